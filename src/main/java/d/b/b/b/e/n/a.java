package d.b.b.b.e.n;

import android.content.DialogInterface;

import app.core.prefs.Action;

/**
 * A dialog's OK: runs the action.
 */
public class a implements DialogInterface.OnClickListener {

    public final Action action;

    public a(Action action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.doAction();
    }
}
