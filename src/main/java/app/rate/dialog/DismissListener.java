package app.rate.dialog;

import android.content.DialogInterface;

/**
 * The prompt is gone: another may show.
 */
public class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        RateThisAppLib.dialogRef = null;
    }
}
