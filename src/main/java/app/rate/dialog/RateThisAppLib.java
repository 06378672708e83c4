package app.rate.dialog;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * State of the rate-this-app prompt, read from the "RateThisApp" preferences by
 * RateDialogActivity on each launch.
 */
public class RateThisAppLib {

    public static Config config;
    public static Date installDate;
    public static int launchTimes;
    public static boolean optOut;
    public static Date askLaterDate;
    public static Callback callback;
    /**
     * The prompt on screen, so that only one shows at a time.
     */
    public static WeakReference<AlertDialog> dialogRef;

    /**
     * When to ask, and the prompt's texts; a zero text id keeps RateThisAppStrings' text.
     */
    public static class Config {
        public final int installDays;
        public final int launchTimes;
        public int titleId;
        public int messageId;
        public int cancelButtonId;
        public int noButtonId;
        public int yesButtonId;
        public boolean cancelable = true;

        public Config(int installDays, int launchTimes) {
            this.installDays = installDays;
            this.launchTimes = launchTimes;
        }
    }

    /**
     * The activity that asks.
     */
    public interface Callback {
    }
}
