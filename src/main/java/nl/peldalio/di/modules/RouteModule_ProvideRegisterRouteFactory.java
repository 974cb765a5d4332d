/*
 * Supplies RegisterRouteContract by passing the ApplicationRepository from its provider to
 * RouteModule.provideRegisterRoute.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;
import nl.velmevo.navigation.RegisterRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideRegisterRouteFactory implements Factory<RegisterRouteContract> {
  public final RouteModule module;

  /**
   * Held unresolved, so the repository is only obtained when a contract is requested.
   */
  public final Provider<ApplicationRepository> repositoryProvider;

  public RouteModule_ProvideRegisterRouteFactory(RouteModule module,
      Provider<ApplicationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterRouteContract get() {
    return provideRegisterRoute(module, repositoryProvider.get());
  }

  public static RouteModule_ProvideRegisterRouteFactory create(RouteModule module,
      Provider<ApplicationRepository> repositoryProvider) {
    return new RouteModule_ProvideRegisterRouteFactory(module, repositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand. A null module result ends in a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static RegisterRouteContract provideRegisterRoute(RouteModule module,
      ApplicationRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterRoute(repository));
  }
}
