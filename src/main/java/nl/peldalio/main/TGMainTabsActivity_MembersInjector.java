/*
 * Supplies a TGMainTabsActivity with fourteen dependencies, implementing Dagger's MembersInjector.
 * The constructor, reached directly or through the static create factory, keeps one javax.inject
 * Provider per dependency. injectMembers then takes one value from each and passes it, in a fixed
 * order, to a static method that calls the instance's setter. The first six values go through
 * TGBaseActivity_MembersInjector's static methods and the remaining eight through methods declared
 * here. Those local methods can also be called on their own to set a single member with a value
 * obtained elsewhere.
 */
package nl.peldalio.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.repository.push.PushNotificationRepository;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.velmevo.navigation.DetailRouteContract;
import nl.velmevo.navigation.TagListRouteContract;
import nl.peldalio.TGBaseActivity_MembersInjector;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGSectionStateManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGMainTabsActivity_MembersInjector implements MembersInjector<TGMainTabsActivity> {
  /**
   * Each provider is stored without a null check and used only in injectMembers. A missing
   * provider therefore shows up as a NullPointerException at injection time, not when this object
   * is built.
   */
  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<TGSectionStateManager> sectionStateManagerProvider;

  public final Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<ITGCacheManager> cacheManagerProvider;

  public final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public final Provider<DetailRouteContract> detailRouteProvider;

  public final Provider<TagListRouteContract> tagRouteProvider;

  /**
   * Every Provider type argument in this list is distinct, so an argument passed in the wrong
   * position by create fails to compile. Adding a dependency still means changing the field, this
   * constructor, create and injectMembers together, keeping one order across them.
   */
  public TGMainTabsActivity_MembersInjector(Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGSectionStateManager> sectionStateManagerProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<DetailRouteContract> detailRouteProvider,
      Provider<TagListRouteContract> tagRouteProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sectionStateManagerProvider = sectionStateManagerProvider;
    this.sharedAnalyticsRepositoryProvider = sharedAnalyticsRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.detailRouteProvider = detailRouteProvider;
    this.tagRouteProvider = tagRouteProvider;
  }

  /**
   * Only forwards its fourteen arguments unchanged to the constructor and returns the result as
   * the MembersInjector interface.
   */
  public static MembersInjector<TGMainTabsActivity> create(
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TGSectionStateManager> sectionStateManagerProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<ITGCacheManager> cacheManagerProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<DetailRouteContract> detailRouteProvider,
      Provider<TagListRouteContract> tagRouteProvider) {
    return new TGMainTabsActivity_MembersInjector(settingsManagerProvider, networkManagerProvider, consentManagerProvider, userManagerProvider, articlesManagerProvider, analyticsRepositoryProvider, sectionStateManagerProvider, sharedAnalyticsRepositoryProvider, analyticsHelperProvider, bootstrapDataSourceProvider, cacheManagerProvider, pushNotificationRepositoryProvider, detailRouteProvider, tagRouteProvider);
  }

  @Override
  public void injectMembers(TGMainTabsActivity instance) {
    // The six TGBaseActivity_MembersInjector calls set the settings, network, consent, user,
    // articles and analytics repository members before any member set through this class, which
    // starts at the section state manager.
    TGBaseActivity_MembersInjector.injectSetSettingsManager(instance, settingsManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMNetworkManager(instance, networkManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMConsentManager(instance, consentManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMUserManager(instance, userManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetMTGArticlesManager(instance, articlesManagerProvider.get());
    TGBaseActivity_MembersInjector.injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // From here on the values go through this class's own static methods, each a one-line call to
    // the matching setter with no check of the value.
    injectSetMSectionStateManager(instance, sectionStateManagerProvider.get());
    injectSetSharedAnalyticsRepository(instance, sharedAnalyticsRepositoryProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    // The value from the cache manager provider is handed to setSharedPreferencesCache, so the
    // provider and the setter have different names for the same object.
    injectSetSharedPreferencesCache(instance, cacheManagerProvider.get());
    injectSetPushNotificationRepository(instance, pushNotificationRepositoryProvider.get());
    injectSetDetailRoute(instance, detailRouteProvider.get());
    injectSetTagRoute(instance, tagRouteProvider.get());
  }

  /**
   * Public and static, so code holding an activity can set just this member without building the
   * injector. A null argument is passed to the setter as is.
   */
  public static void injectSetMSectionStateManager(TGMainTabsActivity instance,
      TGSectionStateManager mSectionStateManager) {
    instance.setMSectionStateManager(mSectionStateManager);
  }

  public static void injectSetSharedAnalyticsRepository(TGMainTabsActivity instance,
      SharedAnalyticsRepository sharedAnalyticsRepository) {
    instance.setSharedAnalyticsRepository(sharedAnalyticsRepository);
  }

  public static void injectSetAnalyticsHelper(TGMainTabsActivity instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetBootstrapDataSource(TGMainTabsActivity instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetSharedPreferencesCache(TGMainTabsActivity instance,
      ITGCacheManager sharedPreferencesCache) {
    instance.setSharedPreferencesCache(sharedPreferencesCache);
  }

  public static void injectSetPushNotificationRepository(TGMainTabsActivity instance,
      PushNotificationRepository pushNotificationRepository) {
    instance.setPushNotificationRepository(pushNotificationRepository);
  }

  /**
   * The detail and tag routes are set last in injectMembers, so setters called earlier in that
   * sequence run before either route has been assigned by it.
   */
  public static void injectSetDetailRoute(TGMainTabsActivity instance,
      DetailRouteContract detailRoute) {
    instance.setDetailRoute(detailRoute);
  }

  public static void injectSetTagRoute(TGMainTabsActivity instance, TagListRouteContract tagRoute) {
    instance.setTagRoute(tagRoute);
  }
}
