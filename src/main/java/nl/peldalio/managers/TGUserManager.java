/*
 * Keeps the signed-in user's state. It reads and writes the user through TGUserPreferences,
 * exchanges and refreshes tokens through TripleA callbacks, and pushes the current token into each
 * TGTokenInterceptor on the shared OkHttpClient. The constructor first moves any token left under
 * the legacy SharedPreferences key into an asynchronous refresh, then loads the stored token into
 * the interceptors. A saved user passes through saveAuthenticatedUser, which stores it, sets
 * Crashlytics keys and applies its session token. Applying the token starts a GraphQL session
 * fetch that sets the premium flag, and saving also clears the cached scope list. Both log-out
 * paths reset the session to its default and refresh analytics dimensions.
 */
package nl.peldalio.managers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.core.utils.FlavorUtilsKt;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;
import nl.velmevo.domain.repository.OldUserRepository;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.R;
import nl.peldalio.analytics.GAHelper;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.api.TGTokenInterceptor;
import nl.peldalio.apollo.queries.UserSessionQuery;
import nl.peldalio.extensions.TGUtilExtensionsKt;
import nl.peldalio.models.TGSession;
import nl.peldalio.models.TGUserState;
import nl.peldalio.models.ThirdParties;
import nl.lantabex.nativelogin.nativelogin.MijnMediaSignInOptions;
import nl.lantabex.nativelogin.nativelogin.TripleA;
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback;
import nl.lantabex.nativelogin.nativelogin.datamodels.TicketModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.User;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import timber.log.Timber;

public class TGUserManager implements OldUserRepository {
    private final Context context;
    private final OkHttpClient httpClient;
    private final ApolloClient apolloClient;
    private final TGArticlesManager articlesManager;
    private final ThirdParties thirdParties;
    private final ConsentManager consentManager;
    private final TGUserPreferences preferences;
    private final TGSettingsManager settingsManager;
    private final UserSavedElementsLocalDataSource savedElementsDataSource;
    private final UserLocalDataSource userDataSource;

    /**
     * Filled lazily by getScopes from the stored user. It is reset to null whenever a user is
     * saved or the session is reset, so the next read reloads it.
     */
    private List<String> cachedScopes = null;

    @Inject
    @SuppressLint("CheckResult")
    public TGUserManager(
            Context context,
            OkHttpClient httpClient,
            ApolloClient apolloClient,
            TGArticlesManager articlesManager,
            ThirdParties thirdParties,
            ConsentManager consentManager,
            TGUserPreferences preferences,
            TGSettingsManager settingsManager,
            UserSavedElementsLocalDataSource savedElementsDataSource,
            UserLocalDataSource userDataSource
    ) {
        this.context = context;
        this.httpClient = httpClient;
        this.apolloClient = apolloClient;
        this.articlesManager = articlesManager;
        this.thirdParties = thirdParties;
        this.consentManager = consentManager;
        this.preferences = preferences;
        this.settingsManager = settingsManager;
        this.savedElementsDataSource = savedElementsDataSource;
        this.userDataSource = userDataSource;

        // Any legacy token only starts an asynchronous refresh, whose result arrives later through
        // its callback, so the read below sees whatever token is already stored.
        migrateLegacyToken();
        // blockingFirst holds the constructing thread until preferences emits. The empty default
        // covers a stream that completes without a value, and in that case the interceptors are
        // left untouched.
        String token = preferences.getUserToken(thirdParties.getCrashlytics()).blockingFirst("");
        if (!TextUtils.isEmpty(token)) setInterceptorToken(token);
    }

    /**
     * Wraps TripleA's callback-based token conversion in a Single. A non-null TicketModel emits
     * its ticket, while a null model or an HTTP failure ends the Single with an error. Nothing
     * runs until subscription, and each subscription builds a new TripleA with the flavor's
     * TripleA token.
     */
    public Single<String> convertToken(final String token) {
        return Single.create(emitter -> {
            TripleA tripleA = new TripleA(getTripleAToken());
            tripleA.convertToken(new MijnMediaCallback<TicketModel>() {
                @Override
                public void onResponse(@Nullable TicketModel model) {
                    if (model != null) {
                        String ticket = model.getTicket();
                        emitter.onSuccess(ticket);
                    } else {
                        emitter.onError(new Exception("TicketModel is null"));
                    }
                }

                @Override
                public void onFailure(@Nullable Integer httpCode) {
                    Timber.e("setUserToken: AuthUserManager.convertToken() failed. httpCode: %s", httpCode);
                    emitter.onError(new Exception("setUserToken: AuthUserManager.convertToken() failed. httpCode:" + httpCode));
                }
            }, token);
        });
    }

    public String getTripleAToken() {
        return settingsManager.getFlavor().getTripleAToken();
    }

    public String getLoggedInTrackingParam() {
        // Premium is checked first, so a premium session reports "premium" whatever the logged-in
        // flag says; anything else gives the string "false".
        if (isPremiumUserSession()) {
            return "premium";
        }
        else if (isLoggedInImmediate()) {
            return "registered";
        }

        return "false";
    }

