/*
 * Screen density calculator: it takes a diagonal in inches and a width and height in pixels, then
 * works out PPI, dot pitch, pixel count and physical width, height and area, and shows them as
 * formatted HTML. The three inputs are parsed from the EditTexts with NumberHelper.parse, held in
 * the diagonal, width and height fields, and saved to or restored from AppPreferences on pause and
 * resume. onViewCreated looks up the views, and onPause, onResume and updateResult all read them,
 * so those calls need it to have run first. A language button opens a single-choice dialog of
 * locales and recreates the activity when OK is pressed.
 */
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

public class FmPPICalc extends BaseFragment {

    public EditText diagonalInput;
    public EditText widthInput;
    public EditText heightInput;
    public TextView resultView;
    public Button calculateButton;
    public Button clearButton;
    public ImageButton languageButton;
    /**
     * These hold the last parsed inputs, with the diagonal in inches and the width and height in
     * pixels; each call to onPause, onResume or updateResult overwrites them.
     */
    public double diagonal;
    public double width;
    public double height;

    // Saves the entered values to the preferences.
    @Override
    public void onPause() {
        super.onPause();
        this.diagonal = NumberHelper.parse(this.diagonalInput.getText().toString());
        this.width = NumberHelper.parse(this.widthInput.getText().toString());
        this.height = NumberHelper.parse(this.heightInput.getText().toString());
        AppPreferences prefs = AppPreferences.getInstance();
        // These keys must match the ones read in onResume, which puts a stored value back into its
        // field only when it is positive.
        prefs.putDouble("KEY_DIAGONAL", this.diagonal);
        prefs.putDouble("KEY_WIDTH", this.width);
        prefs.putDouble("KEY_HEIGHT", this.height);
    }

    // Restores the saved values; -999 marks a value that was never saved.
    @Override
    public void onResume() {
        super.onResume();
        final AppPreferences prefs = AppPreferences.getInstance();
        this.diagonal = prefs.getDouble("KEY_DIAGONAL", -999.0);
        this.width = prefs.getDouble("KEY_WIDTH", -999.0);
        this.height = prefs.getDouble("KEY_HEIGHT", -999.0);
        // Only positive values are written back, so a field that was cleared or held zero or less
        // stays empty. String.valueOf always prints a decimal point, so 1080 comes back as 1080.0.
        if (this.diagonal > 0) {
            this.diagonalInput.setText(String.valueOf(this.diagonal));
        }
        if (this.width > 0) {
            this.widthInput.setText(String.valueOf(this.width));
        }
        if (this.height > 0) {
            this.heightInput.setText(String.valueOf(this.height));
        }
        // updateResult parses the field text again, not these fields, so the result matches what
        // the fields now show.
        this.updateResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ppi_calc;
    }

