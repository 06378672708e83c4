package library.core.converter;

import android.view.View;
import android.widget.AdapterView;

import com.galbedex.screendensityinfo.FmConverter;

/**
 * Sets the converter's density from the density spinner.
 */
public class DensitySelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Dpi of each spinner position; 0 takes a px input as px on every density.
     */
    public static final int[] DENSITIES = {0, 120, 160, 213, 240, 320, 480, 640};

    public final FmConverter fragment;

    public DensitySelectionListener(FmConverter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.densityDpi = DENSITIES[position];
        fragment.refreshValues();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
