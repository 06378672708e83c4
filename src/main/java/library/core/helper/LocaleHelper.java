package library.core.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.galbedex.screendensityinfo.MainActivity;

import java.util.Locale;

import app.core.prefs.AppPreferences;

/**
 * The app's languages: their codes, applying one, and the language dialog's pick.
 */
public class LocaleHelper {

    /**
     * Language codes, in the order of the locale_entries array.
     */
    public static final String[] LOCALE_CODES = {"en", "vi"};

    /**
     * Shows the context's resources in the language of the code. A code the app has no strings
     * for, such as the package name that ApplicationMain passes, gives the default strings.
     */
    public static void applyLocale(Context context, String code) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(code));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A language picked in the dialog: saved, and applied to the activity.
     */
    public static void onLanguagePicked(Context context, DialogInterface dialog, int which) {
        String code = LOCALE_CODES[which];
        AppPreferences.getInstance().preferences.edit()
                .putString("THEME_LOCALE_CODE_PREFERENCE_KEY", code).apply();
        ((MainActivity) context).applyLanguage(code);
    }
}
