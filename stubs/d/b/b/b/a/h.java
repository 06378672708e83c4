/*
 * Stand-in for the ads SDK's banner view (Google Mobile Ads is not served here). No ad server
 * exists: a load shows a plain placeholder banner.
 */
package d.b.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class h extends j {

    public c_2 listener;
    public String adUnitId;
    public f_2 adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /**
     * Loads the banner for the request. Without a unit id the load fails, as the SDK's does.
     */
    public void a(e_2 request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.a(new k(1, "Invalid request: no ad unit id"));
            return;
        }
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        banner.setTextColor(Color.BLACK);
        banner.setOnClickListener(v -> listener.d());
        int height = (int) (adSize.height * getResources().getDisplayMetrics().density);
        removeAllViews();
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        listener.c();
    }
}
