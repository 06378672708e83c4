/*
 * Application subclass that, at process start, stores the FirebaseAnalytics instance in a static
 * field and applies a locale keyed by the package name. It also gives AdsHelper a limit of 2, a
 * period of 6000 and a listener that reports to analytics.
 */
package com.galbedex.screendensityinfo;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import library.core.helper.LocaleHelper;
import app.rating.BaseRatingApplication;
import library.core.helper.AdsHelper;

public class ApplicationMain extends BaseRatingApplication {

    public static FirebaseAnalytics analytics;
    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the ads listener is registered below, because that listener reads it
        // through getAnalytics().
        analytics = FirebaseAnalytics.getInstance(this);
        LocaleHelper.applyLocale(this, "com.galbedex.screendensityinfo");
        // Logs an analytics event the first time the ads limit is reported
        AdsHelper.getInstance().setLimit(2L)
                .setPeriod(6000L).setOnLimitListener(count -> {
            if(count == 1L) {
                Bundle b = new Bundle();
                b.putString("name", "fraud_block");
                getAnalytics().logEvent("HMTAdsLimit",b);
            }
        });
    }
}
