/*
 * Injects the reading-list fragment's dependencies through its setter methods rather than its
 * constructor. Four providers are stored at construction. injectMembers resolves one value from
 * each provider and hands it to a static helper that makes a single setter call on the fragment.
 * The fragment must already exist, since this class only fills in an instance it is given. The
 * static helpers can also be called alone to set one dependency without the providers.
 */
package nl.peldalio.readinglist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor;

@DaggerGenerated
public final class TGMyReadingListFragment_MembersInjector implements MembersInjector<TGMyReadingListFragment> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGMyReadingListFragment_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.subscriptionUrlInterceptorProvider = subscriptionUrlInterceptorProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TGMyReadingListFragment> create(
      Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSubscriptionUrlInterceptor> subscriptionUrlInterceptorProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGMyReadingListFragment_MembersInjector(userManagerProvider, bootstrapDataSourceProvider, subscriptionUrlInterceptorProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGMyReadingListFragment instance) {
    // The setters run in a fixed order. If a provider throws midway, the earlier setters have
    // already been applied and the fragment is left partly injected.
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetSubscriptionUrlInterceptor(instance, subscriptionUrlInterceptorProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Calls the fragment's setter directly, so that setter must stay reachable from this package.
   */
  public static void injectSetUserManager(TGMyReadingListFragment instance,
      TGUserManager setUserManager) {
    instance.setUserManager(setUserManager);
  }

  /**
   * Each helper passes its value straight through with no null check, so a null from the provider
   * reaches the setter unchanged.
   */
  public static void injectSetBootstrapDataSource(TGMyReadingListFragment instance,
      BootstrapDataSource setBootstrapDataSource) {
    instance.setBootstrapDataSource(setBootstrapDataSource);
  }

  public static void injectSetSubscriptionUrlInterceptor(TGMyReadingListFragment instance,
      TGSubscriptionUrlInterceptor setSubscriptionUrlInterceptor) {
    instance.setSubscriptionUrlInterceptor(setSubscriptionUrlInterceptor);
  }

  public static void injectSetAnalyticsRepository(TGMyReadingListFragment instance,
      AnalyticsRepository setAnalyticsRepository) {
    instance.setAnalyticsRepository(setAnalyticsRepository);
  }
}
