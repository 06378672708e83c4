/*
 * Handles the prompt's No button by setting rta_opt_out in the "RateThisApp" preferences.
 * PositiveClickListener also calls it after opening the store.
 */
package app.rate.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.rating.RateDialogActivity;

/**
 * "No, thanks": stops asking.
 */
public class NegativeClickListener implements DialogInterface.OnClickListener {

    public final RateDialogActivity activity;

    public NegativeClickListener(RateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the stored flag changes here; RateThisAppLib.optOut in memory keeps its value until
        // the preferences are read again.
        activity.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putBoolean("rta_opt_out", true).apply();
    }
}
