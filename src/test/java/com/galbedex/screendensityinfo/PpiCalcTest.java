/*
 * Tests the PPI calculator screen by driving its views under Robolectric. Each test opens the
 * screen from home, types a diagonal, width and height, clicks calculate and reads the result
 * text. The calc field keeps the last opened screen, so tests can keep typing into it. The
 * lifecycle test pauses and resumes that same screen through controller.
 */
package com.galbedex.screendensityinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PpiCalcTest extends AppTest {

    private FmPPICalc calc;

    /**
     * Opens a fresh screen on each call and stores it in calc, so the later steps of a test act on
     * the most recent one.
     */
    private String calculate(String diagonal, String width, String height) {
        calc = openFromHome(R.id.btPPICalc);
        calc.diagonalInput.setText(diagonal);
        calc.widthInput.setText(width);
        calc.heightInput.setText(height);
        calc.calculateButton.performClick();
        return calc.resultView.getText().toString();
    }

    @Test
    public void calculatesPpiFromDiagonalAndResolution() {
        // sqrt(1080² + 1920²) = sqrt(4,852,800) ≈ 2,202.9072 px, and 2,202.9072 / 5.5 ≈ 400.5286
        // PPI; 25.4 / 400.5286 ≈ 0.0634 mm; 1080 × 1920 = 2,073,600 px ≈ 2.0736 Mp; 5.5 × 25.4 =
        // 139.7 mm.
        String result = calculate("5.5", "1080", "1920");
        assertTrue(result, result.contains("PPI:\n400.5286 (px/in)"));
        assertTrue(result, result.contains("Dot pitch:\n0.0634 (mm/px)"));
        assertTrue(result, result.contains("Megapixels:\n2.0736 (Mp)"));
        assertTrue(result, result.contains("Diagonal size\n2,202.9072 (px)\n5.5000 (in)\n139.7000 (mm)"));
    }

    @Test
    public void emptyFieldsGiveZeroAndZeroDiagonalGivesInfinity() {
        String result = calculate("", "", "");
        assertTrue(result, result.contains("PPI:\n0.0000 (px/in)"));
        assertTrue(result, result.contains("Pixels:\n0.0000 (px)"));

        // With a zero diagonal the expected PPI is Infinity, the floating-point quotient of a
        // positive pixel diagonal and zero, so the dot pitch comes out 0.
        calc.diagonalInput.setText("0");
        calc.widthInput.setText("1080");
        calc.heightInput.setText("1920");
        calc.calculateButton.performClick();
        result = calc.resultView.getText().toString();
        assertTrue(result, result.contains("PPI:\nInfinity (px/in)"));
        assertTrue(result, result.contains("Dot pitch:\n0.0000 (mm/px)"));
    }

    @Test
    public void clearEmptiesTheFieldsAndKeepsTheResult() {
        String result = calculate("5.5", "1080", "1920");
        calc.clearButton.performClick();
        assertEquals("", calc.diagonalInput.getText().toString());
        assertEquals("", calc.widthInput.getText().toString());
        assertEquals("", calc.heightInput.getText().toString());
        assertEquals(result, calc.resultView.getText().toString());
    }

    @Test
    public void fieldsAreSavedOnPauseAndRestoredWithTheResultOnResume() {
        calculate("5.5", "1080", "1920");
        controller.pause();
        calc.diagonalInput.setText("");
        calc.widthInput.setText("");
        calc.heightInput.setText("");
        calc.resultView.setText("");
        controller.resume();

        assertEquals("5.5", calc.diagonalInput.getText().toString());
        // Width and height come back as "1080.0" and "1920.0", which shows they are kept as
        // numbers and written back in double form; "5.5" reads the same either way.
        assertEquals("1080.0", calc.widthInput.getText().toString());
        assertEquals("1920.0", calc.heightInput.getText().toString());
        assertTrue(calc.resultView.getText().toString().contains("400.5286"));
    }
}
