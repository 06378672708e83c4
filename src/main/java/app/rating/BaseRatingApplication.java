/*
 * Application base that installs MultiDex into its base context right after the framework attaches
 * it, before onCreate runs.
 */
package app.rating;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public abstract class BaseRatingApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
