/*
 * Sets six dependencies on a TGPuzzleDetailViewModel through its setters, drawing each from a
 * Dagger provider held by the injector. create or the constructor stores the providers unresolved.
 * injectMembers then calls get() on each one once and hands the value to a public static helper,
 * which forwards it to the matching setter. Unlike the activity injector, every setter here
 * belongs to the view model itself, so no base injector is involved.
 */
package nl.peldalio.detail.puzzle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.navigation.DetailRouteContract;
import nl.velmevo.navigation.PaywallRouteContract;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.paywall.IPaywallManager;

/**
 * Holds one provider per injected member, and none of them is resolved until injectMembers runs.
 */
@DaggerGenerated
public final class TGPuzzleDetailViewModel_MembersInjector implements MembersInjector<TGPuzzleDetailViewModel> {
  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<TGApiManager> apiManagerProvider;

  public final Provider<IPaywallManager> paywallManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<DetailRouteContract> detailRouteProvider;

  public final Provider<PaywallRouteContract> paywallRouteProvider;

  /**
   * create passes its arguments to this constructor in the same order, so both signatures must
   * change together.
   */
  public TGPuzzleDetailViewModel_MembersInjector(Provider<TGArticlesManager> articlesManagerProvider,
      Provider<TGApiManager> apiManagerProvider,
      Provider<IPaywallManager> paywallManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DetailRouteContract> detailRouteProvider,
      Provider<PaywallRouteContract> paywallRouteProvider) {
    this.articlesManagerProvider = articlesManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.detailRouteProvider = detailRouteProvider;
    this.paywallRouteProvider = paywallRouteProvider;
  }

  public static MembersInjector<TGPuzzleDetailViewModel> create(
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<TGApiManager> apiManagerProvider,
      Provider<IPaywallManager> paywallManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DetailRouteContract> detailRouteProvider,
      Provider<PaywallRouteContract> paywallRouteProvider) {
    return new TGPuzzleDetailViewModel_MembersInjector(articlesManagerProvider, apiManagerProvider, paywallManagerProvider, analyticsRepositoryProvider, detailRouteProvider, paywallRouteProvider);
  }

  @Override
  public void injectMembers(TGPuzzleDetailViewModel instance) {
    injectSetArticlesManager(instance, articlesManagerProvider.get());
    injectSetApiManager(instance, apiManagerProvider.get());
    injectSetPaywallManager(instance, paywallManagerProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSetDetailRoute(instance, detailRouteProvider.get());
    injectSetPaywallRoute(instance, paywallRouteProvider.get());
  }

  /**
   * Each static helper can be called alone to set one member. It forwards its argument unchanged,
   * with no null check.
   */
  public static void injectSetAnalyticsRepository(TGPuzzleDetailViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }

  public static void injectSetApiManager(TGPuzzleDetailViewModel instance,
      TGApiManager apiManager) {
    instance.setApiManager(apiManager);
  }

  public static void injectSetArticlesManager(TGPuzzleDetailViewModel instance,
      TGArticlesManager articlesManager) {
    instance.setArticlesManager(articlesManager);
  }

  public static void injectSetDetailRoute(TGPuzzleDetailViewModel instance,
      DetailRouteContract detailRoute) {
    instance.setDetailRoute(detailRoute);
  }

  public static void injectSetPaywallManager(TGPuzzleDetailViewModel instance,
      IPaywallManager paywallManager) {
    instance.setPaywallManager(paywallManager);
  }

  public static void injectSetPaywallRoute(TGPuzzleDetailViewModel instance,
      PaywallRouteContract paywallRoute) {
    instance.setPaywallRoute(paywallRoute);
  }
}
