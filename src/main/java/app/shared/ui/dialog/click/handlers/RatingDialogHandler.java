package app.shared.ui.dialog.click.handlers;

import android.content.DialogInterface;

import app.base.actions.RatingAction;

public final class RatingDialogHandler {

    /**
     * Ok in the rating confirmation: runs the action.
     */
    public static void onConfirm(RatingAction action, DialogInterface dialog, int which) {
        action.perform();
    }
}
