/*
 * Converts one length typed into pixelInput into px, dp, sp, mm, in and pt for seven fixed
 * densities, and shows the results in a grid of text views. onViewCreated binds the views and
 * hands this fragment to a text watcher and two spinner selection listeners. refreshValues reads
 * the shared densityDpi and unitIndex fields, turns the input into dp, then derives every cell
 * from that dp value. onPause and onResume keep the typed number in AppPreferences across leaving
 * the screen.
 */
package com.galbedex.screendensityinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import library.core.helper.NumberHelper;
import library.core.converter.DensitySelectionListener;
import library.core.converter.PixelTextWatcher;
import library.core.converter.UnitSelectionListener;
import library.core.fragment.BaseFragment;
import app.core.prefs.AppPreferences;

public class FmConverter extends BaseFragment {

    /**
     * Each row holds one unit, and its seven fields are the columns for 120, 160, 213, 240, 320,
     * 480 and 640 dpi, in that order.
     */
    public TextView ptLdpi, ptMdpi, ptTvdpi, ptHdpi, ptXhdpi, ptXxhdpi, ptXxxhdpi;
    public TextView inLdpi, inMdpi, inTvdpi, inHdpi, inXhdpi, inXxhdpi, inXxxhdpi;
    public TextView mmLdpi, mmMdpi, mmTvdpi, mmHdpi, mmXhdpi, mmXxhdpi, mmXxxhdpi;
    public TextView spLdpi, spMdpi, spTvdpi, spHdpi, spXhdpi, spXxhdpi, spXxxhdpi;
    public TextView pxLdpi, pxMdpi, pxTvdpi, pxHdpi, pxXhdpi, pxXxhdpi, pxXxxhdpi;
    public TextView dpLdpi, dpMdpi, dpTvdpi, dpHdpi, dpXhdpi, dpXxhdpi, dpXxxhdpi;
    public Spinner densitySpinner, unitSpinner;
    public EditText pixelInput;
    /**
     * Density used only when the input unit is px; 160 makes px and dp equal, and 0 switches
     * refreshValues to showing the input as px in every column.
     */
    public int densityDpi = 160;
    /**
     * Unit code read by the switch in refreshValues: 1 is px, 2 is dp, and 3 to 6 go through the
     * reciprocals of the sp, mm, in and pt factors; any other value makes every output 0.
     */
    public int unitIndex = 1;

    @Override
    public void onPause() {

        super.onPause();
        // Stored as a parsed number rather than raw text, so onResume writes it back in
        // String.valueOf form; for example, 12 returns as 12.0.
        double value = NumberHelper.parse(pixelInput.getText().toString());
        AppPreferences.getInstance().putDouble("KEY_CONVERTER_VALUE", value);

    }

    @Override
    public void onResume() {

        super.onResume();
        double preValue = AppPreferences.getInstance().getDouble("KEY_CONVERTER_VALUE", -999.0);
        // Only positive values are restored, so a missing key (the -999.0 default), a saved 0 or a
        // negative value leaves the field as it is; setText also reaches the PixelTextWatcher
        // attached in onViewCreated.
        if (preValue > 0)
            pixelInput.setText(String.valueOf(preValue));

    }

