/*
 * Stand-in for the ads SDK's initialization status (Google Mobile Ads is not served here).
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
