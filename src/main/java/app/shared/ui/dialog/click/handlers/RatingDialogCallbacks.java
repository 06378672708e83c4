package app.shared.ui.dialog.click.handlers;

import android.content.DialogInterface;

import d.b.b.b.e.n.b_2;

public final class RatingDialogCallbacks {

    /**
     * Cancel in the rating confirmation: closes the dialog.
     */
    public static final DialogInterface.OnClickListener cancelListener = b_2.c;
}
