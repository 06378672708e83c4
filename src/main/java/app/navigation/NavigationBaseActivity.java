package app.navigation;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import app.rating.RateDialogActivity;

import c.l.d.m;
import c.r.j;

import com.galbedex.screendensityinfo.R;

import java.util.ArrayList;

/**
 * Activity that loads the main navigation graph and shows the toolbar back button on every
 * destination except fmHome.
 */
public abstract class NavigationBaseActivity extends RateDialogActivity {

    public NavController navController;

    public m fragmentManager;

    /**
     * Called for each destination change. Any exception is logged and dropped, so a failing lookup
     * never stops navigation.
     */
    public final void onNavigationChanged(NavController controller, j destination,
                                     Bundle arguments) {
        try {
            // Looked up once and then cached in the field.
            if (fragmentManager == null) {
                fragmentManager = i().b(ViewIds.nav_host_fragment);
            }
            ArrayList<c.l.d.a> backStack = fragmentManager.i().d_5;
            Log.d("ActivityBaseGraph",
                "onNavChangeListenerChild: " + (backStack != null ? backStack.size() : 0));
            // Destination id compared against the home fragment id.
            int destId = destination.e;
            // hide and display back button
            l().c(destId != R.id.fmHome);
        } catch (Exception e) {
            Log.e("AppLogger", "ActivityBaseGraph", e);
        }
    }

    /**
     * Loads the main navigation graph and listens for destination changes.
     */
    public void setupNavGraph() {
        // Only a missing resource is caught here; other exceptions reach the catch in onCreate.
        try {
            if (navController == null) {
                navController = c.b.k.m.e_2.a(this, ViewIds.nav_host_fragment);
            }

            // Construct NavController
            navController.a(R.navigation.main, null);

            if (navController == null) {
                navController = c.b.k.m.e_2.a(this, ViewIds.nav_host_fragment);
            }

            NavController controller = navController;
            // The listener is called once by hand with the current destination, so the back button
            // state is correct before the first real change.
            NavController.b_2 listener = this::onNavigationChanged;
            // report the current destination before registering the listener
            if (!controller.h.isEmpty()) {
                c.r.e_2 entry = controller.h.peekLast();
                listener.a(controller, entry.c_4, entry.d);
            }

            controller.l.add(listener);

        } catch (Resources.NotFoundException e) {
            Log.e("AppLogger", "ActivityBaseGraph", e);
            Log.d("ActivityBase", "logbox: " + "===============================================");
            Log.d("ActivityBase", "logbox: " + "Does getNavigationGraphResId return valid id?\nEx: R.navigation.your_graph");
            Log.d("ActivityBase", "logbox: " + "===============================================");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The navigation graph and toolbar are set up only after the superclass has created the
        // activity.
        super.onCreate(savedInstanceState);

        try {
            setupNavGraph();
        } catch (Exception e) {
            Log.e("AppLogger", "ActivityBaseGraph", e);
        }
        // A missing or wrong toolbar view is logged, and the activity still starts.
        try {
            a((Toolbar) findViewById(ViewIds.toolbar));
        } catch (Exception e) {
            try {
                Log.e("AppLogger", "ActivityBaseGraph", e);
            } catch (Exception e1) {
                Log.e("AppLogger", "ActivityBaseGraph", e1);
            }
        }
    }
}
