package app.shared.ui.dialog.click.handlers;

import android.content.DialogInterface;

public final class RatingDialogCallbacks {

    /**
     * Cancel in the rating confirmation: closes the dialog.
     */
    public static final DialogInterface.OnClickListener cancelListener = DialogListeners.dismiss;
}
