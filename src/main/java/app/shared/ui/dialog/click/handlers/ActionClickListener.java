/*
 * Adapts an Action to a dialog click listener. Any button it is attached to calls doAction,
 * whatever the dialog or the button index.
 */
package app.shared.ui.dialog.click.handlers;

import android.content.DialogInterface;

import app.core.prefs.Action;

/**
 * A dialog's OK: runs the action.
 */
public class ActionClickListener implements DialogInterface.OnClickListener {

    public final Action action;

    public ActionClickListener(Action action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.doAction();
    }
}
