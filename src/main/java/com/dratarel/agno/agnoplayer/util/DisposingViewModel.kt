/*
 * Base ViewModel whose shared disposable is cleared when the ViewModel itself is cleared.
 */
package com.dratarel.agno.agnoplayer.util

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

abstract class DisposingViewModel : ViewModel() {
    val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }


}
