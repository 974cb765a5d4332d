/*
 * Shows a persistent snackbar when the network goes offline and a short one when it comes back,
 * driven by the NetworkManager status stream. The constructor injects the manager and registers
 * with the lifecycle. ON_CREATE subscribes to the stream: updates are debounced, deduplicated and
 * delivered on the main thread. ON_DESTROY disposes the subscription. Every delivered status
 * reaches the caller's callback before the snackbar decision is made.
 */
package nl.peldalio.ui.custom

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.peldalio.TGApplication
import nl.peldalio.managers.NetworkManager
import nl.peldalio.managers.NetworkStatus
import timber.log.Timber

class OfflineSnackbar(
    val view: View,
    lifecycle: Lifecycle,
    val callback: (NetworkStatus) -> Unit = {}
) :
    LifecycleObserver {
    @set:Inject
    lateinit var networkManager: NetworkManager
    private var subscription: Disposable? = null
    // Null until the first status arrives. A first status that is online shows nothing, while a
    // first status that is offline shows the no-connection bar.
    private var lastStatus: NetworkStatus? = null
    private var snackbar: NetworkStatusSnackbar? = null

    init {
        // Injection must come before addObserver, because adding an observer to a lifecycle that
        // is already created replays ON_CREATE at once, and create() reads networkManager.
        TGApplication.component(view.context).inject(this)
        lifecycle.addObserver(this)
    }

    private fun onStatusChanged(status: NetworkStatus) {
        callback(status)

        // The offline bar appears on a first offline status or on an online-to-offline change. Any
        // bar already showing is dismissed so they never stack.
        if (lastStatus == null && !status.online
            || (lastStatus != null && lastStatus!!.online) && !status.online
        ) {
            snackbar?.dismiss()
            snackbar = NetworkStatusSnackbar.make(view).showNoConnection()
        } else if ((lastStatus != null && !lastStatus!!.online) && status.online) {
            snackbar?.dismiss()
            snackbar = NetworkStatusSnackbar.make(view, 2000).showBackConnection()
        }
        lastStatus = status
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        subscription = networkManager.status
            .subscribeOn(Schedulers.io())
            .debounce(1, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onStatusChanged, ::logError)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Disposing stops onStatusChanged from touching the view after the owner is destroyed.
        subscription?.takeIf { !it.isDisposed }?.dispose()
    }

    companion object {
        fun register(
            view: View,
            lifecycle: Lifecycle,
            callback: (NetworkStatus) -> Unit = {}
        ): OfflineSnackbar {
            return OfflineSnackbar(
                view,
                lifecycle,
                callback
            )
        }

        private fun logError(throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
