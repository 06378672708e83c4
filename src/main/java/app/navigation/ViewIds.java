package app.navigation;

import com.galbedex.screendensityinfo.R;

/**
 * Ids of the navigation shell's views.
 */
public final class ViewIds {
    public static final int nav_host_fragment = R.id.nav_host_fragment;
    public static final int toolbar = R.id.toolbar;
}
