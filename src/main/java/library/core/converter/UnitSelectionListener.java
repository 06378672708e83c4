package library.core.converter;

import android.view.View;
import android.widget.AdapterView;

import com.galbedex.screendensityinfo.FmConverter;

/**
 * Sets the converter's input unit from the unit spinner: positions 0..5 are px, dp, sp, mm, in,
 * pt, and unitIndex counts from 1.
 */
public class UnitSelectionListener implements AdapterView.OnItemSelectedListener {

    public final FmConverter fragment;

    public UnitSelectionListener(FmConverter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.unitIndex = position + 1;
        fragment.refreshValues();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
