/*
 * Links a fragment to its arch view model the same way the activity base does: onResume attaches a
 * navigator and a custom property-changed callback when both the created object and the view model
 * are non-null, and onPause calls onDetached. Each resume also records the fragment's canonical
 * class name under the Crashlytics key last_known_fragment when a Crashlytics instance is
 * available. Menus built in onCreateOptionsMenu are tinted after the superclass fills them, and
 * the last user-visible hint is kept in mIsVisibleToUser.
 */
package nl.peldalio.architecture.view;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import nl.velmevo.core.utils.BaseNavigator;
import nl.peldalio.TGApplication;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.utils.TGUtils;

/**
 * Extend of traditional fragment class to support viewmodel handling.
 */
public abstract class TGBaseLifeCycleFragment extends Fragment implements ITGLifeCycleAttacher {

    /**
     * Mirrors the last value passed to setUserVisibleHint; false until that is first called.
     */
    public boolean mIsVisibleToUser;

    @Override
    public void attachNavigator() {

        BaseNavigator navigator = createNavigator();

        if (navigator != null) {

            TGBaseArchViewModel viewModel = getViewModel();

            if (viewModel != null) {
                viewModel.setActiveNavigator(navigator);
            }
        }
    }

    @Override
    public void attachOnPropertyChangedCallback() {

        Observable.OnPropertyChangedCallback onPropertyChangedCallback = createPropertyChangedCallback();

        if (onPropertyChangedCallback != null) {

            TGBaseArchViewModel viewModel = getViewModel();

            if (viewModel != null) {
                viewModel.addCustomOnPropertyChangedCallback(onPropertyChangedCallback);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Tinting runs after super so it applies to items the superclass added.
        TGUtils.applyTint(this, menu);
    }

    @Override
    public void onPause() {
        super.onPause();

        TGBaseArchViewModel archViewModel = getViewModel();

        if (archViewModel != null) {
            archViewModel.onDetached();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // getCanonicalName returns null for anonymous or local classes, so the recorded value can
        // be null.
        String currentFragment = getClass().getCanonicalName();

        FirebaseCrashlytics firebaseCrashlytics = TGApplication.getInstance()
                .getThirdParties().getCrashlytics();

        // Crashlytics may be absent; then only the key is skipped and attaching still happens.
        if (firebaseCrashlytics != null) {
            firebaseCrashlytics.setCustomKey("last_known_fragment", currentFragment);
        }

        attachNavigator();
        attachOnPropertyChangedCallback();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        mIsVisibleToUser = isVisibleToUser;
    }

    @Nullable
    public abstract TGBaseArchViewModel getViewModel();

    @Nullable
    public abstract Observable.OnPropertyChangedCallback createPropertyChangedCallback();

    @Nullable
    public abstract BaseNavigator createNavigator();
}
