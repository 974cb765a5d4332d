/*
 * Contract for a cache of child view models, keyed by an integer id.
 */
package nl.peldalio.architecture.viewmodel

import android.util.SparseArray

interface ITGViewModelItemManager<T : TGChildViewModel> {
    fun getViewModelForPosition(position: Int): T?
    fun clearViewModelAt(cacheId: Int)
    fun createNewViewModel(cacheId: Int): T
    fun clearViewModels()
    fun getViewModels(): SparseArray<T>
}
