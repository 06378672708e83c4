/*
 * Robolectric tests of the language dialog opened from the PPI calculator. Choosing an entry and
 * pressing the positive button saves its code under THEME_LOCALE_CODE_PREFERENCE_KEY. It also
 * recreates the activity, which stays on the calculator and shows the new strings. Cancel leaves
 * the activity, the saved value and the texts unchanged. A saved code preselects its entry on the
 * next start.
 */
package com.galbedex.screendensityinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.core.prefs.AppPreferences;

public class LanguageTest extends AppTest {

    private AlertDialog openLanguageDialog() {
        FmPPICalc calc = openFromHome(R.id.btPPICalc);
        calc.languageButton.performClick();
        idle();
        // getLatestDialog gives the dialog shown most recently, which is the language picker just
        // opened.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String savedCode() {
        // Reads the stored code directly; null means no language has been saved.
        return AppPreferences.getInstance().preferences.getString("THEME_LOCALE_CODE_PREFERENCE_KEY", null);
    }

    @Test
    public void pickingALanguageRecreatesTheScreenInIt() {
        AlertDialog dialog = openLanguageDialog();
        ListView items = dialog.getListView();
        assertEquals("Change language", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Tiếng Việt", items.getAdapter().getItem(1).toString());
        // With nothing saved, the first entry, code en, is preselected.
        assertEquals(0, items.getCheckedItemPosition());

        MainActivity before = controller.get();
        // The entry is chosen first and confirmed with the positive button; idle then lets the
        // recreation finish.
        items.performItemClick(items.getChildAt(1), 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        MainActivity after = controller.get();
        // A different activity instance shows the screen was recreated, yet the navigation state
        // still lands on the calculator.
        assertNotSame(before, after);
        assertEquals("vi", savedCode());
        assertEquals(R.id.fmPPICalc, destination(after));
        assertEquals("Tính", ((Button) after.findViewById(R.id.btCalculate)).getText().toString());
    }

    @Test
    public void cancelChangesNothing() {
        AlertDialog dialog = openLanguageDialog();
        MainActivity before = controller.get();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertSame(before, controller.get());
        assertEquals(null, savedCode());
        assertEquals("Calculate", ((Button) before.findViewById(R.id.btCalculate)).getText().toString());
    }

    @Test
    public void theSavedLanguageHoldsOnTheNextStartAndIsPreselected() {
        // commit writes synchronously, so the code is stored before launch reads it.
        app.getSharedPreferences("AppPreferences", 0).edit()
                .putString("THEME_LOCALE_CODE_PREFERENCE_KEY", "vi").commit();
        assertEquals("Chuyển đổi đơn vị", ((Button) launch().findViewById(R.id.btConverter)).getText().toString());
        // openLanguageDialog launches again, and the saved vi checks position 1.
        assertEquals(1, openLanguageDialog().getListView().getCheckedItemPosition());

        // A code that is not listed preselects the first language.
        app.getSharedPreferences("AppPreferences", 0).edit()
                .putString("THEME_LOCALE_CODE_PREFERENCE_KEY", "xx").commit();
        assertEquals(0, openLanguageDialog().getListView().getCheckedItemPosition());
    }
}
