/*
 * Connects the converter's input field to FmConverter.refreshValues. Only afterTextChanged acts,
 * so each edit causes one full recompute once the new text is in place.
 */
package library.core.converter;

import android.text.Editable;
import android.text.TextWatcher;

import com.galbedex.screendensityinfo.FmConverter;

/**
 * Recomputes the converter's cells whenever the input changes.
 */
public class PixelTextWatcher implements TextWatcher {

    public final FmConverter fragment;

    public PixelTextWatcher(FmConverter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText from code also fires this, which is how ConverterTest's enter gets fresh
        // results.
        fragment.refreshValues();
    }
}
