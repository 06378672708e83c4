package com.galbedex.screendensityinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.core.prefs.Action;
import app.core.prefs.AppPreferences;
import app.resources.LocaleIds;
import app.resources.StringIds;
import app.shared.ui.dialog.click.handlers.ActionClickListener;
import app.shared.ui.dialog.click.handlers.DialogListeners;
import app.text.StringHelper;
import library.core.helper.LocaleHelper;
import library.core.helper.NumberHelper;
import library.core.fragment.BaseFragment;

import java.util.Locale;

/**
 * Screen calculator that turns a diagonal in inches and a pixel width and height into PPI, dot
 * pitch, pixel counts and physical sizes.
 */
public class FmPPICalc extends BaseFragment {

    public EditText diagonalInput;
    public EditText widthInput;
    public EditText heightInput;
    public TextView resultView;
    public Button calculateButton;
    public Button clearButton;
    public ImageButton languageButton;
    public double diagonal;
    public double width;
    public double height;

    // Saves the entered values to the preferences.
    @Override
    public void onPause() {
        // Reads the fields again before saving, so the saved values are what is on screen now, not
        // the last calculated values.
        super.onPause();
        this.diagonal = NumberHelper.parse(this.diagonalInput.getText().toString());
        this.width = NumberHelper.parse(this.widthInput.getText().toString());
        this.height = NumberHelper.parse(this.heightInput.getText().toString());
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.putDouble("KEY_DIAGONAL", this.diagonal);
        prefs = AppPreferences.getInstance();
        prefs.putDouble("KEY_WIDTH", this.width);
        prefs = AppPreferences.getInstance();
        prefs.putDouble("KEY_HEIGHT", this.height);
    }

    // Restores the saved values; -999 marks a value that was never saved.
    @Override
    public void onResume() {
        super.onResume();
        final AppPreferences prefs = AppPreferences.getInstance();
        // -999 is the fallback for a missing key. Any value that is not positive leaves its field
        // unchanged, so 0 and -999 are never shown.
        this.diagonal = prefs.getDouble("KEY_DIAGONAL", -999.0);
        final AppPreferences widthPrefs = AppPreferences.getInstance();
        this.width = widthPrefs.getDouble("KEY_WIDTH", -999.0);
        final AppPreferences heightPrefs = AppPreferences.getInstance();
        this.height = heightPrefs.getDouble("KEY_HEIGHT", -999.0);
        if (this.diagonal > 0) {
            this.diagonalInput.setText(String.valueOf(this.diagonal));
        }
        if (this.width > 0) {
            this.widthInput.setText(String.valueOf(this.width));
        }
        if (this.height > 0) {
            this.heightInput.setText(String.valueOf(this.height));
        }
        // Runs the calculation on the restored fields so the result is filled without a button
        // press.
        this.updateResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ppi_calc;
    }

