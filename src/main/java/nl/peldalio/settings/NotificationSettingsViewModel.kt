/*
 * Holds the push notification settings for the dialog: a subscription started at construction
 * copies each emitted settings value into LiveData, and toggles go straight to the toggle use
 * case. The subscription sits in a CompositeDisposable that onCleared empties, so the stream ends
 * with the view model.
 */
package nl.peldalio.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.domain.models.PushNotification
import nl.velmevo.domain.models.PushNotificationSettings
import nl.velmevo.domain.usecase.ObserveNotificationSettingsUseCase
import nl.velmevo.domain.usecase.ToggleNotificationUseCase

/**
 * Backs the push notification settings dialog: mirrors the stored push settings into LiveData and
 * flips a notification when its switch is toggled.
 */
class NotificationSettingsViewModel @Inject constructor(
    observeNotificationSettingsUseCase: ObserveNotificationSettingsUseCase,
    private val toggleNotificationUseCase: ToggleNotificationUseCase
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val pushNotificationSettingsMutable = MutableLiveData<PushNotificationSettings>()
    /**
     * Read-only view of the same holder, so only this class can emit values.
     */
    val pushNotificationSettings: LiveData<PushNotificationSettings> = pushNotificationSettingsMutable

    init {
        // The stream is subscribed on the io scheduler and observed on the main thread, where
        // assigning value to MutableLiveData is allowed.
        compositeDisposable.add(
            observeNotificationSettingsUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { pushNotificationSettingsMutable.value = it })
    }

    fun togglePushNotification(pushNotification: PushNotification) {
        toggleNotificationUseCase(pushNotification)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