    /**
     * Rewrites every cell of the grid on each call, so no earlier result survives a change of
     * input, density or unit.
     */
    public void refreshValues() {

        double value = 0;
        value = NumberHelper.parse(pixelInput.getText().toString());
        double valdp120 = 0;
        double valdp160 = 0;
        double valdp213 = 0;
        double valdp240 = 0;
        double valdp320 = 0;
        double valdp480 = 0;
        double valdp640 = 0;
        double valpx120 = 0;
        double valpx160 = 0;
        double valpx213 = 0;
        double valpx240 = 0;
        double valpx320 = 0;
        double valpx480 = 0;
        double valpx640 = 0;

        // The chosen density only affects px input, so the spinner is disabled for every other
        // unit.
        if (unitIndex == 1)
            densitySpinner.setEnabled(true);
        else
            densitySpinner.setEnabled(false);

        // If densityDpi is zero and the unit is px, the input is taken as px on every density, and
        // dp is derived per column instead.
        if (densityDpi != 0 || unitIndex != 1) {
            // Convert the input to dp according to the selected unit
            switch (unitIndex) {
                // Any unit code outside 1 to 6 zeroes the value, so every cell shows 0.
                default:
                    value = 0;
                    break;
                case 1:
                    // Divides by the density scale, so 300 px at 480 dpi gives 300 / 3 = 100 dp;
                    // the enclosing condition keeps densityDpi nonzero here, so this never divides
                    // by zero.
                    value /= ((double) densityDpi / 160d);
                    break;
                case 2:
                    break;
                // sp counts as equal to dp, matching the factor of 1 used for the sp row below.
                case 3:
                    value *= (1);
                    break;
                case 4:
                    // Reciprocal of the 0.15875 mm-per-dp factor below, so 1 mm becomes about 6.30
                    // dp.
                    value *= (6.299212598425197);
                    break;
                case 5:
                    // 160 dp per inch, the reciprocal of the 0.00625 factor below.
                    value *= (160);
                    break;
                case 6:
                    // Reciprocal of the 0.45 pt-per-dp factor below, so 9 pt becomes 20 dp.
                    value *= (2.2222222222222223);
                    break;
            }
            // Each column gets its dpi / 160 times the dp value, so 100 dp gives 75, 100, 133.125,
            // 150, 200, 300 and 400 px across the seven columns.
            valpx120 = dpToPx(120d, value);
            valpx160 = dpToPx(160d, value);
            valpx213 = dpToPx(213d, value);
            valpx240 = dpToPx(240d, value);
            valpx320 = dpToPx(320d, value);
            valpx480 = dpToPx(480d, value);
            valpx640 = dpToPx(640d, value);
            valdp120 = value;
            valdp160 = value;
            valdp213 = value;
            valdp240 = value;
            valdp320 = value;
            valdp480 = value;
            valdp640 = value;
        } else {
            // With 240 px entered and density 0, every px cell shows 240, and the dp cells show
            // 320, 240, about 180.28, 160, 120, 80 and 60.
            valpx120 = value;
            valpx160 = value;
            valpx213 = value;
            valpx240 = value;
            valpx320 = value;
            valpx480 = value;
            valpx640 = value;
            valdp120 = pxToDp(120d, value);
            valdp160 = pxToDp(160d, value);
            valdp213 = pxToDp(213d, value);
            valdp240 = pxToDp(240d, value);
            valdp320 = pxToDp(320d, value);
            valdp480 = pxToDp(480d, value);
            valdp640 = pxToDp(640d, value);
        }

        pxLdpi.setText(NumberHelper.format(valpx120, 2));
        pxMdpi.setText(NumberHelper.format(valpx160, 2));
        pxTvdpi.setText(NumberHelper.format(valpx213, 2));
        pxHdpi.setText(NumberHelper.format(valpx240, 2));
        pxXhdpi.setText(NumberHelper.format(valpx320, 2));
        pxXxhdpi.setText(NumberHelper.format(valpx480, 2));
        pxXxxhdpi.setText(NumberHelper.format(valpx640, 2));
        dpLdpi.setText(NumberHelper.format(valdp120, 2));
        dpMdpi.setText(NumberHelper.format(valdp160, 2));
        dpTvdpi.setText(NumberHelper.format(valdp213, 2));
        dpHdpi.setText(NumberHelper.format(valdp240, 2));
        dpXhdpi.setText(NumberHelper.format(valdp320, 2));
        dpXxhdpi.setText(NumberHelper.format(valdp480, 2));
        dpXxxhdpi.setText(NumberHelper.format(valdp640, 2));
        // sp is shown equal to dp, that is, with a scale of 1.
        spLdpi.setText(NumberHelper.format((valdp120 * 1), 2));
        spMdpi.setText(NumberHelper.format((valdp160 * 1), 2));
        spTvdpi.setText(NumberHelper.format((valdp213 * 1), 2));
        spHdpi.setText(NumberHelper.format((valdp240 * 1), 2));
        spXhdpi.setText(NumberHelper.format((valdp320 * 1), 2));
        spXxhdpi.setText(NumberHelper.format((valdp480 * 1), 2));
        spXxxhdpi.setText(NumberHelper.format((valdp640 * 1), 2));
        // 0.15875 mm per dp is 25.4 mm per inch divided by 160 dp per inch, so 100 dp is 15.875
        // mm.
        mmLdpi.setText(NumberHelper.format((valdp120 * 0.15875), 2));
        mmMdpi.setText(NumberHelper.format((valdp160 * 0.15875), 2));
        mmTvdpi.setText(NumberHelper.format((valdp213 * 0.15875), 2));
        mmHdpi.setText(NumberHelper.format((valdp240 * 0.15875), 2));
        mmXhdpi.setText(NumberHelper.format((valdp320 * 0.15875), 2));
        mmXxhdpi.setText(NumberHelper.format((valdp480 * 0.15875), 2));
        mmXxxhdpi.setText(NumberHelper.format((valdp640 * 0.15875), 2));
        // 0.00625 in per dp is 1/160, so 100 dp is 0.625 in.
        inLdpi.setText(NumberHelper.format((valdp120 * 0.00625), 2));
        inMdpi.setText(NumberHelper.format((valdp160 * 0.00625), 2));
        inTvdpi.setText(NumberHelper.format((valdp213 * 0.00625), 2));
        inHdpi.setText(NumberHelper.format((valdp240 * 0.00625), 2));
        inXhdpi.setText(NumberHelper.format((valdp320 * 0.00625), 2));
        inXxhdpi.setText(NumberHelper.format((valdp480 * 0.00625), 2));
        inXxxhdpi.setText(NumberHelper.format((valdp640 * 0.00625), 2));
        // 0.45 pt per dp is 72 points per inch divided by 160, so 100 dp is 45 pt.
        ptLdpi.setText(NumberHelper.format((valdp120 * 0.45), 2));
        ptMdpi.setText(NumberHelper.format((valdp160 * 0.45), 2));
        ptTvdpi.setText(NumberHelper.format((valdp213 * 0.45), 2));
        ptHdpi.setText(NumberHelper.format((valdp240 * 0.45), 2));
        ptXhdpi.setText(NumberHelper.format((valdp320 * 0.45), 2));
        ptXxhdpi.setText(NumberHelper.format((valdp480 * 0.45), 2));
        ptXxxhdpi.setText(NumberHelper.format((valdp640 * 0.45), 2));
    }

