/*
 * Holds a shared click listener that only dismisses its dialog; RatingDialogCallbacks reuses it
 * for Cancel.
 */
package app.shared.ui.dialog.click.handlers;

import android.content.DialogInterface;

public class DialogListeners {

    /**
     * Closes the dialog.
     */
    public static final DialogInterface.OnClickListener dismiss = (dialog, which) -> dialog.dismiss();
}
