package app.rate.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.rating.RateDialogActivity;

/**
 * "Later": asks again once the install days have passed from now, or after as many launches.
 */
public class NeutralClickListener implements DialogInterface.OnClickListener {

    public final RateDialogActivity activity;

    public NeutralClickListener(RateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putLong("rta_ask_later_date", System.currentTimeMillis())
                .putInt("rta_launch_times", 0).apply();
    }
}