    @Override
    public void onViewCreated(final View view) {
        this.diagonalInput = (EditText)view.findViewById(R.id.edtDiagonal);
        this.widthInput = (EditText)view.findViewById(R.id.edtScreenWidth);
        this.heightInput = (EditText)view.findViewById(R.id.edtScreenHeight);
        this.resultView = (TextView)view.findViewById(R.id.tvResult);
        this.calculateButton = (Button)view.findViewById(R.id.btCalculate);
        this.clearButton = (Button)view.findViewById(R.id.btClear);
        this.languageButton = (ImageButton)view.findViewById(R.id.imbtLanguage);
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View view) {
                FmPPICalc.this.updateResult();
            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View view) {
                // Only the inputs are cleared; the result text and the saved values stay until the
                // next calculation or save.
                FmPPICalc.this.diagonalInput.setText("");
                FmPPICalc.this.widthInput.setText("");
                FmPPICalc.this.heightInput.setText("");
            }
        });
        this.languageButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View view) {
                final Context context = FmPPICalc.this.requireActivity();
                final Action recreateAction = new Action() {
                    @Override
                    public void doAction() {
                        FmPPICalc.this.requireActivity().recreate();
                    }
                };
                // Locale code saved earlier, "en" if none. It is matched against
                // LocaleHelper.LOCALE_CODES to preselect the dialog item.
                final String string = AppPreferences.getInstance().preferences.getString("THEME_LOCALE_CODE_PREFERENCE_KEY", "en");
                final String[] localeCodes = LocaleHelper.LOCALE_CODES;
                final int length = localeCodes.length;
                int n = 0;
                // Index of the saved locale code, or 0 when it is not listed.
            search:
                while (true) {
                    if (n >= length) {
                        n = 0;
                        break search;
                    }
                    if (localeCodes[n].equals(string)) {
                        break search;
                    }
                    ++n;
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getText(StringIds.timer_dialog_change_language_title));
                final CharSequence[] items = context.getResources().getTextArray(LocaleIds.locale_entries);
                final DialogInterface.OnClickListener itemListener = new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        LocaleHelper.onLanguagePicked(context, dialog, which);
                    }
                };
                final ActionClickListener okListener = new ActionClickListener(recreateAction);
                builder.setPositiveButton("OK", okListener);
                builder.setNegativeButton("Cancel", DialogListeners.dismiss);
                // Preselects the item at index n. The dialog entries come from LocaleIds.locale_entries,
                // so that array must follow the same order as LocaleHelper.LOCALE_CODES.
                builder.setSingleChoiceItems(items, n, itemListener);
                builder.create().show();
            }
        });
        // Selecting all on focus lets a new number replace the old one in a single edit.
        this.diagonalInput.setSelectAllOnFocus(true);
        this.widthInput.setSelectAllOnFocus(true);
        this.heightInput.setSelectAllOnFocus(true);
    }

    
    public final void updateResult() {
        this.diagonal = NumberHelper.parse(this.diagonalInput.getText().toString());
        this.width = NumberHelper.parse(this.widthInput.getText().toString());
        this.height = NumberHelper.parse(this.heightInput.getText().toString());
        final double diagonal = this.diagonal;
        final double width = this.width;
        final double height = this.height;
        // Diagonal resolution in pixels; divided by the diagonal in inches it gives the PPI.
        final double sqrt = Math.sqrt(width * width + height * height);
        // Diagonal in millimetres; 25.4 mm per inch, so 5.5 in gives 139.7 mm.
        final double n = this.diagonal * 25.4;
        final double n2 = this.width * this.height;
        // PPI as pixels per inch along the diagonal. For 1080x1920 on 5.5 in, sqrt is about 2202.9
        // and PPI about 400.5. A zero diagonal gives infinity, and zero everywhere gives NaN.
        final double n3 = sqrt / this.diagonal;
        final double n4 = n3 * n3;
        // Dot pitch in mm per pixel; 25.4 / 400.5 is about 0.0634 mm.
        final double n5 = 25.4 / n3;
        // Physical width and height in inches, as pixel counts divided by PPI.
        final double n6 = this.width / n3;
        final double n7 = this.height / n3;
        // Megapixels; 1080 * 1920 = 2073600 px gives about 2.07 Mp.
        final double n8 = n2 / 1000000.0;
        final double n9 = n6 * n7;
        final double n10 = n6 * 25.4;
        final double n11 = n7 * 25.4;
        // Millimetres divided by 10 give centimetres for the cm area line.
        final double n12 = n10 / 10.0;
        final double n13 = n11 / 10.0;
        final double n14 = n12 * n13;
        // Millimetres divided by 1000 give metres for the m area line.
        final double n15 = n10 / 1000.0;
        final double n16 = n11 / 1000.0;
        final double n17 = n15 * n16;
        // The format holds 23 %f slots that must match the array below in count and order. A slot
        // without an argument throws, so any added line needs a matching array entry.
        final StringBuilder sb = StringHelper.newBuilderWith("<b style=\"color:#FF0000\">PPI:</b><br>  %,.4f (px/in)<br>PPI<sup>2</sup>:<br>  %,.4f (px<sup>2</sup>/in<sup>2</sup>)<br>");
        sb.append(this.getString(R.string.dot_pitch));
        sb.append(":<br>  %,.4f (mm/px)<br><br>Pixels:<br>  %,.4f (px)<br>Megapixels:<br>  %,.4f (Mp)<br><br><b style=\"color:#00FF00\">");
        sb.append(this.getString(R.string.area));
        sb.append(":</b><br> %,.4f\"x%,.4f\" = %,.4f (in<sup>2</sup>)<br> %,.4fcmx%,.4fcm = %,.4f (cm<sup>2</sup>)<br> %,.4fmx%,.4fm = %,.4f (m<sup>2</sup>)<br><br><b style=\"color:#00FF00\">");
        sb.append(this.getString(R.string.screen_resolution));
        sb.append(":</b><br>");
        sb.append(this.getString(R.string.diagonal_size));
        sb.append("<br>  %,.4f (px)<br>  %,.4f (in)<br>  %,.4f (mm)<br><br>");
        sb.append(this.getString(R.string.screen_width));
        sb.append("<br>  %,.4f (px)<br>  %,.4f (in)<br>  %,.4f (mm)<br><br>");
        sb.append(this.getString(R.string.screen_height));
        sb.append("<br>  %,.4f (px)<br>  %,.4f (in)<br>  %,.4f (mm)<br>");
        final String string = sb.toString();
        // Locale.US keeps the decimal point and comma grouping the same in every app language.
        final Locale us = Locale.US;
        final Object[] array = new Object[23];
        // Only NaN is replaced. Infinity from a zero diagonal is still passed through and printed
        // as Infinity.
        array[0] = this.nanToZero(n3);
        array[1] = this.nanToZero(n4);
        array[2] = this.nanToZero(n5);
        array[3] = this.nanToZero(n2);
        array[4] = this.nanToZero(n8);
        array[5] = this.nanToZero(n6);
        array[6] = this.nanToZero(n7);
        array[7] = this.nanToZero(n9);
        array[8] = this.nanToZero(n12);
        array[9] = this.nanToZero(n13);
        array[10] = this.nanToZero(n14);
        array[11] = this.nanToZero(n15);
        array[12] = this.nanToZero(n16);
        array[13] = this.nanToZero(n17);
        array[14] = this.nanToZero(sqrt);
        array[15] = this.nanToZero(diagonal);
        array[16] = this.nanToZero(n);
        array[17] = this.nanToZero(this.width);
        array[18] = this.nanToZero(n6);
        array[19] = this.nanToZero(n10);
        array[20] = this.nanToZero(this.height);
        array[21] = this.nanToZero(n7);
        array[22] = this.nanToZero(n11);
        final String format = String.format(us, string, array);
        this.resultView.setText(Html.fromHtml(format));
        // Hides the keyboard after a calculation. With no focused view, getCurrentFocus returns
        // null and the exception is swallowed on purpose.
        final Activity activity = this.getActivity();
        try {
            ((InputMethodManager)activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        catch (Exception ex) {}
    }

    
    /**
     * Turns NaN, such as 0/0 from empty or zero input, into 0 so the result shows 0 instead of
     * NaN.
     */
    public final double nanToZero(final double n) {
        double n2 = 0.0;
        if (!Double.isNaN(n)) {
            n2 = n;
        }
        return n2;
    }
}
