/*
 * Fills the dependencies of an already-constructed TGArticleDetailItemViewModel through its
 * setters. There are eighteen dependencies, and each one arrives as a Provider held in a final
 * field. injectMembers asks every Provider for one value per call and passes it to a matching
 * static injectSet method, which does nothing but invoke the corresponding setter on the target.
 * The constructor and create take the Providers in the same order, and create only forwards to the
 * constructor. Each static injectSet method can also be called alone to set or replace a single
 * dependency without touching the others.
 */
package nl.peldalio.detail;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.velmevo.navigation.DetailRouteContract;
import nl.velmevo.navigation.PaywallRouteContract;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.bookmark.TGBookmarkManager;
import nl.peldalio.managers.TGSocialMediaManager;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.paywall.IPaywallManager;
import nl.peldalio.tags.TGTagManager;

/**
 * The only state is the Provider references, so one injector can be used on any number of view
 * models. Each injectMembers call draws fresh values from the Providers. Whether those values are
 * shared objects or new ones is decided by how each Provider is bound, not by this class.
 */
@DaggerGenerated
public final class TGArticleDetailItemViewModel_MembersInjector implements MembersInjector<TGArticleDetailItemViewModel> {
  /**
   * The Provider fields are read only inside injectMembers. They are final, so they are fixed once
   * the constructor returns, but they are public and therefore visible to any caller.
   */
  public final Provider<TGArticlesManager> mArticlesManagerProvider;

  public final Provider<TGApiManager> mApiManagerProvider;

  public final Provider<TGUserManager> mUserManagerProvider;

  public final Provider<ITGCacheManager> mCacheManagerProvider;

  /**
   * Despite its name, this Provider supplies a TGSettingsManager. injectMembers routes its value
   * into setMFontScaleManager, so the setter name, not the type, decides where it lands.
   */
  public final Provider<TGSettingsManager> mFontScaleManagerProvider;

  public final Provider<Resources> mResourcesProvider;

  public final Provider<TGSocialMediaManager> mSocialMediaManagerProvider;

  public final Provider<BootstrapDataSource> mBootstrapDataSourceProvider;

  /**
   * SimpleDateFormat is not thread-safe. Whether each view model gets its own formatter or shares
   * one depends entirely on how this Provider is bound; the injector just hands over whatever get
   * returns.
   */
  public final Provider<SimpleDateFormat> mSimpleDateFormatProvider;

  public final Provider<TGTagManager> mTagManagerProvider;

  public final Provider<TGBookmarkManager> mBookmarkManagerProvider;

  public final Provider<IPaywallManager> mPaywallManagerProvider;

  /**
   * ITGInterstitialManager is resolved from this package without an import, so moving the
   * interface out of nl.peldalio.detail needs an import here.
   */
  public final Provider<ITGInterstitialManager> mInterstitialManagerProvider;

  public final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<DetailRouteContract> detailRouteProvider;

  public final Provider<PaywallRouteContract> paywallRouteProvider;

  /**
   * Stores the Providers without calling any of them, so nothing is resolved until injectMembers
   * runs. No argument is checked for null; a null Provider only fails later, when injectMembers
   * calls get on it.
   */
  public TGArticleDetailItemViewModel_MembersInjector(
      Provider<TGArticlesManager> mArticlesManagerProvider,
      Provider<TGApiManager> mApiManagerProvider,
      Provider<TGUserManager> mUserManagerProvider,
      Provider<ITGCacheManager> mCacheManagerProvider,
      Provider<TGSettingsManager> mFontScaleManagerProvider,
      Provider<Resources> mResourcesProvider,
      Provider<TGSocialMediaManager> mSocialMediaManagerProvider,
      Provider<BootstrapDataSource> mBootstrapDataSourceProvider,
      Provider<SimpleDateFormat> mSimpleDateFormatProvider,
      Provider<TGTagManager> mTagManagerProvider,
      Provider<TGBookmarkManager> mBookmarkManagerProvider,
      Provider<IPaywallManager> mPaywallManagerProvider,
      Provider<ITGInterstitialManager> mInterstitialManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<DetailRouteContract> detailRouteProvider,
      Provider<PaywallRouteContract> paywallRouteProvider) {
    this.mArticlesManagerProvider = mArticlesManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mCacheManagerProvider = mCacheManagerProvider;
    this.mFontScaleManagerProvider = mFontScaleManagerProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mSocialMediaManagerProvider = mSocialMediaManagerProvider;
    this.mBootstrapDataSourceProvider = mBootstrapDataSourceProvider;
    this.mSimpleDateFormatProvider = mSimpleDateFormatProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mBookmarkManagerProvider = mBookmarkManagerProvider;
    this.mPaywallManagerProvider = mPaywallManagerProvider;
    this.mInterstitialManagerProvider = mInterstitialManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.detailRouteProvider = detailRouteProvider;
    this.paywallRouteProvider = paywallRouteProvider;
  }