    public MijnMediaSignInOptions getMijnMediaSingInOptions() {
        return new MijnMediaSignInOptions(
                MijnMediaSignInOptions.SocialLoginViewPosition.NOWHERE,
                true,
                false,
                false,
                null,
                null,
                MijnMediaSignInOptions.ToneOfVoice.FORMAL,
                context.getString(R.string.triplea_branding),
                context.getString(R.string.triplea_redirect_url)
        );
    }

    /**
     * @return the scopes of the logged in user, or an empty list when no user is logged in.
     * The scopes are cached until the user is saved again or logged out.
     */
    @Nullable
    public List<String> getScopes() {
        // Null means not yet loaded. An empty list is a valid cached value for a logged-out user,
        // so it is kept until the next save or reset.
        if (cachedScopes == null) {
            // Blocks until the user stream emits its first state.
            TGUserState state = preferences.getUser().blockingFirst();
            if (state.isLoggedIn() && state.getUserModel() != null) {
                cachedScopes = state.getUserModel().getScopes();
            } else {
                cachedScopes = Collections.emptyList();
            }
        }

        return cachedScopes;
    }

    public Observable<TGUserState> getUser() {
        return preferences.getUser();
    }

    public BehaviorSubject<Boolean> getLoggedInState() {
        return preferences.getLoggedInState();
    }

    public Observable<String> getUserToken() {
        return preferences.getUserToken(thirdParties.getCrashlytics());
    }

    public Observable<String> getUserName() {
        return getUser().map(TGUserManager::displayNameOrEmail);
    }

    public String getUUID() {
        return preferences.getUUID();
    }

    public BehaviorSubject<TGSession> getUserSession() {
        return preferences.getUserSession();
    }

    public String getUserUID() {
        return preferences.getUserUID();
    }

    /**
     * Prefers the display name and falls back to the email when that is null. A logged-out state
     * or a missing model gives "". A null user, or null name and email, gives null.
     */
    private static String displayNameOrEmail(TGUserState state) throws Exception {
        String result = "";

        if (state.isLoggedIn() && state.getUserModel() != null) {
            User user = state.getUserModel().getUser();

            String displayName = (user != null) ? user.getDisplayname() : null;
            String email = (user != null) ? user.getEmail() : null;

            result = (displayName != null) ? displayName : email;
        }

        return result;
    }

    /**
     * Returns what the loggedIn state currently holds during the return call.
     * If this is needed in a RX-Pipeline, use {@link #getLoggedInState()} instead.
     */
    public boolean isLoggedInImmediate() {
        // getValue is null before anything has been pushed, and that case counts as logged out.
        Boolean data = getLoggedInState().getValue();
        return (data != null) ? data : false;
    }

    /**
     * @return an {@link Observable} to emit when the logged in state changes and subscribe to any
     * further changes.
     * @deprecated Please use {@link #getLoggedInState()} instead.
     */
    @kotlin.Deprecated(message = "Please use getLoggedInState() instead")
    public Observable<Boolean> isLoggedIn() {
        // distinctUntilChanged drops repeats, so two saves of a logged-in user emit true only
        // once.
        return preferences
                .getUser()
                .map(TGUserState::isLoggedIn)
                .distinctUntilChanged();
    }

    public boolean isPremiumUserSession() {
        return userDataSource.isUserSessionPremium();
    }

    @Override
    public void setUser(@NonNull AuthenticatedUserModel model) {
        this.saveAuthenticatedUser(model);
    }

    /**
     * The key is removed right after the refresh is started, whatever its outcome, so the
     * migration runs at most once. apply writes the removal asynchronously.
     */
    private void migrateLegacyToken() {
        SharedPreferences prefs = context.getSharedPreferences("nl.peldalio", Context.MODE_PRIVATE);
        String legacyToken = prefs.getString("accessToken", null);

        if (legacyToken != null) {
            this.refreshAccessToken(new Handler(Looper.getMainLooper()), legacyToken);
            prefs.edit().remove("accessToken").apply();
        }
    }

    //region Module callback (retrieve user session token request)

    private void refreshAccessToken(Handler handler, String token) {
        // An empty token skips the network call but still recomputes the analytics dimensions.
        if (token.isEmpty()) {
            GAHelper.setFixedCustomDimensionsForUser(context, this, consentManager);
            return;
        }

        final TripleA tripleA = new TripleA(getTripleAToken());
        tripleA.refreshToken(new MijnMediaCallback<AuthenticatedUserModel>(handler) {
            @Override
            public void onResponse(@Nullable AuthenticatedUserModel model) {
                Timber.d("onResponse: refreshToken got a refresh token successfully");
                if (model != null) {
                    TGUserManager.this.saveAuthenticatedUser(model);
                }
            }

            @Override
            public void onFailure(final Integer httpCode) {
                Timber.e("onFailure:  refreshToken() failed. httpcode: %s", httpCode);
                // Only HTTP 403 logs the user out. Other codes, or a null code, leave the stored
                // user in place.
                if (httpCode != null && httpCode.equals(403)) {
                    TGUserManager.this.logOut();
                }
            }
        }, token);
    }

