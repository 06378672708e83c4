/*
 * Tests the rate-this-app prompt and the rating menu item. The tests seed the library's
 * "RateThisApp" preferences with a launch count, an install date and a "later" date, then launch
 * the app. They check whether the prompt shows, what each of its buttons stores back, and which
 * store link is started.
 */
package com.galbedex.screendensityinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import app.rate.dialog.RateThisAppLib;

public class RatingTest extends AppTest {

    private static final String STORE = "market://details?id=com.galbedex.screendensityinfo";
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private SharedPreferences rating() {
        return app.getSharedPreferences("RateThisApp", 0);
    }

    /**
     * Launches once more after the given launches, install age and "later" age (0: none), and
     * returns the prompt if it shows.
     */
    private AlertDialog launchAfter(int launches, long installDaysAgo, long laterDaysAgo) {
        // Takes now once, so both dates are relative to the same instant; for example, 2 days ago
        // is now − 172,800,000 ms.
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = rating().edit().putInt("rta_launch_times", launches)
                .putLong("rta_install_date", now - installDaysAgo * DAY);
        // A value of 0 writes no "later" date, so any date stored by an earlier call or dialog
        // stays in place.
        if (laterDaysAgo > 0)
            editor.putLong("rta_ask_later_date", now - laterDaysAgo * DAY);
        // commit writes synchronously, so the launch that follows reads the seeded values.
        editor.commit();
        launch();
        // dialogRef is null once the prompt has been answered, as the button tests check, so it
        // must be tested for null before its dialog is read.
        AlertDialog dialog = RateThisAppLib.dialogRef == null ? null : RateThisAppLib.dialogRef.get();
        // A dialog left from an earlier launch that is no longer showing counts as no prompt.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private String startedActivity() {
        // getNextStartedActivity removes the intent it returns, so each check sees only activities
        // started after the previous check.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void fifthLaunchAsksAndRateNowOpensTheStore() {
        // The 4 stored launches plus this one make 5, which the next assertions expect.
        AlertDialog dialog = launchAfter(4, 0, 0);
        assertNotNull(dialog);
        assertEquals(5, rating().getInt("rta_launch_times", 0));
        assertEquals("Rate this app", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(STORE, startedActivity());
        assertTrue(rating().getBoolean("rta_opt_out", false));
        assertNull(RateThisAppLib.dialogRef);
    }

    @Test
    public void ratingMenuOpensTheStoreOnOk() {
        MainActivity activity = launch();
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.mnitRating));
        shadowOf(activity).clickMenuItem(R.id.mnitRating);
        // The menu's confirmation is a platform android.app.AlertDialog, unlike the androidx
        // prompt, which is why the cast uses the full name.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertNull(startedActivity());

        shadowOf(activity).clickMenuItem(R.id.mnitRating);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(STORE, startedActivity());
    }

    @Test
    public void promptRules() {
        // Below the launch count, on a new install.
        assertNull(launchAfter(0, 0, 0));
        // An install 2 days old with no "later" asks before the count.
        assertNotNull(launchAfter(1, 2, 0));
        // One prompt at a time: it is still showing.
        launchAfter(1, 2, 0);
        // The second launch must not show another prompt while the first one is still up.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()).count());
        // Dismissed so that the next checks start with no prompt showing.
        RateThisAppLib.dialogRef.get().dismiss();
        // A "later" 1 day ago holds it back, one 2 days ago no more.
        assertNull(launchAfter(1, 10, 1));
        AlertDialog again = launchAfter(1, 10, 2);
        assertNotNull(again);
        again.dismiss();
        // Never after opting out.
        rating().edit().putBoolean("rta_opt_out", true).commit();
        // Even 20 launches on a 10-day-old install give no prompt once opt-out is stored.
        assertNull(launchAfter(20, 10, 0));
    }

    @Test
    public void laterAndCancelAskAgainLater() {
        // 0 stands for no button: that pass cancels the dialog instead of clicking one.
        for (int button : new int[]{DialogInterface.BUTTON_NEUTRAL, 0}) {
            AlertDialog dialog = launchAfter(4, 0, 0);
            if (button == 0)
                dialog.cancel();
            else
                dialog.getButton(button).performClick();
            idle();
            // Both "Later" and cancel reset the launch count to 0 and store the current time as
            // the "later" date, without opting out.
            assertEquals(0, rating().getInt("rta_launch_times", -1));
            assertTrue(System.currentTimeMillis() - rating().getLong("rta_ask_later_date", 0) < DAY);
            assertFalse(rating().getBoolean("rta_opt_out", false));
            assertNull(RateThisAppLib.dialogRef);
        }
        // The negative button opts out without opening the store.
        launchAfter(4, 0, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(rating().getBoolean("rta_opt_out", false));
        assertNull(startedActivity());
    }
}
