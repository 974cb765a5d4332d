/*
 * Builds the DetailRouteContract from two other route contracts. get() resolves the article detail
 * and video route providers, then passes both to RouteModule.provideDetailsRouteContract. Neither
 * dependency is cached, so each get() asks both providers again.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.navigation.ArticleDetailRouteContract;
import nl.velmevo.navigation.DetailRouteContract;
import nl.velmevo.navigation.VideoRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideDetailsRouteContractFactory implements Factory<DetailRouteContract> {
  public final RouteModule module;

  public final Provider<ArticleDetailRouteContract> articleDetailRouteProvider;

  public final Provider<VideoRouteContract> videoRouteProvider;

  public RouteModule_ProvideDetailsRouteContractFactory(RouteModule module,
      Provider<ArticleDetailRouteContract> articleDetailRouteProvider,
      Provider<VideoRouteContract> videoRouteProvider) {
    this.module = module;
    this.articleDetailRouteProvider = articleDetailRouteProvider;
    this.videoRouteProvider = videoRouteProvider;
  }

  @Override
  public DetailRouteContract get() {
    return provideDetailsRouteContract(module, articleDetailRouteProvider.get(), videoRouteProvider.get());
  }

  public static RouteModule_ProvideDetailsRouteContractFactory create(RouteModule module,
      Provider<ArticleDetailRouteContract> articleDetailRouteProvider,
      Provider<VideoRouteContract> videoRouteProvider) {
    return new RouteModule_ProvideDetailsRouteContractFactory(module, articleDetailRouteProvider, videoRouteProvider);
  }

  /**
   * Can be called directly with both contracts already in hand. A null module result is rejected
   * with a NullPointerException.
   */
  public static DetailRouteContract provideDetailsRouteContract(RouteModule module,
      ArticleDetailRouteContract articleDetailRouteContract, VideoRouteContract videoRouteContract) {
    return Preconditions.checkNotNullFromProvides(module.provideDetailsRouteContract(articleDetailRouteContract, videoRouteContract));
  }
}
