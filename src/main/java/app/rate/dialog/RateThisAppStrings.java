/*
 * Copies the rate prompt's title, message and cancel, no and ok string ids from R into constants,
 * one for each of Config's title, message and button text fields.
 */
package app.rate.dialog;

import com.galbedex.screendensityinfo.R;

/**
 * The prompt's default texts.
 */
public final class RateThisAppStrings {
    public static final int rta_dialog_title = R.string.rta_dialog_title;
    public static final int rta_dialog_message = R.string.rta_dialog_message;
    public static final int rta_dialog_cancel = R.string.rta_dialog_cancel;
    public static final int rta_dialog_no = R.string.rta_dialog_no;
    public static final int rta_dialog_ok = R.string.rta_dialog_ok;
}
