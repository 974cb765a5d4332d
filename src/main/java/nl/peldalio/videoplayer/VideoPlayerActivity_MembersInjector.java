/*
 * Fills a VideoPlayerActivity's setter-injected dependencies from eleven Dagger providers that are
 * stored at construction. In injectMembers, six providers feed the base-activity setters through
 * TGBaseActivity_MembersInjector, and the other five feed the activity's own setters through the
 * static injectSet methods here. Each call to injectMembers asks every provider for a value with
 * get(), so whether the activity gets shared or new objects depends on how each binding is scoped.
 * Base-class setters run first, so by the time the activity's own setters are called the base
 * dependencies are already set.
 */
package nl.peldalio.videoplayer;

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
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  /**
   * First of two TGUserManager providers: this one feeds the base activity's setter, while
   * userManagerProvider feeds VideoPlayerActivity's own setter, and the two may yield the same or
   * different objects depending on the bindings.
   */
  public final Provider<TGUserManager> mUserManagerProvider;

  /**
   * Like the user manager pair, this TGArticlesManager provider goes to the base class, and
   * articlesManagerProvider goes to the activity's own setter.
   */
  public final Provider<TGArticlesManager> mArticlesManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider;

  /**
   * Only stores the providers and does not call them; nothing is resolved until injectMembers
   * runs. Parameter order must match create and the field assignments, because the two
   * TGUserManager and two TGArticlesManager parameters share types, so swapping either pair still
   * compiles and silently crosses the wiring.
   */
  public VideoPlayerActivity_MembersInjector(Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> mUserManagerProvider,
      Provider<TGArticlesManager> mArticlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mArticlesManagerProvider = mArticlesManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.subscriptionUrlInterceptorProvider = subscriptionUrlInterceptorProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface, forwarding
   * its arguments to the constructor in the same order.
   */
  public static MembersInjector<VideoPlayerActivity> create(
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> mUserManagerProvider,
      Provider<TGArticlesManager> mArticlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider) {
    return new VideoPlayerActivity_MembersInjector(settingsManagerProvider, networkManagerProvider, consentManagerProvider, mUserManagerProvider, mArticlesManagerProvider, analyticsRepositoryProvider, userManagerProvider, articlesManagerProvider, bootstrapDataSourceProvider, analyticsHelperProvider, subscriptionUrlInterceptorProvider);
  }

  /**
   * Fetches each value immediately before its setter, so a provider that throws leaves the earlier
   * setters applied and the later ones never called.
   */
  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, settingsManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, networkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, consentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, mUserManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, mArticlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // From here on the activity's own setters are used, and they receive the second TGUserManager
    // and TGArticlesManager providers rather than the ones handed to the base class above.
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetArticlesManager(instance, articlesManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetSubscriptionUrlInterceptor(instance, subscriptionUrlInterceptorProvider.get());
  }

  /**
   * Being static, this can set one dependency without an injector instance; it only forwards to
   * the activity's public setter, as do the other injectSet methods below.
   */
  public static void injectSetUserManager(VideoPlayerActivity instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetArticlesManager(VideoPlayerActivity instance,
      TGArticlesManager articlesManager) {
    instance.setArticlesManager(articlesManager);
  }

  public static void injectSetBootstrapDataSource(VideoPlayerActivity instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetAnalyticsHelper(VideoPlayerActivity instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetSubscriptionUrlInterceptor(VideoPlayerActivity instance,
      TGSubscriptionUrlInterceptor subscriptionUrlInterceptor) {
    instance.setSubscriptionUrlInterceptor(subscriptionUrlInterceptor);
  }
}
