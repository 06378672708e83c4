package d.b.b.b.e.n;

import android.content.DialogInterface;

public class b_2 {

    /**
     * Closes the dialog.
     */
    public static final DialogInterface.OnClickListener c = (dialog, which) -> dialog.dismiss();
}
