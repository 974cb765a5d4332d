/*
 * Backs the profile screen through data binding. On creation it subscribes to the user stream and
 * copies name, e-mail and avatar into bindable properties, turning loading off once a user
 * arrives. Edit actions first convert the user token on a background thread, then hand the result
 * to the active navigator on the main thread. Log off goes through the navigator before doLogoff
 * clears user state, article caches and the repository session. Errors from either stream go to
 * setError.
 */
package nl.peldalio.profile

import android.app.Application
import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.peldalio.BR
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.repository.user.UserRepository
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.managers.TGUserManager
import nl.peldalio.models.TGUserState

class TGProfileViewModel(application: Application) : TGBaseArchViewModel(application) {

    enum class EditAction {
        EDIT_PROFILE,
        EDIT_SUBSCRIPTION
    }

    private var extraCount = 0
    @get:Bindable
    var profileName: String? = "Niet ingevuld"
        private set
    @get:Bindable
    var profilePicture: String? = null
        set(value) {
            value?.let {
                field = "https:$value"
                notifyPropertyChanged(BR.profilePicture)
            }
        }
    @get:Bindable
    var emailAddress: String? = null
        private set
    @get:Bindable
    val password: String? = "**********"

    private var loaded: Boolean = false

    @set:Inject
    lateinit var mArticlesManager: TGArticlesManager
    @set:Inject
    lateinit var mUserManager: TGUserManager
    @set:Inject
    lateinit var mBootstrapDataSource: BootstrapDataSource
    @set:Inject
    lateinit var mSettingsManager: TGSettingsManager
    @set:Inject
    lateinit var mUserRepository: UserRepository

    /**
     * Runs after the property initializers, so the injected managers must already be set here.
     * Otherwise the lateinit access in startViewModel throws.
     */
    init {
        startViewModel()
    }

    override fun startViewModel() {
        addDisposable(mUserManager.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { userState -> applyUserState(userState) },
                        { error -> setError(error) }
                )
        )
        // The returned disposable is kept so it is cleared together with the user stream.
        addDisposable(mUserManager.fetchUserSession())
    }

    /**
     * Only a state that holds a user fills the fields and ends loading. A null user leaves
     * isLoading true.
     */
    private fun applyUserState(state: TGUserState) {
        state.userModel?.user?.let {
            updateProfileName(it.displayname)
            updateEmail(it.email)
            profilePicture = it.avatarUri
            updateLoaded(true)
        }
    }

    fun doLogoff() {
        mUserManager.logOut()
        mArticlesManager.invalidateCaches()
        mUserRepository.logOutUser()
    }

    @get:Bindable
    val extraBgColor: Int
        /**
         * A zero count gives venetian_red, and any other count gives sunglow.
         */
        @ColorRes get() = if (extraCount == 0) R.color.venetian_red else R.color.sunglow

    @get:Bindable
    val extraFgColor: Int
        @ColorRes get() {
            val nightModeEnabled = mSettingsManager.isNightModeEnabled
            // && binds tighter than ||. A count of 0 in day mode, or a nonzero count in night
            // mode, gives white. A count of 0 at night, or a nonzero count by day, gives
            // dark_jungle_green.
            return if (extraCount == 0 && !nightModeEnabled || extraCount != 0 && nightModeEnabled)
                R.color.white
            else
                R.color.dark_jungle_green
        }

    @get:Bindable
    val extraNumber: String
        get() = Integer.toString(extraCount)

    override fun injectDagger() {
        val component = TGApplication.component(TGApplication.getInstance()
            .applicationContext)
        component.inject(this)
    }

    @Bindable
    override fun isLoading(): Boolean {
        // True until applyUserState first receives a user. After that it stays false, since
        // updateLoaded is only ever passed true here.
        return !loaded
    }

    private fun updateLoaded(loaded : Boolean) {
        this.loaded = loaded
        notifyPropertyChanged(BR.loading)
    }

    private fun updateEmail(emailAddress : String?) {
        // A null address keeps the previous one and sends no change notification.
        emailAddress?.let {
            this.emailAddress = emailAddress
            notifyPropertyChanged(BR.emailAddress)
        }
    }

    private fun updateProfileName(profileName : String?) {
        profileName?.let {
            this.profileName = profileName
            notifyPropertyChanged(BR.profileName)
        }
    }

    fun editProfile() {
        fetchTicket(EditAction.EDIT_PROFILE)
    }

    fun editSubscription() {
        fetchTicket(EditAction.EDIT_SUBSCRIPTION)
    }

    fun logoffClicked() {
        // Only asks the navigator to suggest log off. Without a matching navigator the tap does
        // nothing.
        val navigator: ITGProfileNavigator? = activeNavigator as? ITGProfileNavigator
        navigator?.suggestLogoff()
    }

    private fun fetchTicket(editAccountAction: EditAction) {

        // switchMap drops a pending conversion when the token stream emits again, so only the
        // latest token reaches dispatchProcess.
        addDisposable(mUserManager
            .getUserToken()
            .switchMap { token -> mUserManager.convertToken(token).toObservable() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { ticket -> dispatchProcess(ticket, editAccountAction) },
                { error -> setError(error) }
            ))
    }

    private fun dispatchProcess(ticket:String, process: EditAction) {
        // A missing or differently typed navigator drops the converted value silently.
        when (process) {
            EditAction.EDIT_PROFILE -> {
                (activeNavigator as? ITGProfileNavigator)?.editProfile(ticket)
            }
            EditAction.EDIT_SUBSCRIPTION -> {
                (activeNavigator as? ITGProfileNavigator)?.editSubscription(ticket)
            }
        }
    }
}
