/*
 * Gives subclasses one shared CompositeDisposable, which onCleared empties by disposing every
 * subscription.
 */
package nl.velmevo.core.ui

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        compositeDisposable.clear()
    }
}
