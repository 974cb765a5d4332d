/*
 * Keeps the font scale settings screen in sync with TGSettingsManager. On construction it
 * subscribes to the stored night mode and font scale preferences, subscribing on the io scheduler
 * and delivering on the main thread. Each emission is copied into bindable properties, plus the
 * fontScale LiveData for the font. A selection is only written back to the manager, and the screen
 * changes when its stream emits again.
 */
package nl.peldalio.settings

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.peldalio.BR
import nl.velmevo.core.models.FontScale
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.TGApplication
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel

/**
 * View-model to handle the font scale settings screen. A font scale can be chosen from this screen.
 */
class TGFontScaleSettingsViewModel(application: Application) : TGBaseArchViewModel(application) {
    /**
     * Only this class writes to this holder; observers get the read-only fontScale view below.
     */
    private val mutableFontScale = MutableLiveData<FontScale>()
    val fontScale: LiveData<FontScale> = mutableFontScale

    /**
     * Must be injected before startViewModel reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settingsManager: TGSettingsManager

    @get:Bindable
    var isNightModeEnabled = false
        private set

    @get:Bindable
    var currentFontScale = FontScale.default
        private set

    /**
     * Runs after the property initializers above, so the LiveData and default values already exist
     * when the subscriptions start.
     */
    init {
        startViewModel()
    }

    override fun injectDagger() {
        TGApplication
            .component(getApplication<Application>().applicationContext)
            .inject(this)
    }

    override fun startViewModel() {
        settingsManager.nightModePreferenceAsObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::setError,
                onNext = ::setNightModeEnabled
            )
            .also(::addDisposable)

        // A null emission leaves currentFontScale at its last value but is still passed on to
        // fontScale observers as null.
        settingsManager.fontPreferenceAsObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::setError,
                onNext = { fontScale ->
                    fontScale?.let { setCurrentFontScale(it) }
                    mutableFontScale.postValue(fontScale)
                }
            )
            .also(::addDisposable)
    }

    /**
     * Local state stays unchanged here; currentFontScale and fontScale change only if
     * fontPreferenceAsObservable later emits.
     */
    fun onFontScaleSelected(fontScale: FontScale?) {
        settingsManager.setFontScale(fontScale)
    }

    private fun setNightModeEnabled(isEnabled: Boolean) {
        isNightModeEnabled = isEnabled
        notifyPropertyChanged(BR.nightModeEnabled)
    }

    private fun setCurrentFontScale(fontScale: FontScale) {
        currentFontScale = fontScale
        notifyPropertyChanged(BR.currentFontScale)
    }
}
