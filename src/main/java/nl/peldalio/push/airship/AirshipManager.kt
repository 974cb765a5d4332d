package nl.peldalio.push.airship

import com.urbanairship.UAirship
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import nl.velmevo.data.remote.push.AirshipRemoteDataSource
import nl.velmevo.domain.models.UserState
import nl.velmevo.domain.usecase.ObserveUserStateUseCase
import nl.peldalio.TGApplication
import nl.peldalio.managers.TGUserManager
import timber.log.Timber

/**
 * Starts Urban Airship for the application and keeps the channel's user tags in step with the
 * user: whether the user is logged in and subscribed, and the user's id while logged in.
 * Created once when the application is injected.
 */
@Singleton
class AirshipManager @Inject constructor(
    private val userManager: TGUserManager,
    application: TGApplication,
    private val remoteDataSource: AirshipRemoteDataSource,
    userStateUseCase: ObserveUserStateUseCase
) {

    init {
        // takeOff runs before the subscription, so it always precedes the first tag update.
        UAirship.takeOff(application)

        // The subscription is never disposed; it lives as long as this singleton. Updates arrive
        // on the io scheduler.
        userStateUseCase()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = ::updateUserTags,
                onError = Timber::e
            )
    }

    private fun updateUserTags(userState: UserState) {
        // This when has no else branch, so a new UserState subtype must be given a tag here before
        // it compiles.
        val state = when (userState) {
            is UserState.UserNotLoggedIn -> TAG_NOT_LOGGED_IN
            is UserState.UserSubscribed -> TAG_SUBSCRIBED
            is UserState.UserNotSubscribed -> TAG_NOT_SUBSCRIBED
        }
        // Each call replaces the group with exactly one tag.
        remoteDataSource.updatePushSettings(TAG_GROUP_USER_STATE, setOf(state))

        val userId = userManager.userUID.takeIf { userState !is UserState.UserNotLoggedIn }
        // If the user is logged out or the id is empty, this sends an empty set, which clears the
        // user_id group.
        remoteDataSource.updatePushSettings(TAG_GROUP_USER_ID, setOfNotNull(userId?.takeIf { it.isNotEmpty() }))
    }

    companion object {
        private const val TAG_GROUP_USER_STATE = "user_state"
        private const val TAG_GROUP_USER_ID = "user_id"
        private const val TAG_NOT_LOGGED_IN = "not_logged_in"
        private const val TAG_SUBSCRIBED = "subscribed"
        private const val TAG_NOT_SUBSCRIBED = "not_subscribed"
    }
}
