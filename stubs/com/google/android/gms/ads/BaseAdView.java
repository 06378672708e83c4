/*
 * Stand-in for the ads SDK's base ad view (Google Mobile Ads is not served here).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * Releases the ad: its content is removed and can no longer be clicked.
     */
    public void destroy() {
        removeAllViews();
    }
}
