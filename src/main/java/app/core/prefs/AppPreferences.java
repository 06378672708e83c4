/*
 * Wraps the "AppPreferences" shared preferences file behind a static instance. Doubles are stored
 * as the raw 64-bit pattern in a long entry, because SharedPreferences has no double type.
 */
package app.core.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings and values. MainActivity creates the single instance.
 */
public class AppPreferences {

    /**
     * Null until it is assigned; AppTest sets it back to null after each test.
     */
    public static AppPreferences instance;

    public final SharedPreferences preferences;

    public AppPreferences(Application application) {
        preferences = application.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance() {
        return instance;
    }

    public void putDouble(String key, double value) {
        // doubleToRawLongBits keeps every bit, so getDouble returns exactly the stored value.
        preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public double getDouble(String key, double defaultValue) {
        // Without this check, a missing key would read as getLong's 0 and come back as 0.0 instead
        // of defaultValue.
        if (!preferences.contains(key))
            return defaultValue;
        return Double.longBitsToDouble(preferences.getLong(key, 0));
    }
}
