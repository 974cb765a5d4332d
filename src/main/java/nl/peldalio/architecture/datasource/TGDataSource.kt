/*
 * Loads items page by page for the Android Paging library, leaving each fetch to a subclass's
 * loadPage and only loading forward. Every initial or later load sends LOADING, then ERROR or
 * FINISHED for its page on a BehaviorSubject, so late subscribers get the latest state. A failed
 * load stores a closure that repeats it, and retry runs that closure on the IO scheduler. Factory
 * publishes each new source so callers can reach its status and retry.
 */
package nl.peldalio.architecture.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

abstract class TGDataSource<T> : PageKeyedDataSource<Int, T>() {

    private val statusSubject: BehaviorSubject<TGResourceStatus> = BehaviorSubject.create()
    private var retryAction: (() -> Any)? = null
    private var retryDisposable: Disposable? = null

    companion object {
        const val PAGE_INITIAL = 1
    }

    val status: BehaviorSubject<TGResourceStatus>
        get() = statusSubject

    abstract fun loadPage(page: Int, pageSize: Int): Response<T>

    open fun getInitialPage(): Int {
        return PAGE_INITIAL
    }

    fun retry() {
        // Does nothing when no load has failed yet or the last load succeeded.
        retryAction ?: return
        // Cancels an earlier retry still pending, so only the newest retry runs.
        retryDisposable?.dispose()
        // The pending action is read when the callable runs, not when it is created
        retryDisposable = Completable.fromCallable { retryAction?.invoke() }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, T>) {
        statusSubject.onNext(TGResourceStatus(Status.LOADING, params.key))
        val response = loadPage(params.key, params.requestedLoadSize)
        if (response.error) {
            // The closure captures these params and callback, so a retry repeats this exact page
            // request.
            retryAction = { loadAfter(params, callback) }
            return statusSubject.onNext(TGResourceStatus(Status.ERROR, params.key))
        }
        // Cleared on success, so a later retry call does nothing.
        retryAction = null
        // A null nextPage tells the Paging library that no more pages follow.
        callback.onResult(response.data, response.nextPage)
        statusSubject.onNext(TGResourceStatus(Status.FINISHED, params.key))
    }

    /**
     * Left empty: pages are only appended after the initial one, never prepended.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, T>) {}

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, T>) {
        statusSubject.onNext(TGResourceStatus(Status.LOADING, getInitialPage()))
        val response = loadPage(getInitialPage(), params.requestedLoadSize)
        if (response.error) {
            retryAction = { loadInitial(params, callback) }
            return statusSubject.onNext(TGResourceStatus(Status.ERROR, getInitialPage()))
        }
        retryAction = null
        // A null previous key marks this page as the first, so loadBefore is never asked for data.
        callback.onResult(response.data, null, response.nextPage)
        statusSubject.onNext(TGResourceStatus(Status.FINISHED, getInitialPage()))
    }

    abstract class Factory<T> : DataSource.Factory<Int, T>() {
        private val dataSourceSubject: BehaviorSubject<TGDataSource<T>> = BehaviorSubject.create()

        abstract fun onCreate(): TGDataSource<T>

        /**
         * Publishes each new source, so dataSource subscribers always hold the newest one and its
         * status.
         */
        override fun create(): DataSource<Int, T> {
            return onCreate().apply {
                dataSourceSubject.onNext(this)
            }
        }

        val dataSource: BehaviorSubject<TGDataSource<T>>
            get() = dataSourceSubject
    }

    data class Response<T>(
        val data: List<T> = emptyList(),
        val nextPage: Int? = null,
        val error: Boolean = false
    )
}
