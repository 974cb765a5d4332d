/*
 * Sets up the process at launch. onCreate builds the Dagger component, injects this class's fields
 * and starts the consent, third-party, analytics and advertising-id services. It then registers
 * activity callbacks and watches the app move between background and foreground. Other code
 * reaches the graph through the static component(context) or through the provide methods, which
 * create a fresh subcomponent from the current graph on each call. rebuild() replaces the graph
 * and re-injects the fields but does not rerun the service starts. Each return to the foreground
 * after a stop is published through getRefreshInitiator().
 */
package nl.peldalio;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jakewharton.processphoenix.ProcessPhoenix;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import nl.velmevo.analytics.di.AnalyticsComponent;
import nl.velmevo.analytics.di.AnalyticsComponentProvider;
import nl.velmevo.core.di.RebuildAppComponent;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.coreui.di.CoreUiComponent;
import nl.velmevo.coreui.di.CoreUiComponentProvider;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.velmevo.info.di.InfoComponent;
import nl.velmevo.info.di.InfoComponentProvider;
import nl.velmevo.newspaper.di.NewspaperComponent;
import nl.velmevo.newspaper.di.NewspaperComponentProvider;
import nl.velmevo.onboarding.di.OnboardingComponent;
import nl.velmevo.onboarding.di.OnboardingComponentProvider;
import nl.velmevo.tags.di.TagComponent;
import nl.velmevo.tags.di.TagComponentProvider;
import nl.peldalio.ads.TGAdvertisingIdProvider;
import nl.peldalio.di.DaggerITGDiComponent;
import nl.peldalio.di.ITGDiComponent;
import nl.peldalio.di.modules.TGContextModule;
import nl.peldalio.grid2.TGFeedbackViewModel;
import nl.peldalio.leaks.Leaks;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGOnboardingManager;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.models.Analytics;
import nl.peldalio.models.ThirdParties;
import nl.peldalio.push.airship.AirshipManager;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Builds the Dagger graph and starts what the rest of the app relies on: consent, the third-party
 * SDKs, analytics, the advertising id, the leak fixes and the activity callbacks.
 */
public class TGApplication extends Application implements NewspaperComponentProvider,
        OnboardingComponentProvider, TagComponentProvider, InfoComponentProvider,
        CoreUiComponentProvider, AnalyticsComponentProvider, RebuildAppComponent {

    /**
     * Set first in onCreate; modules read it while the graph is built.
     */
    public static TGApplication instance;
    /**
     * Read once in onCreate from the isTablet boolean resource, so it follows the resource
     * qualifiers in force at launch.
     */
    public static boolean isTablet;

    @Inject
    public BootstrapDataSource mBootstrapDataSource;
    @Inject
    public TGOnboardingManager mOnboardingManager;
    @Inject
    public TGUserManager mUserManager;
    @Inject
    public TGSettingsManager mSettingsManager;
    @Inject
    public Analytics analytics;
    @Inject
    public ThirdParties thirdPartSdks;
    @Inject
    public OkHttpClient okHttpClient;
    @Inject
    public AirshipManager mAirshipManager;
    @Inject
    public ConsentManager mConsentManager;
    @Inject
    public TGAdvertisingIdProvider mAdvertisingProvider;
    @Inject
    public SharedAnalyticsRepository mSharedAnalyticsRepository;

    private ITGDiComponent component;
    private boolean openPush = false;
    @Nullable
    private TGFeedbackViewModel.FeedbackState feedbackState;
    /**
     * Fires each time the app comes back to the foreground; the grids reload on it.
     */
    private final PublishSubject<Long> refreshInitiator = PublishSubject.create();

    public static TGApplication getInstance() {
        return instance;
    }

    public static boolean isTablet() {
        return isTablet;
    }

    public static ITGDiComponent component(@Nullable Context context) {
        // With a context, its application context must be this class or the cast throws. With
        // null, the static instance is used, which is set only after onCreate has passed the
        // restart check.
        TGApplication application = context != null
                ? (TGApplication) context.getApplicationContext()
                : instance;
        return application.component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The restart process of ProcessPhoenix only relaunches the app; it must not set it up.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return;
        }
        instance = this;
        isTablet = getResources().getBoolean(R.bool.isTablet);
        Timber.plant(new Timber.DebugTree());

        Leaks.applyIIMLeakFix(this);
        Leaks.applyTextLineLeakFix(this);

        buildComponent();

        // The injected fields stay null until buildComponent has run, so these starts must stay
        // below it.
        mConsentManager.init();
        thirdPartSdks.init();
        analytics.init();
        mAdvertisingProvider.init();

        registerActivityLifecycleCallbacks(new TGReferrerActivityLifecycleCallbacks());
        registerActivityLifecycleCallbacks(new TGRefreshTokenScheduler(getResources(), mUserManager,
                mBootstrapDataSource.getBootstrap(), this));

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // False on the first start, so launch itself emits nothing. It is set on the first
            // stop and never reset, so every later return to the foreground emits.
            private boolean wasInBackground = false;

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                mSharedAnalyticsRepository.appForegrounded();
                if (wasInBackground) {
                    // A PublishSubject keeps no value, so only the subscribers present at this
                    // moment see the timestamp.
                    refreshInitiator.onNext(System.currentTimeMillis());
                }
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                wasInBackground = true;
                mSharedAnalyticsRepository.appBackgrounded();
            }
        });
    }

    /**
     * The component is kept before inject runs, because managers built during the injection call
     * component() themselves.
     */
    private void buildComponent() {
        component = DaggerITGDiComponent.builder()
                .tGContextModule(new TGContextModule(this))
                .build();
        // inject sets the @Inject fields above from this graph; after rebuild() they are set again
        // from the new one.
        component.inject(this);
    }

    @Override
    public void rebuild() {
        // Only the graph and the injected fields are renewed. The init calls, callbacks and
        // lifecycle observer from onCreate keep the objects they were given.
        buildComponent();
    }

    public boolean isOpenPush() {
        return openPush;
    }

    public void setOpenPush(boolean openPush) {
        this.openPush = openPush;
    }

    public boolean isNightMode() {
        return mSettingsManager.isNightModeEnabled();
    }

    @Nullable
    public TGFeedbackViewModel.FeedbackState getFeedbackState() {
        return feedbackState;
    }

    public void setFeedbackState(@Nullable TGFeedbackViewModel.FeedbackState feedbackState) {
        this.feedbackState = feedbackState;
    }

    public ThirdParties getThirdParties() {
        return thirdPartSdks;
    }

    public Observable<Long> getRefreshInitiator() {
        return refreshInitiator;
    }

    @NonNull
    @Override
    public NewspaperComponent provideNewspaperComponent() {
        // Each call builds a new subcomponent from the component current at that moment, so after
        // rebuild() new ones come from the new graph.
        return component.newspaperComponent().create();
    }

    @NonNull
    @Override
    public OnboardingComponent provideOnboardingComponent() {
        return component.onboardingComponent().create();
    }

    @NonNull
    @Override
    public TagComponent provideTagComponent() {
        return component.tagComponent().create();
    }

    @NonNull
    @Override
    public InfoComponent provideInfoComponent() {
        return component.infoComponent().create();
    }

    @NonNull
    @Override
    public CoreUiComponent provideCoreUiComponent() {
        return component.coreUiComponent().create();
    }

    @NonNull
    @Override
    public AnalyticsComponent AnalyticsComponent() {
        return component.analyticsComponent().create();
    }
}