    /**
     * The model is stored before anything else. Crashlytics keys and the token are applied only
     * when the model carries a user, and the token only when the session and its token are
     * non-null. The scope cache and analytics dimensions are refreshed in every case, so later
     * reads see the new state.
     */
    private void saveAuthenticatedUser(final AuthenticatedUserModel model) {
        preferences.saveUser(model);

        if (model.getUser() != null) {
            FirebaseCrashlytics crashlytics = thirdParties.getCrashlytics();
            if (crashlytics != null) {
                crashlytics.setCustomKey("loggedIn", true);
                crashlytics.setCustomKey("userUid", model.getUser().getUid());
                // For example, scopes ["a", "b"] are stored as "a, b".
                crashlytics.setCustomKey("scopes", TextUtils.join(", ", model.getScopes()));
            }

            if (model.getSession() != null && model.getSession().getToken() != null) {
                applyNewToken(model.getSession().getToken());
            }
        } else {
            Timber.e("saveUser called without user object");
        }
        cachedScopes = null;
        GAHelper.setFixedCustomDimensionsForUser(context, this, consentManager);
    }

    /**
     * Unlike logOutUser, this also clears the saved-elements data.
     */
    public void logOut() {
        FirebaseCrashlytics crashlytics = thirdParties.getCrashlytics();
        if (crashlytics != null) {
            crashlytics.setCustomKey("loggedIn", false);
        }

        preferences.logOut();
        savedElementsDataSource.clearData();
        resetSession();

        GAHelper.setFixedCustomDimensionsForUser(context, this, consentManager);
    }

    @Override
    public void logOutUser() {
        FirebaseCrashlytics crashlytics = thirdParties.getCrashlytics();
        if (crashlytics != null) {
            crashlytics.setCustomKey("loggedIn", false);
        }

        preferences.logOut();
        resetSession();

        GAHelper.setFixedCustomDimensionsForUser(context, this, consentManager);
    }

    private void resetSession() {
        cachedScopes = null;
        // Replaces the session with the default from TGSession.factory.
        preferences.setUserSession(TGSession.factory());
    }

    //endregion

    //region TGSession management

    public Disposable fetchUserSession() {
        // Queries the session for the current product on an IO thread and applies the result on
        // the main thread. singleOrError needs exactly one response. Any error is passed to
        // ignoreError, so the premium flag keeps its previous value. Callers within this class
        // drop the returned Disposable.
        UserSessionQuery query = new UserSessionQuery(Input.optional(FlavorUtilsKt.getProduct()));
        return Rx2Apollo.from(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .singleOrError()
                .map(response -> {
                    UserSessionQuery.Data data = response.data();
                    return data.getSession();
                })
                .subscribe(this::applySession, TGUserManager::ignoreError);
    }

    private void applySession(UserSessionQuery.Session session) {
        // A missing session or a missing premium field both count as not premium.
        boolean isPremium = false;

        if (session != null) {
            isPremium = TGUtilExtensionsKt.safeUnbox(session.getPremium(), false);
        }

        // The flag is written both to the data source read by isPremiumUserSession and to the
        // session subject.
        userDataSource.setUserSessionPremium(isPremium);
        preferences.setUserSession(new TGSession(false, isPremium));
    }

    private static void ignoreError(Throwable e) throws Exception {
        /* ignore */
    }

    //endregion

    //region Token

    private void setInterceptorToken(String token) {
        List<Interceptor> interceptors = httpClient.interceptors();
        // Every matching interceptor gets the token, not just the first, and other interceptor
        // types are skipped.
        for (int i = 0; i < interceptors.size(); i++) {
            if (interceptors.get(i) instanceof TGTokenInterceptor) {
                ((TGTokenInterceptor) interceptors.get(i)).setToken(token);
            }
        }
    }

    /**
     * The interceptors are updated even for an empty token. The session fetch and the article
     * cache refresh run only for a non-empty one.
     */
    private void applyNewToken(String token) {
        setInterceptorToken(token);
        if ((token != null) && (!token.isEmpty())) {
            fetchUserSession();
            articlesManager.refreshUserCache();
        }
    }

    /**
     * Runs the refresh callbacks through the given handler.
     */
    public void refreshToken(Handler h) {
        String token = null;
        try {
            // Blocks until the token stream emits. An error, including a stream that completes
            // without a value, is swallowed, and the refresh is then skipped. An empty token still
            // reaches refreshAccessToken, which then only updates analytics dimensions.
            token = preferences.getUserToken(thirdParties.getCrashlytics()).blockingFirst();
        } catch (Exception e) {
            /* ignore */
        }

        if (token != null) this.refreshAccessToken(h, token);
    }

    //endregion
}
