/*
 * Activity built on BaseBannerActivity that creates the shared AppPreferences instance on first
 * creation, before fragments read it.
 */
package com.galbedex.screendensityinfo;

import android.app.Application;
import android.os.Bundle;

import app.ads.BaseBannerActivity;
import app.core.prefs.AppPreferences;

public class MainActivity extends BaseBannerActivity {
    /**
     * Passes the code straight to the inherited setLanguage.
     */
    public void applyLanguage(String str) {
        super.setLanguage(str);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // Creates the preferences singleton once.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(application);
        }
    }
}
