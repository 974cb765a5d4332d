/*
 * Holds the dialog's state: the current environment flavor, a switching flag and a one-shot
 * restart event. The flavor comes from a stream subscribed in init. selectFlavor stores the new
 * flavor and then runs the switch with the previous flavor on the io scheduler. Success emits a
 * restart event, and an error clears the switching flag.
 */
package nl.velmevo.info.ui.about.flavorselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.info.data.usecase.ObserveEnvironmentFlavorUseCase
import nl.velmevo.info.data.usecase.SetEnvironmentFlavorUseCase
import nl.velmevo.info.data.usecase.SwitchEnvironmentFlavorUseCase
import nl.velmevo.navigation.SplashRouteContract

/**
 * Switches the environment: the new flavor is stored first, so its bootstrap is fetched; on
 * failure the repository puts the previous one back.
 */
class FlavorSelectionViewModel @Inject constructor(
    observeEnvironmentFlavorUseCase: ObserveEnvironmentFlavorUseCase,
    private val setEnvironmentFlavorUseCase: SetEnvironmentFlavorUseCase,
    private val switchEnvironmentFlavorUseCase: SwitchEnvironmentFlavorUseCase,
    private val splashRouteContract: SplashRouteContract
) : BaseViewModel() {

    private val mutableFlavor = MutableLiveData<Flavor>()
    val flavor: LiveData<Flavor> = mutableFlavor

    /**
     * Starts as false, so the dialog shows enabled buttons before any switch.
     */
    private val mutableSwitching = MutableLiveData(false)
    val isSwitching: LiveData<Boolean> = mutableSwitching

    /**
     * After a switch the app starts again at the splash screen.
     */
    private val mutableRestart = MutableLiveData<Event<SplashRouteContract>>()
    val restart: LiveData<Event<SplashRouteContract>> = mutableRestart

    /**
     * Emissions are delivered on the main thread, which setting LiveData.value requires. The
     * subscription is kept in the inherited compositeDisposable.
     */
    init {
        observeEnvironmentFlavorUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { mutableFlavor.value = it })
            .addTo(compositeDisposable)
    }

    fun selectFlavor(newFlavor: Flavor) {
        // Until the first flavor has arrived there is nothing to switch from, so the call is
        // ignored.
        val previousFlavor = mutableFlavor.value ?: return
        // Reselecting the current flavor, or tapping while a switch runs, does nothing. The flag
        // is set on the main thread before the switch starts, so a second tap already sees it.
        if (newFlavor == previousFlavor || mutableSwitching.value == true) return

        mutableSwitching.value = true
        setEnvironmentFlavorUseCase(newFlavor)
        switchEnvironmentFlavorUseCase(previousFlavor)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { mutableRestart.value = Event(splashRouteContract) },
                onError = { mutableSwitching.value = false }
            )
            .addTo(compositeDisposable)
    }
}