  /**
   * Calls get on each Provider exactly once, in field order, and hands the value straight to its
   * setter. If a Provider throws partway, the setters before it have already been applied and the
   * rest stay unset. Returned values are not checked, so a null from a Provider reaches the setter
   * as null.
   */
  @Override
  public void injectMembers(TGArticleDetailItemViewModel instance) {
    // Argument evaluation runs before the static call. With a null instance,
    // mArticlesManagerProvider.get therefore still executes, and the failure only comes inside
    // injectSetMArticlesManager when it calls the setter.
    injectSetMArticlesManager(instance, mArticlesManagerProvider.get());
    injectSetMApiManager(instance, mApiManagerProvider.get());
    injectSetMUserManager(instance, mUserManagerProvider.get());
    injectSetMCacheManager(instance, mCacheManagerProvider.get());
    injectSetMFontScaleManager(instance, mFontScaleManagerProvider.get());
    injectSetMResources(instance, mResourcesProvider.get());
    injectSetMSocialMediaManager(instance, mSocialMediaManagerProvider.get());
    injectSetMBootstrapDataSource(instance, mBootstrapDataSourceProvider.get());
    injectSetMSimpleDateFormat(instance, mSimpleDateFormatProvider.get());
    injectSetMTagManager(instance, mTagManagerProvider.get());
    injectSetMBookmarkManager(instance, mBookmarkManagerProvider.get());
    injectSetMPaywallManager(instance, mPaywallManagerProvider.get());
    injectSetMInterstitialManager(instance, mInterstitialManagerProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetConsentManager(instance, consentManagerProvider.get());
    // The two route contracts are fetched last. They are therefore the dependencies left unset
    // whenever any earlier Provider fails.
    injectSetDetailRoute(instance, detailRouteProvider.get());
    injectSetPaywallRoute(instance, paywallRouteProvider.get());
  }

  /**
   * Static factory that wraps the given Providers in a new injector. It does no caching, so two
   * calls yield two independent injectors that share the same Provider objects.
   */
  public static MembersInjector<TGArticleDetailItemViewModel> create(
      Provider<TGArticlesManager> mArticlesManagerProvider,
      Provider<TGApiManager> mApiManagerProvider,
      Provider<TGUserManager> mUserManagerProvider,
      Provider<ITGCacheManager> mCacheManagerProvider,
      Provider<TGSettingsManager> mFontScaleManagerProvider,
      Provider<Resources> mResourcesProvider,
      Provider<TGSocialMediaManager> mSocialMediaManagerProvider,
      Provider<BootstrapDataSource> mBootstrapDataSourceProvider,
      Provider<SimpleDateFormat> mSimpleDateFormatProvider,
      Provider<TGTagManager> mTagManagerProvider,
      Provider<TGBookmarkManager> mBookmarkManagerProvider,
      Provider<IPaywallManager> mPaywallManagerProvider,
      Provider<ITGInterstitialManager> mInterstitialManagerProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<DetailRouteContract> detailRouteProvider,
      Provider<PaywallRouteContract> paywallRouteProvider) {
    // Arguments are passed by position. Every parameter here has a distinct Provider type, so a
    // misordered pair fails to compile instead of silently swapping dependencies.
    return new TGArticleDetailItemViewModel_MembersInjector(mArticlesManagerProvider, mApiManagerProvider, mUserManagerProvider, mCacheManagerProvider, mFontScaleManagerProvider, mResourcesProvider, mSocialMediaManagerProvider, mBootstrapDataSourceProvider, mSimpleDateFormatProvider, mTagManagerProvider, mBookmarkManagerProvider, mPaywallManagerProvider, mInterstitialManagerProvider, analyticsHelperProvider, analyticsRepositoryProvider, consentManagerProvider, detailRouteProvider, paywallRouteProvider);
  }

  /**
   * Each injectSet method below is a one-line bridge to the target's setter. Renaming a setter on
   * TGArticleDetailItemViewModel therefore requires renaming the call in the matching method.
   */
  public static void injectSetMArticlesManager(TGArticleDetailItemViewModel instance,
      TGArticlesManager mArticlesManager) {
    instance.setMArticlesManager(mArticlesManager);
  }

  public static void injectSetMApiManager(TGArticleDetailItemViewModel instance,
      TGApiManager mApiManager) {
    instance.setMApiManager(mApiManager);
  }

  public static void injectSetMUserManager(TGArticleDetailItemViewModel instance,
      TGUserManager mUserManager) {
    instance.setMUserManager(mUserManager);
  }

  public static void injectSetMCacheManager(TGArticleDetailItemViewModel instance,
      ITGCacheManager mCacheManager) {
    instance.setMCacheManager(mCacheManager);
  }

  /**
   * Passes the TGSettingsManager on under the font-scale setter name, mirroring the
   * mFontScaleManagerProvider field it is fed from.
   */
  public static void injectSetMFontScaleManager(TGArticleDetailItemViewModel instance,
      TGSettingsManager mFontScaleManager) {
    instance.setMFontScaleManager(mFontScaleManager);
  }

  public static void injectSetMResources(TGArticleDetailItemViewModel instance,
      Resources mResources) {
    instance.setMResources(mResources);
  }

  public static void injectSetMSocialMediaManager(TGArticleDetailItemViewModel instance,
      TGSocialMediaManager mSocialMediaManager) {
    instance.setMSocialMediaManager(mSocialMediaManager);
  }

  public static void injectSetMBootstrapDataSource(TGArticleDetailItemViewModel instance,
      BootstrapDataSource mBootstrapDataSource) {
    instance.setMBootstrapDataSource(mBootstrapDataSource);
  }

  /**
   * Passes the formatter on as received. If the same SimpleDateFormat reaches several view models,
   * they all share one mutable object.
   */
  public static void injectSetMSimpleDateFormat(TGArticleDetailItemViewModel instance,
      SimpleDateFormat mSimpleDateFormat) {
    instance.setMSimpleDateFormat(mSimpleDateFormat);
  }

  public static void injectSetMTagManager(TGArticleDetailItemViewModel instance,
      TGTagManager mTagManager) {
    instance.setMTagManager(mTagManager);
  }

  public static void injectSetMBookmarkManager(TGArticleDetailItemViewModel instance,
      TGBookmarkManager mBookmarkManager) {
    instance.setMBookmarkManager(mBookmarkManager);
  }

  public static void injectSetMPaywallManager(TGArticleDetailItemViewModel instance,
      IPaywallManager mPaywallManager) {
    instance.setMPaywallManager(mPaywallManager);
  }

  public static void injectSetMInterstitialManager(TGArticleDetailItemViewModel instance,
      ITGInterstitialManager mInterstitialManager) {
    instance.setMInterstitialManager(mInterstitialManager);
  }

  public static void injectSetAnalyticsHelper(TGArticleDetailItemViewModel instance,
      TMGAnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectSetAnalyticsRepository(TGArticleDetailItemViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  public static void injectSetConsentManager(TGArticleDetailItemViewModel instance,
      ConsentManager consentManager) {
    instance.setConsentManager(consentManager);
  }

  public static void injectSetDetailRoute(TGArticleDetailItemViewModel instance,
      DetailRouteContract detailRoute) {
    instance.setDetailRoute(detailRoute);
  }

  public static void injectSetPaywallRoute(TGArticleDetailItemViewModel instance,
      PaywallRouteContract paywallRoute) {
    instance.setPaywallRoute(paywallRoute);
  }
}
