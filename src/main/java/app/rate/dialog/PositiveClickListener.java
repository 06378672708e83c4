/*
 * Handles the prompt's Rate button. It opens the store page for this package, then reuses
 * NegativeClickListener so the stored opt-out stops later prompts.
 */
package app.rate.dialog;

import android.content.DialogInterface;

import app.rating.RateDialogActivity;

/**
 * "Rate now": opens this app in the store and stops asking.
 */
public class PositiveClickListener implements DialogInterface.OnClickListener {

    public final RateDialogActivity activity;

    public PositiveClickListener(RateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openStore(activity.getPackageName());
        // This runs after the store call, so the opt-out is not saved if openStore throws.
        new NegativeClickListener(activity).onClick(dialog, which);
    }
}
