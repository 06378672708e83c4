/*
 * Stand-in for the ads SDK's base ad view (Google Mobile Ads is not served here).
 */
package d.b.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class j extends FrameLayout {

    public j(Context context) {
        super(context);
    }

    /**
     * Releases the ad: its content is removed and can no longer be clicked.
     */
    public void a() {
        removeAllViews();
    }
}
