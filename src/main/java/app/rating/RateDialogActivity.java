/*
 * Decides, each time the activity is created, whether to show a rating prompt, and adds a menu
 * entry that opens the app's store page. onCreate counts launches and records the install time in
 * the private "RateThisApp" preferences. It copies those values, the opt-out flag and the
 * ask-later date into static fields of RateThisAppLib, then builds an androidx AlertDialog when
 * the thresholds are met and no earlier dialog is still reachable. The dialog's listeners get this
 * activity, and RateThisAppLib.dialogRef tracks the dialog weakly. The options menu handles Up
 * navigation and a rating item whose confirmed action calls openStore.
 */
package app.rating;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.galbedex.screendensityinfo.MainActivity;
import com.galbedex.screendensityinfo.R;

import app.base.actions.RatingAction;
import app.rate.dialog.CancelListener;
import app.rate.dialog.DismissListener;
import app.rate.dialog.NegativeClickListener;
import app.rate.dialog.NeutralClickListener;
import app.rate.dialog.PositiveClickListener;
import app.rate.dialog.RateThisAppLib;
import app.rate.dialog.RateThisAppStrings;
import app.shared.ui.dialog.click.handlers.RatingDialogCallbacks;
import app.shared.ui.dialog.click.handlers.RatingDialogHandler;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public abstract class RateDialogActivity extends AppCompatActivity {
    public void openStore(String appPackageName)
    {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            try{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appPackageName)));
            }catch (ActivityNotFoundException anfe2){

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_base_graph_bottom_banner_without_toolbar);

        // Replaces the shared config on every creation; the decision below reads
        // config.launchTimes and config.installDays from it.
        RateThisAppLib.config = new RateThisAppLib.Config(2, 5);

        // Monitor launch times and interval from installation
        SharedPreferences prefs = this.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch times
        int launch_times = prefs.getInt("rta_launch_times", 0);
        // Pre-increment stores the new count, so the very first launch records 1 rather than 0.
        editor.putInt("rta_launch_times", ++launch_times);

        // Get date of first install
        long install_date = prefs.getLong("rta_install_date", 0);
        // Zero means no install date has been stored, so this block runs only once per preference
        // file; if the package lookup fails, the current time is stored instead of the real
        // install time.
        if (install_date == 0) {
            Date today = new Date();
            PackageManager packageManager = getPackageManager();
            long firstInstallTime = today.getTime();

            try {
                firstInstallTime = packageManager.getPackageInfo(this.getPackageName(), 0).firstInstallTime;
                today = new Date(firstInstallTime);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            editor.putLong("rta_install_date", today.getTime());
            today.toString();
        }
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // the reads from prefs just below already see the new count and date.
        editor.apply();


        long mDateFirstLaunch = prefs.getLong("rta_install_date", 0);
        RateThisAppLib.installDate = new Date(mDateFirstLaunch);
        RateThisAppLib.launchTimes = prefs.getInt("rta_launch_times", 0);
        RateThisAppLib.optOut = prefs.getBoolean("rta_opt_out", false);
        // An absent ask-later date reads as 0, the epoch, so its gap is the whole time since 1970
        // and it does not hold the dialog back.
        long mDateAskLater = prefs.getLong("rta_ask_later_date", 0);
        RateThisAppLib.askLaterDate = new Date(mDateAskLater);


        String info = "";
        SharedPreferences shp = getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
        long lnch_date = shp.getLong("rta_install_date", 0);
        Date date = new Date(lnch_date);
        info += "Install Date: " + date;
        long lnch_times = shp.getInt("rta_launch_times", 0);
        boolean opt_out = shp.getBoolean("rta_opt_out", false);


        // This is stored in a static field; the holder keeps only a weak reference to this
        // activity.
        RateThisAppLib.callback = new ActivityHolder(this);
        // Opt-out suppresses the dialog entirely. Once the stored count reaches config.launchTimes
        // the dialog shows regardless of dates; below that it needs both the install and the last
        // ask-later to be at least installDays old. For example, with installDays 2 and
        // launchTimes 5, a third launch one day after install shows nothing, while the fifth
        // launch shows the dialog.
        boolean showDialog = false;
        if (!RateThisAppLib.optOut) {
            if (RateThisAppLib.launchTimes < RateThisAppLib.config.launchTimes) {
                // Converts the day threshold to milliseconds, e.g. 2 days gives 172800000.
                long mindays = TimeUnit.DAYS.toMillis(RateThisAppLib.config.installDays);

                // A clock set earlier than the install time makes diff negative, which keeps the
                // dialog hidden.
                long diff = new Date().getTime() - RateThisAppLib.installDate.getTime();
                long diffAskLater = new Date().getTime() - RateThisAppLib.askLaterDate.getTime();
                if (diff >= mindays && diffAskLater >= mindays) {
                    showDialog = true;
                }
            } else {
                 showDialog = true;
            }
        }

        if (showDialog) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            // The referent is null both when no dialog was ever shown and when the last one has
            // been garbage collected; either case allows a new dialog.
            WeakReference<androidx.appcompat.app.AlertDialog> dialogRef = RateThisAppLib.dialogRef;
            // Only one rating dialog at a time
            if (dialogRef == null || dialogRef.get() == null) {
                RateThisAppLib.Config config = RateThisAppLib.config;
                // A zero resource id falls back to the default text
                int titleId = config.titleId == 0 ? RateThisAppStrings.rta_dialog_title : config.titleId;
                int messageId = config.messageId == 0 ? RateThisAppStrings.rta_dialog_message : config.messageId;
                int cancelButtonId = config.cancelButtonId == 0 ? RateThisAppStrings.rta_dialog_cancel : config.cancelButtonId;
                int noButtonId = config.noButtonId == 0 ? RateThisAppStrings.rta_dialog_no : config.noButtonId;
                int yesButtonId = config.yesButtonId == 0 ? RateThisAppStrings.rta_dialog_ok : config.yesButtonId;
                builder.setTitle(titleId);
                builder.setMessage(messageId);
                // When cancelable, a cancel such as a back press reaches CancelListener instead of
                // a button listener.
                builder.setCancelable(config.cancelable);
                // Each button listener is constructed with this activity, so the dialog keeps the
                // activity reachable while it lives; the dismiss listener takes no arguments.
                builder.setPositiveButton(yesButtonId, new PositiveClickListener(this));
                builder.setNeutralButton(cancelButtonId, new NeutralClickListener(this));
                builder.setNegativeButton(noButtonId, new NegativeClickListener(this));
                builder.setOnCancelListener(new CancelListener(this));
                builder.setOnDismissListener(new DismissListener());
                androidx.appcompat.app.AlertDialog dialog = builder.create();
                dialog.show();
                // Stored only after show(); the weak reference lets the dialog be collected once
                // nothing else holds it, after which the next creation may build a new one.
                RateThisAppLib.dialogRef = new WeakReference<>(dialog);
            }
        }

        // The framework action bar and the AppCompat one are checked separately, so the Up arrow
        // is enabled on whichever of them is present.
        if (this.getActionBar() != null)
            this.getActionBar().setDisplayHomeAsUpEnabled(true);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Up is treated exactly like a back press, going through any registered back
            // callbacks.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }else if(id == RatingMenuIds.mnitRating){

            // The cast throws ClassCastException unless the concrete subclass is MainActivity, so
            // this menu item only works there.
            MainActivity activity = (MainActivity) this;
            RatingAction action = () -> {
                activity.openStore(activity.getPackageName());

            };
            // Uses the framework AlertDialog, not the androidx one from onCreate; the store opens
            // only through the action handed to RatingDialogHandler.onConfirm on the positive
            // button.
            new AlertDialog.Builder(activity)
                    .setTitle("Send a feedback/give rating")
                    .setMessage("Your will be navigate to this app's page on appstore, continue?")
                    .setPositiveButton("Ok", (dialog, which) -> RatingDialogHandler.onConfirm(action, dialog, which))
                    .setNegativeButton("Cancel", RatingDialogCallbacks.cancelListener)
                    .show();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only a null argument fails here, with a RuntimeException; any non-null object passes and
     * nothing else is done with it.
     */
    public void initView(Object view) {
        if (view == null)
            throw new RuntimeException("If object is View, check if layout res is correct!");
    }


    /**
     * Inflates the menu resource held in RatingResourceIds.rating; onOptionsItemSelected matches
     * the chosen item against RatingMenuIds.mnitRating.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        this.getMenuInflater().inflate(RatingResourceIds.rating, menu);

        return super.onCreateOptionsMenu(menu);
    }

}
