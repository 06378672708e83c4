package com.galbedex.screendensityinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import app.core.prefs.AppPreferences;
import app.rate.dialog.RateThisAppLib;
import library.core.helper.AdsHelper;

/**
 * Starts MainActivity as the app does, on a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Application app;
    protected ActivityController<MainActivity> controller;

    @Before
    public void freshInstall() {
        app = RuntimeEnvironment.getApplication();
        // The host reports the package installed at time 0; a fresh install is installed now.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .firstInstallTime = System.currentTimeMillis();
    }

    @After
    public void resetSingletons() {
        // The app's static state outlives a test in Robolectric's sandbox; a new run starts empty.
        AppPreferences.instance = null;
        RateThisAppLib.dialogRef = null;
        AdsHelper.instance = new AdsHelper();
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /**
     * Launches the app and opens a screen from home with its button.
     */
    @SuppressWarnings("unchecked")
    protected <T> T openFromHome(int buttonId) {
        MainActivity activity = launch();
        activity.findViewById(buttonId).performClick();
        idle();
        return (T) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static int destination(MainActivity activity) {
        return activity.navController.getCurrentDestination().getId();
    }

    protected static boolean upShown(MainActivity activity) {
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    protected static void up(MainActivity activity) {
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        idle();
    }
}
