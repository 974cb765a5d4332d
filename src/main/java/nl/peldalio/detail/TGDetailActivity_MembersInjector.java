/*
 * Fills a TGDetailActivity's ten dependencies after construction. The first six are set through
 * TGBaseActivity_MembersInjector's static methods, which accept this activity. The last four
 * belong to this class: one is assigned straight into the sharedAnalyticsRepository field and
 * three are passed to setters. injectMembers draws one value per Provider per call, in that order,
 * and create only forwards to the constructor.
 */
package nl.peldalio.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.TGBaseActivity_MembersInjector;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor;

@DaggerGenerated
public final class TGDetailActivity_MembersInjector implements MembersInjector<TGDetailActivity> {
  /**
   * Feeds the setter reached through TGBaseActivity_MembersInjector. mSettingsManagerProvider
   * below has the same TGSettingsManager type but feeds the activity's own setMSettingsManager.
   * Each is asked separately, so both setters get the same object only if the two bindings make it
   * so.
   */
  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider;

  public final Provider<BootstrapDataSource> mBootstrapDataSourceProvider;

  public final Provider<TGSettingsManager> mSettingsManagerProvider;

  public final Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider;

  /**
   * settingsManagerProvider and mSettingsManagerProvider share a type. Exchanging those two
   * arguments here or in create therefore compiles and silently swaps which setter each one feeds.
   * Every other parameter has a distinct type, so misplacing it is a compile error.
   */
  public TGDetailActivity_MembersInjector(Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<BootstrapDataSource> mBootstrapDataSourceProvider,
      Provider<TGSettingsManager> mSettingsManagerProvider,
      Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sharedAnalyticsRepositoryProvider = sharedAnalyticsRepositoryProvider;
    this.mBootstrapDataSourceProvider = mBootstrapDataSourceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.subscriptionUrlInterceptorProvider = subscriptionUrlInterceptorProvider;
  }

  /**
   * The six base-level dependencies are set before the activity's own four. A Provider that throws
   * therefore leaves every later dependency unset. No returned value is checked for null.
   */
  @Override
  public void injectMembers(TGDetailActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, settingsManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, networkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, consentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, userManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, articlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // This is a direct field write rather than a setter call. The field must stay accessible from
    // this package, or this line and injectSharedAnalyticsRepository stop compiling.
    injectSharedAnalyticsRepository(instance, sharedAnalyticsRepositoryProvider.get());
    injectSetMBootstrapDataSource(instance, mBootstrapDataSourceProvider.get());
    injectSetMSettingsManager(instance, mSettingsManagerProvider.get());
    injectSetMSubscriptionUrlInterceptor(instance, subscriptionUrlInterceptorProvider.get());
  }

  public static MembersInjector<TGDetailActivity> create(
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<BootstrapDataSource> mBootstrapDataSourceProvider,
      Provider<TGSettingsManager> mSettingsManagerProvider,
      Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider) {
    return new TGDetailActivity_MembersInjector(settingsManagerProvider, networkManagerProvider, consentManagerProvider, userManagerProvider, articlesManagerProvider, analyticsRepositoryProvider, sharedAnalyticsRepositoryProvider, mBootstrapDataSourceProvider, mSettingsManagerProvider, subscriptionUrlInterceptorProvider);
  }

  /**
   * The annotation names the exact field this method writes, so it becomes stale if that field is
   * renamed or moved to another class.
   */
  @InjectedFieldSignature("nl.peldalio.detail.TGDetailActivity.sharedAnalyticsRepository")
  public static void injectSharedAnalyticsRepository(TGDetailActivity instance,
      SharedAnalyticsRepository sharedAnalyticsRepository) {
    instance.sharedAnalyticsRepository = sharedAnalyticsRepository;
  }

  /**
   * The remaining static methods only forward to the activity's setters. Like
   * injectSharedAnalyticsRepository, each can be used alone to set one dependency on an existing
   * instance.
   */
  public static void injectSetMBootstrapDataSource(TGDetailActivity instance,
      BootstrapDataSource mBootstrapDataSource) {
    instance.setMBootstrapDataSource(mBootstrapDataSource);
  }

  public static void injectSetMSettingsManager(TGDetailActivity instance,
      TGSettingsManager mSettingsManager) {
    instance.setMSettingsManager(mSettingsManager);
  }

  public static void injectSetMSubscriptionUrlInterceptor(TGDetailActivity instance,
      TGSubscriptionUrlInterceptor mSubscriptionUrlInterceptor) {
    instance.setMSubscriptionUrlInterceptor(mSubscriptionUrlInterceptor);
  }
}
