/*
 * Base Android view model that is also a data-binding Observable. It creates a
 * PropertyChangeRegistry lazily on the first added callback and fires loading and error changes
 * through it. Views add custom callbacks and a navigator on resume. The custom callbacks are also
 * kept in a set, so onDetached can remove just those from the registry and clear the navigator.
 * onCleared does the same detach and then clears the RxJava disposables collected through
 * addDisposable.
 */
package nl.peldalio.architecture.viewmodel;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

import nl.peldalio.BR;
import nl.velmevo.core.utils.BaseNavigator;
import nl.peldalio.utils.TGErrorUtils;

import timber.log.Timber;

/**
 * Connection process between Android Viewmodel and Application Viewmodel.
 */
public abstract class TGBaseArchViewModel extends AndroidViewModel implements Observable {

    /**
     * Null until the first callback is added; every notify method returns early while it is null,
     * so changes fired before then reach no listener.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry;

    private final CompositeDisposable disposables = new CompositeDisposable();

    // Observable field to determine if viewmodel is in loading state.
    public boolean mIsLoading = true;

    // Observable field to determine if viewmodel is in error state.
    public boolean mIsError = false;

    /**
     * Set together with mErrorCode by setError; the code is -1 when a throwable carries none.
     */
    public String mErrorMessage;
    public int mErrorCode;

    // Custom implementations of OnPropertyChangedCallback.
    private final Set<OnPropertyChangedCallback> customCallbacks = new HashSet<>();

    // Currently active navigator, ( LifeCycleActivity or LifeCycleFragment ).
    private BaseNavigator activeNavigator;

    public TGBaseArchViewModel(Application application) {
        super(application);
        // Runs from the base constructor, so field initialisers in subclasses are applied after
        // injectDagger has run.
        injectDagger();
    }

    public abstract void injectDagger();

    public abstract void startViewModel();

    @Override
    public void onCleared() {
        super.onCleared();

        onDetached();

        disposables.clear();
    }

    public void onDetached() {

        detachNavigator();

        detachOnPropertyCallbacks();
    }

    public void detachOnPropertyCallbacks() {

        // Removes only callbacks added through addCustomOnPropertyChangedCallback; callbacks
        // registered directly, such as by binding layouts, stay.
        if (propertyChangeRegistry != null && customCallbacks.size() > 0) {

            for (OnPropertyChangedCallback onPropertyChangedCallback : customCallbacks) {
                propertyChangeRegistry.remove(onPropertyChangedCallback);
            }

            customCallbacks.clear();
        }
    }

    /**
     * Unlike setActiveNavigator, this skips the onNavigatorAttached hook.
     */
    public void setActiveNavigatorParent(BaseNavigator baseNavigator) {
        activeNavigator = baseNavigator;
    }

    public void setActiveNavigator(BaseNavigator baseNavigator) {
        activeNavigator = baseNavigator;
        onNavigatorAttached(baseNavigator);
    }

    public void onNavigatorAttached(BaseNavigator activeNavigator) {
        // Func to retrieve when navigator has attached to viewmodel
    }

    public void detachNavigator() {
        activeNavigator = null;
    }

    @Nullable
    public BaseNavigator getActiveNavigator() {
        return activeNavigator;
    }

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void setLoading(boolean mIsLoading) {
        this.mIsLoading = mIsLoading;
        notifyPropertyChanged(BR.loading);
    }

    public void setError(@Nullable Throwable error) {

        if (error != null) {
            String errorMessage = error.getMessage();
            // Example: a throwable without an error code gives setError(message, -1); a null
            // throwable is ignored and leaves loading and error state unchanged.
            int errorCode = TGErrorUtils.hasErrorCode(error) ? TGErrorUtils.getErrorCode(error) : -1;
            Timber.e(error, "setError: %s", error.getMessage());
            setError(errorMessage, errorCode);
        }
    }

    public void setError(String errorMessage, int errorCode) {

        // Loading is turned off and notified before the error values change, so bound views see
        // loading false first.
        setLoading(false);

        mErrorMessage = errorMessage;
        mErrorCode = errorCode;

        notifyPropertyChanged(BR.errorMessage);
        notifyPropertyChanged(BR.errorCode);
    }

    @Bindable
    public boolean isLoading() {
        return mIsLoading;
    }

    @Bindable
    public int getErrorCode() {
        return mErrorCode;
    }

    @Bindable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock covers only creating the registry; the add itself runs outside it.
        synchronized (this) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
        }
        propertyChangeRegistry.add(callback);
    }

    public void addCustomOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        customCallbacks.add(callback);
        addOnPropertyChangedCallback(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (propertyChangeRegistry == null) {
                return;
            }
        }
        // Also dropped from the custom set so a later detach does not try to remove it again.
        customCallbacks.remove(callback);
        propertyChangeRegistry.remove(callback);
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (propertyChangeRegistry == null) {
                return;
            }
        }
        // BR._all tells listeners that every bindable property may have changed.
        propertyChangeRegistry.notifyCallbacks(this, BR._all, null);
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with {@link Bindable} to generate a field in
     * <code>BR</code> to be used as <code>fieldId</code>.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (propertyChangeRegistry == null) {
                return;
            }
        }
        propertyChangeRegistry.notifyCallbacks(this, fieldId, null);
    }
}