    @Override
    public void onViewCreated(View view) {

        pxLdpi = (TextView) view.findViewById(R.id.tvpx_ldpi);
        pxMdpi = (TextView) view.findViewById(R.id.tvpx_mdpi);
        pxTvdpi = (TextView) view.findViewById(R.id.tvpx_tvdpi);
        pxHdpi = (TextView) view.findViewById(R.id.tvpx_hdpi);
        pxXhdpi = (TextView) view.findViewById(R.id.tvpx_xhdpi);
        pxXxhdpi = (TextView) view.findViewById(R.id.tvpx_xxhdpi);
        pxXxxhdpi = (TextView) view.findViewById(R.id.tvpx_xxxhdpi);

        dpLdpi = (TextView) view.findViewById(R.id.tvdp_ldpi);
        dpMdpi = (TextView) view.findViewById(R.id.tvdp_mdpi);
        dpTvdpi = (TextView) view.findViewById(R.id.tvdp_tvdpi);
        dpHdpi = (TextView) view.findViewById(R.id.tvdp_hdpi);
        dpXhdpi = (TextView) view.findViewById(R.id.tvdp_xhdpi);
        dpXxhdpi = (TextView) view.findViewById(R.id.tvdp_xxhdpi);
        dpXxxhdpi = (TextView) view.findViewById(R.id.tvdp_xxxhdpi);

        spLdpi = (TextView) view.findViewById(R.id.tvsp_ldpi);
        spMdpi = (TextView) view.findViewById(R.id.tvsp_mdpi);
        spTvdpi = (TextView) view.findViewById(R.id.tvsp_tvdpi);
        spHdpi = (TextView) view.findViewById(R.id.tvsp_hdpi);
        spXhdpi = (TextView) view.findViewById(R.id.tvsp_xhdpi);
        spXxhdpi = (TextView) view.findViewById(R.id.tvsp_xxhdpi);
        spXxxhdpi = (TextView) view.findViewById(R.id.tvsp_xxxhdpi);

        mmLdpi = (TextView) view.findViewById(R.id.tvmm_ldpi);
        mmMdpi = (TextView) view.findViewById(R.id.tvmm_mdpi);
        mmTvdpi = (TextView) view.findViewById(R.id.tvmm_tvdpi);
        mmHdpi = (TextView) view.findViewById(R.id.tvmm_hdpi);
        mmXhdpi = (TextView) view.findViewById(R.id.tvmm_xhdpi);
        mmXxhdpi = (TextView) view.findViewById(R.id.tvmm_xxhdpi);
        mmXxxhdpi = (TextView) view.findViewById(R.id.tvmm_xxxhdpi);

        inLdpi = (TextView) view.findViewById(R.id.tvin_ldpi);
        inMdpi = (TextView) view.findViewById(R.id.tvin_mdpi);
        inTvdpi = (TextView) view.findViewById(R.id.tvin_tvdpi);
        inHdpi = (TextView) view.findViewById(R.id.tvin_hdpi);
        inXhdpi = (TextView) view.findViewById(R.id.tvin_xhdpi);
        inXxhdpi = (TextView) view.findViewById(R.id.tvin_xxhdpi);
        inXxxhdpi = (TextView) view.findViewById(R.id.tvin_xxxhdpi);

        ptLdpi = (TextView) view.findViewById(R.id.tvpt_ldpi);
        ptMdpi = (TextView) view.findViewById(R.id.tvpt_mdpi);
        ptTvdpi = (TextView) view.findViewById(R.id.tvpt_tvdpi);
        ptHdpi = (TextView) view.findViewById(R.id.tvpt_hdpi);
        ptXhdpi = (TextView) view.findViewById(R.id.tvpt_xhdpi);
        ptXxhdpi = (TextView) view.findViewById(R.id.tvpt_xxhdpi);
        ptXxxhdpi = (TextView) view.findViewById(R.id.tvpt_xxxhdpi);

        pixelInput = view.findViewById(R.id.edtPixel);
        densitySpinner = view.findViewById(R.id.spDensity);
        unitSpinner = view.findViewById(R.id.spUnit);

        // The watcher and both listeners receive this fragment, and they are attached before the
        // initial selections below so that those selections reach them.
        pixelInput.addTextChangedListener(new PixelTextWatcher(this));
        pixelInput.setSelectAllOnFocus(true);

        densitySpinner.setOnItemSelectedListener(new DensitySelectionListener(this));
        unitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this));
        densitySpinner.setSelection(2);
        unitSpinner.setSelection(0);
    }

    @Override
    public int getLayoutId() {
        // Every view id looked up in onViewCreated must exist in this layout, or the matching
        // field stays null.
        return R.layout.px_to_dp;
    }

    /**
     * Returns dpi / 160 times the dp amount passed in, so 10 dp at 320 dpi is 20 px.
     */
    public double dpToPx(double measurementInQuestion, double npx) {
        return measurementInQuestion / 160d * npx;
    }

    /**
     * Inverse of dpToPx, so 20 px at 320 dpi is 10 dp; the only callers pass the fixed nonzero
     * densities.
     */
    public double pxToDp(double measurementInQuestion, double npx) {
        return (npx / (measurementInQuestion / 160d));
    }
}
