/*
 * Deprecated observable base for data-binding view models; it keeps a list of every
 * property-change callback it registers and gathers RxJava subscriptions in one
 * CompositeDisposable.
 */
package nl.peldalio.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@kotlin.Deprecated(message = "Use TGBaseArchViewModel")
public abstract class TGBaseViewModel extends BaseObservable {
    private final List<Observable.OnPropertyChangedCallback> propertyChangedCallbacks = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Registers with the parent first and then records the callback locally, so adding the same
     * callback twice leaves two list entries.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        super.addOnPropertyChangedCallback(callback);
        propertyChangedCallbacks.add(callback);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
