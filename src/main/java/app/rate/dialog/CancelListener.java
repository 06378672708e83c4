/*
 * Treats a cancelled rate prompt like the Later button: it calls NeutralClickListener, which
 * stores the ask-later time and resets the launch count.
 */
package app.rate.dialog;

import android.content.DialogInterface;

import app.rating.RateDialogActivity;

/**
 * Cancelling the prompt counts as "Later".
 */
public class CancelListener implements DialogInterface.OnCancelListener {

    public final RateDialogActivity activity;

    public CancelListener(RateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        new NeutralClickListener(activity).onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
    }
}
