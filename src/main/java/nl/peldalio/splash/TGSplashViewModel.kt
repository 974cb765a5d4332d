/*
 * Fetches the bootstrap configuration for the splash screen and publishes the outcome through
 * splashEvent only once the splash animation has also reported that it is loaded. The fetch result
 * is kept in pendingEvent and the animation flag in animationLoaded, and whichever of
 * fetchBootstrap's callback or setAnimationLoaded arrives second posts the event. Construction
 * runs startViewModel, which, when the application was opened from a push, checks the login state
 * once and refreshes the token for a logged-in user.
 */
package nl.peldalio.splash

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.core.models.Bootstrap
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.TGApplication
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.managers.TGUserManager
import nl.lantabex.nativelogin.nativelogin.TripleA
import timber.log.Timber

/**
 * @constructor
 *
 * ViewModel for the splash screen.
 *
 * @param application [Application] Application instance
 */
class TGSplashViewModel(application: Application?) : TGBaseArchViewModel(application) {

    /**
     * Dagger.
     */
    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    /**
     * Used by startViewModel, which runs from init, so it must be injected by the time
     * construction reaches that call.
     */
    @set:Inject
    lateinit var userManager: TGUserManager

    /**
     * Are we restarting App?
     */
    var isAppRestarting = false

    /**
     * The LiveData value is set directly rather than posted, so every write has to happen on the
     * main thread.
     */
    private val mutableSplashEvent = MutableLiveData<TGSplashEvent>()
    /**
     * LiveData for [TGSplashEvent] events.
     */
    val splashEvent: LiveData<TGSplashEvent> = mutableSplashEvent

    /**
     * Holds the latest fetch outcome; a second fetch overwrites it, so only the newest result is
     * ever posted.
     */
    private var pendingEvent: TGSplashEvent? = null
    private var animationLoaded = false

    init {
        startViewModel()
    }

    /**
     * Posts nothing until both conditions hold. A repeated call after both are set posts the same
     * pending event again.
     */
    private fun postEventIfReady() {
        if (animationLoaded) {
            pendingEvent?.let { mutableSplashEvent.value = it }
        }
    }

    private fun onBootstrapFetched(bootstrap: Bootstrap) {
        // Saving first matters because the next lines read acceptance mode back through
        // getBootstrap, which returns the stored copy.
        bootstrapDataSource.saveBootstrap(bootstrap, isAppRestarting)
        pendingEvent = TGSplashEvent.FetchBootstrapSuccess
        // Activate acceptance setting on success
        TripleA.setAcceptanceMode(bootstrapDataSource.getBootstrap().settings.features.isAcceptance)

        postEventIfReady()
    }

    /**
     * The failure event records whether a previously stored bootstrap exists, so the observer can
     * decide whether it can continue with that one.
     */
    private fun onBootstrapFailed(throwable: Throwable) {
        pendingEvent = TGSplashEvent.FetchBootstrapFailed(
            throwable,
            bootstrapDataSource.hasStoredBootstrap()
        )
        postEventIfReady()
    }

    fun fetchBootstrap() {
        // Fetches on the io scheduler but delivers on the main thread, since both handlers end up
        // setting LiveData values.
        addDisposable(
            bootstrapDataSource
                .fetchBootstrap()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { throwable -> onBootstrapFailed(throwable) },
                    onSuccess = { bootstrap -> onBootstrapFetched(bootstrap) }
                )
        )
    }

    fun setAnimationLoaded() {
        animationLoaded = true
        postEventIfReady()
    }

    override fun startViewModel() {
        val application: TGApplication = getApplication()

        // first(false) takes only the first emitted login state and yields false if the stream
        // completes without emitting.
        if (application.isOpenPush) {
            addDisposable(
                userManager
                    .getLoggedInState()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .first(false)
                    .subscribeBy(
                        onError = { e: Throwable? ->
                            Timber.e(
                                e,
                                "startViewModel: Error checking if user is logged in"
                            )
                        },
                        onSuccess = { loggedIn ->
                            if (loggedIn) {
                                // Passes a Handler bound to the main looper to refreshToken.
                                userManager.refreshToken(Handler(Looper.getMainLooper()))
                            }
                        }
                    )
            )
        }
    }

    override fun injectDagger() {
        TGApplication.component(TGApplication.getInstance().applicationContext)
            .inject(this)
    }
}