    @Override
    public void onViewCreated(final View view) {
        // The views are kept in fields because the click handlers, updateResult, onPause and
        // onResume all reach them later.
        this.diagonalInput = view.findViewById(R.id.edtDiagonal);
        this.widthInput = view.findViewById(R.id.edtScreenWidth);
        this.heightInput = view.findViewById(R.id.edtScreenHeight);
        this.resultView = view.findViewById(R.id.tvResult);
        this.calculateButton = view.findViewById(R.id.btCalculate);
        this.clearButton = view.findViewById(R.id.btClear);
        this.languageButton = view.findViewById(R.id.imbtLanguage);
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View view) {
                FmPPICalc.this.updateResult();
            }
        });
        // Only the input text is cleared; the result view and the stored values keep their old
        // contents until the next calculation or pause.
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View view) {
                FmPPICalc.this.diagonalInput.setText("");
                FmPPICalc.this.widthInput.setText("");
                FmPPICalc.this.heightInput.setText("");
            }
        });
        this.languageButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View view) {
                // Pressing OK runs this action, which recreates the host activity; Cancel skips
                // it.
                final Context context = FmPPICalc.this.requireActivity();
                final Action recreateAction = new Action() {
                    @Override
                    public void doAction() {
                        FmPPICalc.this.requireActivity().recreate();
                    }
                };
                // Locale code saved earlier, "en" if none. It is matched against
                // LocaleHelper.LOCALE_CODES to preselect the dialog item.
                final String savedCode = AppPreferences.getInstance().preferences.getString("THEME_LOCALE_CODE_PREFERENCE_KEY", "en");
                final String[] localeCodes = LocaleHelper.LOCALE_CODES;
                final int length = localeCodes.length;
                int checkedItem = 0;
                // Index of the saved locale code, or 0 when it is not listed.
            search:
                while (true) {
                    // If no code matched, the index falls back to the first item.
                    if (checkedItem >= length) {
                        checkedItem = 0;
                        break search;
                    }
                    if (localeCodes[checkedItem].equals(savedCode)) {
                        break search;
                    }
                    ++checkedItem;
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getText(StringIds.timer_dialog_change_language_title));
                final CharSequence[] items = context.getResources().getTextArray(LocaleIds.locale_entries);
                final DialogInterface.OnClickListener itemListener = new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Each tap passes the tapped index, in the order of the dialog entries, to
                        // LocaleHelper.onLanguagePicked.
                        LocaleHelper.onLanguagePicked(context, dialog, which);
                    }
                };
                builder.setPositiveButton("OK", new ActionClickListener(recreateAction));
                // Cancel only dismisses the dialog, so the activity is not recreated.
                builder.setNegativeButton("Cancel", DialogListeners.dismiss);
                // Preselects the item at index checkedItem. The dialog entries come from
                // LocaleIds.locale_entries, so that array must follow the same order as
                // LocaleHelper.LOCALE_CODES.
                builder.setSingleChoiceItems(items, checkedItem, itemListener);
                builder.create().show();
            }
        });
        // When a field gains focus its whole text is selected, so typing replaces the old number.
        this.diagonalInput.setSelectAllOnFocus(true);
        this.widthInput.setSelectAllOnFocus(true);
        this.heightInput.setSelectAllOnFocus(true);
    }

    
    public final void updateResult() {
        this.diagonal = NumberHelper.parse(this.diagonalInput.getText().toString());
        this.width = NumberHelper.parse(this.widthInput.getText().toString());
        this.height = NumberHelper.parse(this.heightInput.getText().toString());
        // Diagonal resolution in pixels; divided by the diagonal in inches it gives the PPI.
        final double diagonalPx = Math.sqrt(this.width * this.width + this.height * this.height);
        // 25.4 mm per inch, so 5.5 in gives 139.7 mm.
        final double diagonalMm = this.diagonal * 25.4;
        final double pixels = this.width * this.height;
        // PPI as pixels per inch along the diagonal. For 1080x1920 on 5.5 in, diagonalPx is about
        // 2202.9 and PPI about 400.5. A zero diagonal gives infinity, and zero everywhere gives NaN.
        final double ppi = diagonalPx / this.diagonal;
        final double ppiSquared = ppi * ppi;
        // Millimetres per pixel; at about 400.5 PPI that is about 0.0634 mm.
        final double dotPitch = 25.4 / ppi;
        // Physical size from pixels at this density, for example 1080 / 400.5 ≈ 2.697 in wide and
        // 1920 / 400.5 ≈ 4.794 in high.
        final double widthIn = this.width / ppi;
        final double heightIn = this.height / ppi;
        final double megapixels = pixels / 1000000.0;
        final double areaIn = widthIn * heightIn;
        final double widthMm = widthIn * 25.4;
        final double heightMm = heightIn * 25.4;
        final double widthCm = widthMm / 10.0;
        final double heightCm = heightMm / 10.0;
        final double areaCm = widthCm * heightCm;
        final double widthM = widthMm / 1000.0;
        final double heightM = heightMm / 1000.0;
        final double areaM = widthM * heightM;
        // The template holds 23 %,.4f slots, filled in order from the values array, so any change
        // to the text must keep the slot order in step with the array. The translated strings are
        // inserted as format text, so a stray % in one of them would be read as a format
        // specifier.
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
        final String template = sb.toString();
        // Locale.US fixes the dot as the decimal mark and the comma as the grouping mark on every
        // device, for example 2,073,600.0000.
        final Locale us = Locale.US;
        final Object[] values = new Object[23];
        // Each value goes through nanToZero, so 0/0 from empty input shows as 0.0000. An infinity
        // from a zero diagonal is not changed and prints as Infinity.
        values[0] = this.nanToZero(ppi);
        values[1] = this.nanToZero(ppiSquared);
        values[2] = this.nanToZero(dotPitch);
        values[3] = this.nanToZero(pixels);
        values[4] = this.nanToZero(megapixels);
        values[5] = this.nanToZero(widthIn);
        values[6] = this.nanToZero(heightIn);
        values[7] = this.nanToZero(areaIn);
        values[8] = this.nanToZero(widthCm);
        values[9] = this.nanToZero(heightCm);
        values[10] = this.nanToZero(areaCm);
        values[11] = this.nanToZero(widthM);
        values[12] = this.nanToZero(heightM);
        values[13] = this.nanToZero(areaM);
        values[14] = this.nanToZero(diagonalPx);
        values[15] = this.nanToZero(this.diagonal);
        values[16] = this.nanToZero(diagonalMm);
        values[17] = this.nanToZero(this.width);
        // widthIn is used a second time: slot 5 belongs to the area line and slot 18 to the width
        // section.
        values[18] = this.nanToZero(widthIn);
        values[19] = this.nanToZero(widthMm);
        values[20] = this.nanToZero(this.height);
        values[21] = this.nanToZero(heightIn);
        values[22] = this.nanToZero(heightMm);
        final String html = String.format(us, template, values);
        this.resultView.setText(Html.fromHtml(html));
        final Activity activity = this.getActivity();
        // Hides the soft keyboard after a calculation. Any failure is ignored, such as
        // getCurrentFocus returning null when no view has focus, so the result still shows.
        try {
            ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        catch (Exception ex) {}
    }

    
    /**
     * Returns 0.0 for NaN and leaves any other value unchanged, infinities included.
     */
    public final double nanToZero(final double value) {
        double result = 0.0;
        if (!Double.isNaN(value)) {
            result = value;
        }
        return result;
    }
}
