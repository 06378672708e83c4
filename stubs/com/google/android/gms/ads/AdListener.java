/*
 * Stand-in for the ads SDK's ad listener (Google Mobile Ads is not served here).
 */
package com.google.android.gms.ads;

/**
 * Told of a banner's events. This stand-in raises onAdLoaded, onAdOpened (when the placeholder
 * is clicked) and onAdFailedToLoad, never the others.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }
}
