/*
 * A no-argument callback that ActionClickListener runs when a dialog's button is clicked.
 */
package app.core.prefs;

public interface Action {
    void doAction();
}
