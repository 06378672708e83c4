/*
 * Sets up navigation for an activity and keeps the action bar's Up button in step with the current
 * destination. onCreate runs setupNavGraph, which finds the NavController, loads the main graph
 * and registers onNavigationChanged, then installs the toolbar as the support action bar. Each
 * step has its own catch, so a failure in one is only logged and the next still runs.
 */
package app.navigation;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.rating.RateDialogActivity;

import com.galbedex.screendensityinfo.R;

import library.core.helper.LocaleHelper;

public abstract class NavigationBaseActivity extends RateDialogActivity {

    /**
     * Looked up once and kept; setupNavGraph only searches for it while it is null.
     */
    public NavController navController;

    /**
     * Found on the first destination change and reused afterwards.
     */
    public Fragment navHostFragment;

    /**
     * Shows the Up arrow on every destination except fmHome. Any exception, such as a missing host
     * fragment or action bar, is caught and logged, so the arrow is left as it was.
     */
    public final void onNavigationChanged(NavController controller, NavDestination destination,
                                     Bundle arguments) {
        try {
            if (navHostFragment == null) {
                navHostFragment = getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
            }
            // The child back-stack count is only logged; it does not affect the arrow.
            int backStack = navHostFragment.getChildFragmentManager().getBackStackEntryCount();
            Log.d("ActivityBaseGraph",
                "onNavChangeListenerChild: " + backStack);
            int destId = destination.getId();
            // hide and display back button
            getSupportActionBar().setDisplayHomeAsUpEnabled(destId != R.id.fmHome);
        } catch (Exception e) {
            Log.e("AppLogger", "ActivityBaseGraph", e);
        }
    }

    /**
     * Loads the main navigation graph and listens for destination changes.
     */
    public void setupNavGraph() {
        try {
            if (navController == null) {
                navController = Navigation.findNavController(this, ViewIds.nav_host_fragment);
            }

            // Construct NavController
            navController.setGraph(R.navigation.main, null);

            if (navController == null) {
                navController = Navigation.findNavController(this, ViewIds.nav_host_fragment);
            }

            NavController controller = navController;
            // The method reference adapts onNavigationChanged to the listener interface, so one
            // object serves both the direct call and the registration.
            NavController.OnDestinationChangedListener listener = this::onNavigationChanged;
            // report the current destination before registering the listener
            if (controller.getCurrentBackStackEntry() != null) {
                NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                listener.onDestinationChanged(controller, entry.getDestination(), entry.getArguments());
            }

            controller.addOnDestinationChangedListener(listener);

        } catch (Resources.NotFoundException e) {
            Log.e("AppLogger", "ActivityBaseGraph", e);
            Log.d("ActivityBase", "logbox: " + "===============================================");
            Log.d("ActivityBase", "logbox: " + "Does getNavigationGraphResId return valid id?\nEx: R.navigation.your_graph");
            Log.d("ActivityBase", "logbox: " + "===============================================");
        }
    }

    /**
     * Shows the app's own strings in the language of the code.
     */
    public void setLanguage(String code) {
        LocaleHelper.applyLocale(this, code);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            // Kept in its own try so that a navigation failure does not prevent the toolbar from
            // being set up below.
            setupNavGraph();
        } catch (Exception e) {
            Log.e("AppLogger", "ActivityBaseGraph", e);
        }
        try {
            setSupportActionBar(findViewById(ViewIds.toolbar));
        } catch (Exception e) {
            try {
                Log.e("AppLogger", "ActivityBaseGraph", e);
            } catch (Exception e1) {
                Log.e("AppLogger", "ActivityBaseGraph", e1);
            }
        }
    }
}
