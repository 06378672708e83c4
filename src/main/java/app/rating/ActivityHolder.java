package app.rating;

import java.lang.ref.WeakReference;

import app.rate.dialog.RateThisAppLib;

/**
 * Passed to RateThisAppLib as its callback and holds the activity weakly, so a
 * destroyed activity is not kept.
 */
public class ActivityHolder implements RateThisAppLib.Callback {
    public final WeakReference<RateDialogActivity> activity;

    public ActivityHolder(RateDialogActivity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
