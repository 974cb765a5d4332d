/*
 * Builds the tag overview view model for Dagger. Seven provider fields, one per constructor
 * parameter, are filled once in the constructor, and each get call draws one value from every
 * provider and passes them to newInstance, which calls the view model's constructor. The static
 * create lets component code build the factory, and newInstance lets it build a view model from
 * values it already holds. Nothing is cached, so repeated get calls give separate view models.
 */
package nl.velmevo.tags.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.domain.usecase.GetArticleListByTagUseCase;
import nl.velmevo.domain.usecase.GetUserLoggedInUseCase;
import nl.velmevo.domain.usecase.SetFollowingTagUseCase;
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase;
import nl.velmevo.navigation.DetailRouteContract;
import nl.velmevo.navigation.loginWall.LoginWallRouteContract;

/**
 * Creates TagOverviewViewModel through its constructor; every dependency is fetched from its
 * provider on each get call.
 */
@DaggerGenerated
public final class TagOverviewViewModel_Factory implements Factory<TagOverviewViewModel> {
  /**
   * The provider fields follow the view model's constructor order, which the constructor, get,
   * create and newInstance all repeat.
   */
  public final Provider<SetFollowingTagUseCase> setFollowingTagUseCaseProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<TrackGlitrScreensUseCase> trackGlitrScreensUseCaseProvider;

  public final Provider<DetailRouteContract> detailRouteProvider;

  public final Provider<LoginWallRouteContract> loginWallRouteProvider;

  public final Provider<GetUserLoggedInUseCase> getUserLoggedInUseCaseProvider;

  public final Provider<GetArticleListByTagUseCase> getArticleListByTagUseCaseProvider;

  public TagOverviewViewModel_Factory(
      Provider<SetFollowingTagUseCase> setFollowingTagUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TrackGlitrScreensUseCase> trackGlitrScreensUseCaseProvider,
      Provider<DetailRouteContract> detailRouteProvider,
      Provider<LoginWallRouteContract> loginWallRouteProvider,
      Provider<GetUserLoggedInUseCase> getUserLoggedInUseCaseProvider,
      Provider<GetArticleListByTagUseCase> getArticleListByTagUseCaseProvider) {
    // Only stores the providers; none of the use cases, the analytics repository or the route
    // contracts is created until get is called.
    this.setFollowingTagUseCaseProvider = setFollowingTagUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.trackGlitrScreensUseCaseProvider = trackGlitrScreensUseCaseProvider;
    this.detailRouteProvider = detailRouteProvider;
    this.loginWallRouteProvider = loginWallRouteProvider;
    this.getUserLoggedInUseCaseProvider = getUserLoggedInUseCaseProvider;
    this.getArticleListByTagUseCaseProvider = getArticleListByTagUseCaseProvider;
  }

  @Override
  public TagOverviewViewModel get() {
    // The providers are read left to right in parameter order; a provider that creates its value
    // on demand does so at this point, once for each view model built.
    return newInstance(setFollowingTagUseCaseProvider.get(), analyticsRepositoryProvider.get(), trackGlitrScreensUseCaseProvider.get(), detailRouteProvider.get(), loginWallRouteProvider.get(), getUserLoggedInUseCaseProvider.get(), getArticleListByTagUseCaseProvider.get());
  }

  public static TagOverviewViewModel_Factory create(
      Provider<SetFollowingTagUseCase> setFollowingTagUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TrackGlitrScreensUseCase> trackGlitrScreensUseCaseProvider,
      Provider<DetailRouteContract> detailRouteProvider,
      Provider<LoginWallRouteContract> loginWallRouteProvider,
      Provider<GetUserLoggedInUseCase> getUserLoggedInUseCaseProvider,
      Provider<GetArticleListByTagUseCase> getArticleListByTagUseCaseProvider) {
    return new TagOverviewViewModel_Factory(setFollowingTagUseCaseProvider, analyticsRepositoryProvider, trackGlitrScreensUseCaseProvider, detailRouteProvider, loginWallRouteProvider, getUserLoggedInUseCaseProvider, getArticleListByTagUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the seven dependencies can build
   * the view model without any providers.
   */
  public static TagOverviewViewModel newInstance(SetFollowingTagUseCase setFollowingTagUseCase,
      AnalyticsRepository analyticsRepository, TrackGlitrScreensUseCase trackGlitrScreensUseCase,
      DetailRouteContract detailRoute, LoginWallRouteContract loginWallRoute,
      GetUserLoggedInUseCase getUserLoggedInUseCase,
      GetArticleListByTagUseCase getArticleListByTagUseCase) {
    // Calls the constructor directly with no scoping; any sharing of the view model has to come
    // from the caller.
    return new TagOverviewViewModel(setFollowingTagUseCase, analyticsRepository, trackGlitrScreensUseCase, detailRoute, loginWallRoute, getUserLoggedInUseCase, getArticleListByTagUseCase);
  }
}
