/*
 * Checks the toolbar title and home destination at launch, with no Up arrow. Then, for each home
 * button, it checks that the click opens its screen with Up shown, and that Up returns home and
 * hides the arrow again.
 */
package com.galbedex.screendensityinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NavigationTest extends AppTest {

    @Test
    public void homeOpensEachScreenAndUpComesBack() {
        MainActivity activity = launch();
        assertEquals("Screen Density Info", activity.getSupportActionBar().getTitle());
        assertEquals(R.id.fmHome, destination(activity));
        assertTrue(activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FmHome);
        assertFalse(upShown(activity));

        // Each pair is a home button id and the destination it should open.
        int[][] routes = {{R.id.btConverter, R.id.fmConverter}, {R.id.btPPICalc, R.id.fmPPICalc}};
        for (int[] route : routes) {
            activity.findViewById(route[0]).performClick();
            idle();
            assertEquals(route[1], destination(activity));
            assertTrue(upShown(activity));

            // up() sends android.R.id.home through onOptionsItemSelected, the path the toolbar's
            // Up button takes.
            up(activity);
            assertEquals(R.id.fmHome, destination(activity));
            assertFalse(upShown(activity));
        }
    }
}
