/*
 * Loads a paged list through a data source factory and republishes it, along with the status of
 * whichever data source is current, as LiveData for the view. Calling load subscribes once to the
 * factory's data source stream and to the network status stream, then builds a new LivePagedList
 * that is observed forever. Each new data source replaces the previous status subscription. When
 * auto retry is on, an offline-to-online change retries the current source. Clearing removes the
 * forever observer, disposes the status subscription and shuts down the fetch executor.
 */
package nl.peldalio.architecture.viewmodel

import android.app.Application
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.peldalio.architecture.datasource.TGDataSource
import nl.peldalio.architecture.datasource.TGResourceStatus
import nl.peldalio.managers.NetworkManager
import nl.peldalio.managers.NetworkStatus
import timber.log.Timber

/**
 * Basic ViewModel that combines a [TGDataSource] and the [NetworkManager] to load a paged list.
 * The status of the current [TGDataSource] is exposed through [getStatus]; when auto retry is enabled
 * the current [TGDataSource] is retried once the network comes back online.
 *
 * [TGBaseArchViewModel]
 */
abstract class BasePagedViewModel<T, F : TGDataSource.Factory<T>>(application: Application,
                                                                private val executor: ExecutorService = Executors.newFixedThreadPool(2),
                                                                private val autoRetry: Boolean = true) : TGBaseArchViewModel(application) {
    @set:Inject
    lateinit var networkManager: NetworkManager

    /**
     * The LivePagedList most recently built by load, or null before the first load.
     */
    private var pagedListData: LiveData<PagedList<T>>? = null
    /**
     * Volatile so the unsynchronized first check in subscribeToSources sees a write made inside
     * the lock on another thread.
     */
    @Volatile
    private var subscribed = false
    private var sourceStatusDisposable: Disposable? = null
    /**
     * Null until the first network status arrives, so that first status is only recorded and never
     * triggers a retry.
     */
    private var lastOnline: Boolean? = null

    private val _data = MutableLiveData<PagedList<T>>()
    private val _status = MutableLiveData<TGResourceStatus>()


    /**
     * One observer instance is kept so that load and onCleared can remove exactly what was
     * registered with observeForever.
     */
    private val pagedListObserver = Observer<PagedList<T>> { postPagedList(it) }

    private fun postStatus(status: TGResourceStatus) {
        // Uses setValue, which needs the main thread; the status stream is observed on the main
        // thread for this reason.
        _status.value = status
    }

    private fun postError(e: Throwable) {
        Timber.e(e)
    }

    private fun postPagedList(resourceList: PagedList<T>) {
        _data.postValue(resourceList)
    }

    private fun onSourceConfigured(dataSource: TGDataSource<T>) {
        onDataSource(dataSource)
    }

    private fun onSourceError(error: Throwable) {
        Timber.e(error)
    }

    private fun onNetworkStatusCreated(status: NetworkStatus) {
        onNetworkStatus(status)
    }

    private fun onNetworkStatusError(error: Throwable) {
        Timber.e(error)
    }

    /**
     * Double-checked locking makes repeated load calls subscribe to both streams only once.
     */
    private fun subscribeToSources() {
        if (!subscribed) {
            synchronized(this) {
                if (!subscribed) {
                    addDisposable(dataSourceFactory.dataSource
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { onSourceConfigured(it) },
                                    { onSourceError(it) }
                            ))

                    // Delay the network status by two seconds
                    addDisposable(networkManager.status
                            .subscribeOn(Schedulers.io())
                            .delay(2L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { onNetworkStatusCreated(it) },
                                    { onNetworkStatusError(it) }
                            ))
                    // Set only after both subscriptions are added, so a concurrent caller waiting
                    // on the lock finds the work done.
                    subscribed = true
                }
            }
        }
    }

    abstract val pagedListConfig: PagedList.Config
    /**
     * Kick off the loading of data a first time
     */
    fun load() {
        subscribeToSources()
        // Detaches from the previous list's LiveData before replacing it, so a stale list cannot
        // post into _data.
        if (pagedListData?.hasObservers() == true) {
            pagedListData?.removeObserver(pagedListObserver)
        }

        pagedListData = LivePagedListBuilder(dataSourceFactory, pagedListConfig)
                .setFetchExecutor(executor)
                .build()
                .apply {
                    // A forever observer is not tied to a lifecycle, so onCleared must remove it.
                    observeForever(pagedListObserver)
                }
    }

    /**
     * Notify all Observers of current list's data
     */
    open fun notifyObservers() {
        // A null or empty current list triggers a full load; otherwise the same list is posted
        // again so observers re-receive it.
        if (pagedListData?.value.isNullOrEmpty()) {
            load()
        } else {
            _data.postValue(pagedListData?.value)
        }
    }

    @CallSuper
    open fun onDataSource(dataSource: TGDataSource<T>) {
        // Only the newest data source's status is forwarded; the previous subscription is dropped
        // first.
        sourceStatusDisposable?.dispose()
        // Subscribe to this new source
        sourceStatusDisposable = dataSource.status
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postStatus(it) }, { postError(it) })
    }

    /**
     * Returns null when the factory has no current data source.
     */
    fun invalidate(): Unit? {
        return dataSourceFactory.dataSource.value?.invalidate()
    }

    open fun onNetworkStatus(networkStatus: NetworkStatus) {
        // To support retry is the default behaviour
        if (!autoRetry) return
        // We always want the connection to be up before trying the listener
        val online = networkStatus.online
        // Retries only on a real transition: the statuses false then true retry once, while true
        // then true, or a first true, do nothing.
        if (lastOnline != null && lastOnline == false && online) {
            retry()
        }
        lastOnline = online
    }

    public final override fun startViewModel() {
        // Not used for now
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        pagedListData?.let {
            if (it.hasObservers()) {
                it.removeObserver(pagedListObserver)
            }
        }
        sourceStatusDisposable?.dispose()
        // The executor passed to the builder belongs to this view model and stops here together
        // with the list.
        executor.shutdown()
    }

    fun getData(): LiveData<PagedList<T>> = _data

    fun getStatus(): LiveData<TGResourceStatus> = _status

    abstract fun onCreateDataSourceFactory(): F

    /**
     * Lazy, so the subclass factory is created once, on first use by load or subscribeToSources.
     */
    val dataSourceFactory: F by lazy { onCreateDataSourceFactory() }

    fun retry(): Unit? {
        return dataSourceFactory.dataSource.value?.retry()
    }
}
