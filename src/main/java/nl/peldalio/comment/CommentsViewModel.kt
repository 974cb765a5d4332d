/*
 * Exposes the user's token and the night-mode preference as LiveData for the comments screen. The
 * init block subscribes to the user manager's token stream and the settings manager's night-mode
 * observable, copies each value into its MutableLiveData, and logs errors with Timber. The
 * subscriptions are registered through addDisposable. Both managers are injected lateinit
 * properties, so injection must have filled them before init reads them.
 */
package nl.peldalio.comment

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.TGApplication
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.extensions.onUi
import nl.peldalio.managers.TGUserManager

import timber.log.Timber

class CommentsViewModel(application: Application) : TGBaseArchViewModel(application) {
    @set:Inject
    lateinit var userManager: TGUserManager
    @set:Inject
    lateinit var settingsManager: TGSettingsManager

    /**
     * The writable holder stays private, and observers only see it through the read-only userToken
     * getter.
     */
    private val userTokenLiveData = MutableLiveData<String>()
    val userToken: LiveData<String>
        get() = userTokenLiveData

    private val nightModeLiveData = MutableLiveData<Boolean>()
    val isNight: LiveData<Boolean>
        get() = nightModeLiveData

    override fun startViewModel() {}

    override fun injectDagger() {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    init {
        // onUi is applied before subscribing because assigning LiveData.value must happen on the
        // main thread.
        addDisposable(userManager.userToken.onUi().subscribe({ userTokenLiveData.value = it }, { Timber.e(it) }))
        addDisposable(settingsManager.nightModePreferenceAsObservable.subscribe({ nightModeLiveData.value = it }, { Timber.e(it) }))
    }

    /**
     * The factory ignores modelClass and always builds a CommentsViewModel from the application
     * instance, so the unchecked cast holds only when it is asked for that class.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CommentsViewModel(TGApplication.getInstance()) as T
        }
    }
}
