/*
 * Stand-in for the ads SDK's initialization listener (Google Mobile Ads is not served here).
 */
package com.google.android.gms.ads.initialization;

/**
 * Told when the SDK is ready.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
