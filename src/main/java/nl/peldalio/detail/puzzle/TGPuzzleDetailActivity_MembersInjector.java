/*
 * Sets the dependencies of a TGPuzzleDetailActivity through its setters, using ten Dagger
 * providers held by one injector instance. The injector is built by create or by the constructor.
 * Later, injectMembers pulls one value from each provider in a fixed order. The first six values
 * go through TGBaseActivity_MembersInjector's static helpers and the last four through this
 * class's own static helpers. Those helpers are public and static, so a single member can be set
 * without building the whole injector.
 */
package nl.peldalio.detail.puzzle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.TGBaseActivity_MembersInjector;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor;

@DaggerGenerated
public final class TGPuzzleDetailActivity_MembersInjector implements MembersInjector<TGPuzzleDetailActivity> {
  /**
   * Each provider stays unresolved until injectMembers runs, so building the injector creates none
   * of the dependencies.
   */
  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  /**
   * This is a second TGUserManager provider. userManagerProvider feeds the base helper
   * injectSetMUserManager, while this one feeds the activity's own setUserManager, and each is
   * asked for its value separately.
   */
  public final Provider<TGUserManager> userManagerProvider2;

  public final Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  /**
   * Parameter order matters because create passes its arguments straight through in this same
   * order. Two parameters share the type TGUserManager, so swapping them would still compile but
   * would send each provider to the other setter.
   */
  public TGPuzzleDetailActivity_MembersInjector(
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGUserManager> userManagerProvider2,
      Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.userManagerProvider2 = userManagerProvider2;
    this.subscriptionUrlInterceptorProvider = subscriptionUrlInterceptorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TGPuzzleDetailActivity> create(
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGUserManager> userManagerProvider2,
      Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider) {
    return new TGPuzzleDetailActivity_MembersInjector(settingsManagerProvider, networkManagerProvider, consentManagerProvider, userManagerProvider, articlesManagerProvider, analyticsRepositoryProvider, bootstrapDataSourceProvider, userManagerProvider2, subscriptionUrlInterceptorProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(TGPuzzleDetailActivity instance) {
    // Base-activity members are set first, through the base injector's static helpers, before any
    // member specific to the puzzle activity.
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, settingsManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, networkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, consentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, userManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, articlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // From here on, the setters belong to TGPuzzleDetailActivity itself and are reached through
    // the static helpers below.
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetUserManager(instance, userManagerProvider2.get());
    injectSetSubscriptionUrlInterceptor(instance, subscriptionUrlInterceptorProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Each of these helpers only forwards its value to the matching setter without a null check, so
   * a null argument reaches the activity unchanged.
   */
  public static void injectSetAnalyticsHelper(TGPuzzleDetailActivity instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetBootstrapDataSource(TGPuzzleDetailActivity instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetSubscriptionUrlInterceptor(TGPuzzleDetailActivity instance,
      TGSubscriptionUrlInterceptor subscriptionUrlInterceptor) {
    instance.setSubscriptionUrlInterceptor(subscriptionUrlInterceptor);
  }

  public static void injectSetUserManager(TGPuzzleDetailActivity instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }
}
