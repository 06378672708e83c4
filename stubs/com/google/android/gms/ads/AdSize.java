/*
 * Stand-in for the ads SDK's ad size (Google Mobile Ads is not served here).
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /**
     * In dp.
     */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A banner as wide as the given width in dp, and the standard 50 dp high.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
