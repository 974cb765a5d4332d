/*
 * Gives a dialog fragment the same attach and detach cycle with its arch view model: onResume sets
 * a navigator and adds a property-changed callback, and onPause calls onDetached to drop them. The
 * fragment also owns a LifecycleRegistry and returns it from getLifecycle. Unlike the activity and
 * fragment variants, getViewModel here is declared non-null, so the attach methods call it with no
 * null check.
 */
package nl.peldalio.architecture.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;

import nl.velmevo.core.utils.BaseNavigator;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;

/**
 * Extend of traditional dialog fragment class to support viewmodel handling.
 */
public abstract class TGBaseLifeCycleDialogFragment extends AppCompatDialogFragment implements ITGLifeCycleAttacher,
        LifecycleRegistryOwner {

    /**
     * Created with this fragment as owner and returned by getLifecycle; nothing in this class
     * moves it between states.
     */
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void attachNavigator() {

        BaseNavigator navigator = createNavigator();

        if (navigator != null) {
            getViewModel().setActiveNavigator(navigator);
        }
    }

    @Override
    public void attachOnPropertyChangedCallback() {

        Observable.OnPropertyChangedCallback onPropertyChangedCallback = createPropertyChangedCallback();

        if (onPropertyChangedCallback != null) {
            getViewModel().addCustomOnPropertyChangedCallback(onPropertyChangedCallback);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getViewModel() != null) {
            getViewModel().onDetached();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Navigator first, then callback, matching the order used by the other lifecycle base
        // classes.
        attachNavigator();
        attachOnPropertyChangedCallback();
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @NonNull
    public abstract TGBaseArchViewModel getViewModel();

    @Nullable
    public abstract Observable.OnPropertyChangedCallback createPropertyChangedCallback();

    @Nullable
    public abstract BaseNavigator createNavigator();
}
