/*
 * Home fragment that, before inflating its layout, applies the locale code saved under
 * THEME_LOCALE_CODE_PREFERENCE_KEY to the host activity, using "en" when none is stored.
 */
package com.galbedex.screendensityinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import library.core.helper.LocaleHelper;
import library.core.fragment.BaseHomeFragment;
import app.core.prefs.AppPreferences;

public class FmHome extends BaseHomeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LocaleHelper.applyLocale(getActivity(), AppPreferences.getInstance().preferences.getString("THEME_LOCALE_CODE_PREFERENCE_KEY", "en"));
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }
}
