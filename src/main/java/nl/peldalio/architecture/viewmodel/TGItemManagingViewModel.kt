package nl.peldalio.architecture.viewmodel

import android.app.Application
import android.util.SparseArray
import nl.velmevo.core.utils.BaseNavigator

/**
 * A [TGBaseArchViewModel] that keeps a cache of child item viewmodels and passes its navigator on to them.
 */
abstract class TGItemManagingViewModel<T : TGChildViewModel>(application: Application) : TGBaseArchViewModel(application), ITGViewModelItemManager<T> {

    /**
     * Keyed by cacheId; the keys need not be contiguous.
     */
    private val viewModels: SparseArray<T> = SparseArray()

    /**
     * Creates a new item viewmodel and caches it under the given key.
     * @param cacheId returns a unique id for this position
     * @return the item viewmodel acquired by calling [getNewItemViewModel]
     */
    override fun createNewViewModel(cacheId: Int): T {
        val viewModel = getNewItemViewModel()
        getViewModels().put(cacheId, viewModel)
        return viewModel
    }

    /**
     * The abstract method that creates the item viewmodel
     * @return the T instance that will be used as the itemview model
     */
    abstract fun getNewItemViewModel(): T

    /**
     * Returns the cached item viewmodel for the given key, if any.
     * @return the cached item viewmodel or null
     */
    override fun getViewModelForPosition(position: Int): T? {
        // The position is used directly as the cache key, so it only matches items created with
        // that same cacheId.
        return getViewModels().get(position)
    }

    /**
     * Passes the navigator on to all cached item viewmodels.
     * @param navigator the navigator to update
     */
    override fun onNavigatorAttached(navigator: BaseNavigator?) {
        // Walks by index and reads each key, because SparseArray keys can be sparse.
        for (index in 0 until (getViewModels().size())) {
            getViewModels()[getViewModels().keyAt(index)].activeNavigator = navigator
        }
    }

    override fun detachNavigator() {
        super.detachNavigator()
        // Clears the navigator on every child so no cached item keeps a detached one.
        onNavigatorAttached(null)
    }

    /**
     * Method that clears the viewmodel at a specific index
     * @param cacheId the index of the item viewmodel in the sparsearray
     */
    override fun clearViewModelAt(cacheId: Int) {
        // The id is the key the item view model is stored under.
        getViewModels().remove(cacheId)
    }

    /**
     * Method that clear all viewmodels
     */
    override fun clearViewModels() {
        getViewModels().clear()
    }

    override fun getViewModels() = viewModels
}
