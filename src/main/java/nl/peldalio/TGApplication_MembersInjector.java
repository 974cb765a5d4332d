/*
 * Fills the dependency fields of a TGApplication instance with Dagger. One Provider per dependency
 * is held from construction, and injectMembers calls each provider's get() once, in a fixed order.
 * Each value is handed to a static helper that writes it straight into the matching TGApplication
 * field, so those fields must be visible from this package. The static helpers can also be called
 * on their own to set a single field without building the whole injector.
 */
package nl.peldalio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.ads.TGAdvertisingIdProvider;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGOnboardingManager;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.models.Analytics;
import nl.peldalio.models.ThirdParties;
import nl.peldalio.push.airship.AirshipManager;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TGApplication_MembersInjector implements MembersInjector<TGApplication> {
  // Providers are held instead of values so that nothing is resolved until injectMembers runs;
  // whether get() returns a shared or a fresh object is up to the binding behind each provider.
  public final Provider<BootstrapDataSource> mBootstrapDataSourceProvider;

  public final Provider<TGOnboardingManager> mOnboardingManagerProvider;

  public final Provider<TGUserManager> mUserManagerProvider;

  public final Provider<TGSettingsManager> mSettingsManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ThirdParties> thirdPartSdksProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AirshipManager> mAirshipManagerProvider;

  public final Provider<ConsentManager> mConsentManagerProvider;

  public final Provider<TGAdvertisingIdProvider> mAdvertisingProvider;

  public final Provider<SharedAnalyticsRepository> mSharedAnalyticsRepositoryProvider;

  // Only stores the eleven providers and does no lookups. Every parameter has a distinct type, so
  // passing them in the wrong order fails to compile rather than silently mixing up dependencies.
  public TGApplication_MembersInjector(
      Provider<BootstrapDataSource> mBootstrapDataSourceProvider,
      Provider<TGOnboardingManager> mOnboardingManagerProvider,
      Provider<TGUserManager> mUserManagerProvider,
      Provider<TGSettingsManager> mSettingsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThirdParties> thirdPartSdksProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AirshipManager> mAirshipManagerProvider,
      Provider<ConsentManager> mConsentManagerProvider,
      Provider<TGAdvertisingIdProvider> mAdvertisingProvider,
      Provider<SharedAnalyticsRepository> mSharedAnalyticsRepositoryProvider) {
    this.mBootstrapDataSourceProvider = mBootstrapDataSourceProvider;
    this.mOnboardingManagerProvider = mOnboardingManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.thirdPartSdksProvider = thirdPartSdksProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mAirshipManagerProvider = mAirshipManagerProvider;
    this.mConsentManagerProvider = mConsentManagerProvider;
    this.mAdvertisingProvider = mAdvertisingProvider;
    this.mSharedAnalyticsRepositoryProvider = mSharedAnalyticsRepositoryProvider;
  }

  // Static entry point with the same parameter order as the constructor, returned as the
  // MembersInjector interface so callers depend only on injectMembers.
  public static MembersInjector<TGApplication> create(
      Provider<BootstrapDataSource> mBootstrapDataSourceProvider,
      Provider<TGOnboardingManager> mOnboardingManagerProvider,
      Provider<TGUserManager> mUserManagerProvider,
      Provider<TGSettingsManager> mSettingsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThirdParties> thirdPartSdksProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AirshipManager> mAirshipManagerProvider,
      Provider<ConsentManager> mConsentManagerProvider,
      Provider<TGAdvertisingIdProvider> mAdvertisingProvider,
      Provider<SharedAnalyticsRepository> mSharedAnalyticsRepositoryProvider) {
    return new TGApplication_MembersInjector(mBootstrapDataSourceProvider, mOnboardingManagerProvider, mUserManagerProvider, mSettingsManagerProvider, analyticsProvider, thirdPartSdksProvider, okHttpClientProvider, mAirshipManagerProvider, mConsentManagerProvider, mAdvertisingProvider, mSharedAnalyticsRepositoryProvider);
  }

  // Each field is assigned exactly once per call, and calling it again on the same instance
  // overwrites every field with whatever the providers return then.
  @Override
  public void injectMembers(TGApplication instance) {
    // Order of injection is bootstrap data source first and shared analytics repository last; a
    // get() that throws stops the sequence, leaving earlier fields set and later ones unchanged.
    injectMBootstrapDataSource(instance, mBootstrapDataSourceProvider.get());
    injectMOnboardingManager(instance, mOnboardingManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectThirdPartSdks(instance, thirdPartSdksProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectMAirshipManager(instance, mAirshipManagerProvider.get());
    injectMConsentManager(instance, mConsentManagerProvider.get());
    injectMAdvertisingProvider(instance, mAdvertisingProvider.get());
    injectMSharedAnalyticsRepository(instance, mSharedAnalyticsRepositoryProvider.get());
  }

  // The annotation string names the TGApplication field this method writes, tying the helper to
  // that exact field name; renaming the field means this string and the assignment must change
  // together.
  @InjectedFieldSignature("nl.peldalio.TGApplication.analytics")
  public static void injectAnalytics(TGApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // Stored under the field name mAdvertisingProvider even though the value is a
  // TGAdvertisingIdProvider instance, not a javax Provider.
  @InjectedFieldSignature("nl.peldalio.TGApplication.mAdvertisingProvider")
  public static void injectMAdvertisingProvider(TGApplication instance,
      TGAdvertisingIdProvider mAdvertisingProvider) {
    instance.mAdvertisingProvider = mAdvertisingProvider;
  }

  @InjectedFieldSignature("nl.peldalio.TGApplication.mAirshipManager")
  public static void injectMAirshipManager(TGApplication instance,
      AirshipManager mAirshipManager) {
    instance.mAirshipManager = mAirshipManager;
  }

  // Like the other helpers, this does a plain assignment with no null check, so a null from the
  // provider ends up in the field as is.
  @InjectedFieldSignature("nl.peldalio.TGApplication.mBootstrapDataSource")
  public static void injectMBootstrapDataSource(TGApplication instance,
      BootstrapDataSource mBootstrapDataSource) {
    instance.mBootstrapDataSource = mBootstrapDataSource;
  }

  @InjectedFieldSignature("nl.peldalio.TGApplication.mConsentManager")
  public static void injectMConsentManager(TGApplication instance,
      ConsentManager mConsentManager) {
    instance.mConsentManager = mConsentManager;
  }

  @InjectedFieldSignature("nl.peldalio.TGApplication.mOnboardingManager")
  public static void injectMOnboardingManager(TGApplication instance,
      TGOnboardingManager mOnboardingManager) {
    instance.mOnboardingManager = mOnboardingManager;
  }

  @InjectedFieldSignature("nl.peldalio.TGApplication.mSettingsManager")
  public static void injectMSettingsManager(TGApplication instance,
      TGSettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  @InjectedFieldSignature("nl.peldalio.TGApplication.mSharedAnalyticsRepository")
  public static void injectMSharedAnalyticsRepository(TGApplication instance,
      SharedAnalyticsRepository mSharedAnalyticsRepository) {
    instance.mSharedAnalyticsRepository = mSharedAnalyticsRepository;
  }

  @InjectedFieldSignature("nl.peldalio.TGApplication.mUserManager")
  public static void injectMUserManager(TGApplication instance, TGUserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  // The application receives the single OkHttpClient that the binding supplies at injection time;
  // later provider changes do not reach an already injected instance.
  @InjectedFieldSignature("nl.peldalio.TGApplication.okHttpClient")
  public static void injectOkHttpClient(TGApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  // Writes to the field thirdPartSdks, whose name differs from the ThirdParties type, which is why
  // the annotation spells out the field path.
  @InjectedFieldSignature("nl.peldalio.TGApplication.thirdPartSdks")
  public static void injectThirdPartSdks(TGApplication instance, ThirdParties thirdPartSdks) {
    instance.thirdPartSdks = thirdPartSdks;
  }
}
