/*
 * Supplies ArticleDetailRouteContract straight from
 * RouteModule.provideArticleDetailsRouteContract, which takes no dependencies.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.navigation.ArticleDetailRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideArticleDetailsRouteContractFactory implements Factory<ArticleDetailRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideArticleDetailsRouteContractFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public ArticleDetailRouteContract get() {
    return provideArticleDetailsRouteContract(module);
  }

  public static RouteModule_ProvideArticleDetailsRouteContractFactory create(RouteModule module) {
    return new RouteModule_ProvideArticleDetailsRouteContractFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static ArticleDetailRouteContract provideArticleDetailsRouteContract(RouteModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideArticleDetailsRouteContract());
  }
}
