package app.rating;

import app.rate.dialog.RateThisAppLib;

/**
 * Passed to RateThisAppLib as its callback and holds a strong reference to the activity.
 */
public class ActivityHolder implements RateThisAppLib.Callback {
    public final RateDialogActivity activity;

    public ActivityHolder(RateDialogActivity activity) {
        this.activity = activity;
    }
}
