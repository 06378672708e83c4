/*
 * Base for the app's screens. A subclass supplies a layout id and a one-argument setup hook, and
 * the fragment lifecycle calls them in that order: first it inflates, then it wires the views.
 */
package library.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment that inflates getLayoutId() and hands the view to onViewCreated(View).
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void onViewCreated(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so subclasses get the inflated root and look up their child views in
        // it.
        onViewCreated(view);
    }
}
