/*
 * Fills in BaseFragment for the home screen. It inflates R.layout.home and binds its two buttons
 * to navigation destinations.
 */
package library.core.fragment;

import android.view.View;

import androidx.navigation.Navigation;

import com.galbedex.screendensityinfo.R;

/**
 * Home screen: one button opens the unit converter, the other the PPI calculator.
 */
public abstract class BaseHomeFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.home;
    }

    @Override
    public void onViewCreated(View view) {
        // Each listener finds the NavController from the clicked view, so it needs the view to sit
        // inside the nav host. NavigationTest checks both routes and Up back to home.
        view.findViewById(R.id.btConverter).setOnClickListener(
                v -> Navigation.findNavController(v).navigate(R.id.fmConverter));
        view.findViewById(R.id.btPPICalc).setOnClickListener(
                v -> Navigation.findNavController(v).navigate(R.id.fmPPICalc));
    }
}
