/*
 * Robolectric tests of the unit converter, opened from home with its button. Each case sets the
 * unit and density spinner positions, types a value and idles the looper. It then reads result
 * cells by the resource name tv<unit>_<density> across seven density columns. Expected strings
 * include the rounding to two decimals and the dropped trailing zeros, so any formatting change
 * shows up here.
 */
package com.galbedex.screendensityinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

public class ConverterTest extends AppTest {

    /**
     * Column suffixes of the result cells, from lowest to highest density; row() builds the ids
     * from them.
     */
    private static final String[] DENSITIES = {"ldpi", "mdpi", "tvdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"};

    private FmConverter open() {
        return openFromHome(R.id.btConverter);
    }

    /**
     * The spinners are set before the text so the last recompute sees both of them; idle then runs
     * any queued selection callbacks.
     */
    private void enter(FmConverter converter, String value, int unitPosition, int densityPosition) {
        converter.unitSpinner.setSelection(unitPosition);
        converter.densitySpinner.setSelection(densityPosition);
        converter.pixelInput.setText(value);
        idle();
    }

    private String[] row(String unit) {
        MainActivity activity = controller.get();
        String[] cells = new String[DENSITIES.length];
        for (int i = 0; i < cells.length; i++) {
            // getIdentifier looks the id up by name, for example tvdp_mdpi. An unknown name gives
            // 0, and the lookup that follows would then find no view.
            int id = activity.getResources().getIdentifier("tv" + unit + "_" + DENSITIES[i], "id", activity.getPackageName());
            cells[i] = ((TextView) activity.findViewById(id)).getText().toString();
        }
        return cells;
    }

    private static String[] same(String value) {
        String[] cells = new String[DENSITIES.length];
        java.util.Arrays.fill(cells, value);
        return cells;
    }

    @Test
    public void convertsPxAt320DpiForEveryDensity() {
        FmConverter converter = open();
        // Position 0 is px and density position 5 is 320 dpi, as
        // DensitySelectionListener.DENSITIES lists.
        enter(converter, "100", 0, 5);

        assertEquals(320, converter.densityDpi);
        assertEquals(1, converter.unitIndex);
        // 100 px at 320 dpi is 100 × 160 / 320 = 50 dp. The px row turns 50 dp back into px per
        // density: 50 × 120 / 160 = 37.5 at ldpi, and 50 × 213 / 160 = 66.5625, shown as 66.56. It
        // is 0.3125 in, so 7.94 mm and 22.5 pt.
        assertArrayEquals(same("50"), row("dp"));
        assertArrayEquals(same("50"), row("sp"));
        assertArrayEquals(new String[]{"37.5", "50", "66.56", "75", "100", "150", "200"}, row("px"));
        assertArrayEquals(same("7.94"), row("mm"));
        assertArrayEquals(same("0.31"), row("in"));
        assertArrayEquals(same("22.5"), row("pt"));
    }

    @Test
    public void eachUnitTurnsIntoDp() {
        FmConverter converter = open();
        // unit position, input, dp at every density
        String[][] cases = {{"1", "7", "7"}, {"2", "7", "7"}, {"3", "10", "62.99"}, {"4", "0.5", "80"}, {"5", "9", "20"}};
        for (String[] c : cases) {
            enter(converter, c[1], Integer.parseInt(c[0]), 2);
            assertArrayEquals(c[0], same(c[2]), row("dp"));
        }
        // Text that is no number counts as 0.
        enter(converter, "abc", 0, 2);
        assertArrayEquals(same("0"), row("px"));
    }

    @Test
    public void densityZeroTakesTheInputAsPxOnEveryDensity() {
        FmConverter converter = open();
        // With density 0, 240 px stays 240 px in every column, and dp becomes 240 × 160 / dpi: 320
        // at 120, and 180.28 at 213.
        enter(converter, "240", 0, 0);

        assertEquals(0, converter.densityDpi);
        assertArrayEquals(same("240"), row("px"));
        assertArrayEquals(new String[]{"320", "240", "180.28", "160", "120", "80", "60"}, row("dp"));

        // Any other unit converts as usual, though the disabled picker still says 0.
        enter(converter, "10", 3, 0);
        assertEquals(0, converter.densityDpi);
        // 10 mm gives the same 62.99 dp as in eachUnitTurnsIntoDp, and the mm row repeats the
        // input.
        assertArrayEquals(same("62.99"), row("dp"));
        assertArrayEquals(same("10"), row("mm"));
    }

    @Test
    public void densityPickerIsUsableOnlyForPx() {
        FmConverter converter = open();
        assertTrue(converter.densitySpinner.isEnabled());
        enter(converter, "1", 3, 2);
        // Choosing mm (position 3) disables the picker; going back to px enables it again.
        assertFalse(converter.densitySpinner.isEnabled());
        enter(converter, "1", 0, 2);
        assertTrue(converter.densitySpinner.isEnabled());
    }

    @Test
    public void valueIsSavedOnPauseAndRestoredOnResume() {
        FmConverter converter = open();
        enter(converter, "42", 0, 2);
        controller.pause();
        converter.pixelInput.setText("");
        controller.resume();
        // The value comes back as "42.0", the text form of a double rather than the typed "42".
        assertEquals("42.0", converter.pixelInput.getText().toString());

        // A saved 0 is not restored.
        converter.pixelInput.setText("0");
        controller.pause();
        converter.pixelInput.setText("7");
        controller.resume();
        // The 7 typed while paused stays, because the value saved on pause was 0.
        assertEquals("7", converter.pixelInput.getText().toString());
    }
}
