/*
 * Binds an activity's lifecycle to its arch view model. Each resume hands the view model a newly
 * created navigator and property-changed callback, and each pause calls onDetached so the view
 * model drops them again. Subclasses supply the view model, navigator and callback, and any of
 * them may be null, in which case that attachment is skipped. Phone orientation is locked before
 * the superclass onCreate runs, unless showLockOrientation is overridden to return false.
 * viewModelInitialised repeats both attach steps, for use once getViewModel starts returning a
 * non-null view model.
 */
package nl.peldalio.architecture.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import nl.velmevo.core.utils.BaseNavigator;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.extensions.ActivityExt;

/**
 * A improved version of LifeCycleActivity, which is an connection of LifeCycleProcess between
 * activity and arch viewmodel.
 */
public abstract class TGBaseLifeCycleActivity extends TGAppCompatLifeCycleActivity implements ITGLifeCycleAttacher {

    @Override
    public void attachNavigator() {

        BaseNavigator navigator = createNavigator();

        // Creating the navigator before checking the view model means a navigator may be built and
        // then dropped when no view model exists yet.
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

    /**
     * Hook for subclasses: returning false leaves orientation unlocked.
     */
    public boolean showLockOrientation() {
        return true;
    }

    public void lockPhoneOrientation() {
        ActivityExt.lockPhoneOrientation(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if (showLockOrientation()) {
            lockPhoneOrientation();
        }

        super.onCreate(savedInstanceState);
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

        // Attaching on every resume pairs with onDetached in onPause, so the navigator and custom
        // callbacks are held by the view model only between these two calls.
        attachNavigator();
        attachOnPropertyChangedCallback();
    }

    @Nullable
    public abstract TGBaseArchViewModel getViewModel();

    @Nullable
    public abstract Observable.OnPropertyChangedCallback createPropertyChangedCallback();

    @Nullable
    public abstract BaseNavigator createNavigator();

    public void viewModelInitialised() {
        attachNavigator();
        attachOnPropertyChangedCallback();
    }
}
