/*
 * Supplies LoginRouteContract by passing the ApplicationRepository from its provider to
 * RouteModule.provideLoginRoute.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;
import nl.velmevo.navigation.LoginRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideLoginRouteFactory implements Factory<LoginRouteContract> {
  public final RouteModule module;

  public final Provider<ApplicationRepository> repositoryProvider;

  public RouteModule_ProvideLoginRouteFactory(RouteModule module,
      Provider<ApplicationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginRouteContract get() {
    return provideLoginRoute(module, repositoryProvider.get());
  }

  public static RouteModule_ProvideLoginRouteFactory create(RouteModule module,
      Provider<ApplicationRepository> repositoryProvider) {
    return new RouteModule_ProvideLoginRouteFactory(module, repositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the contract directly.
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static LoginRouteContract provideLoginRoute(RouteModule module,
      ApplicationRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginRoute(repository));
  }
}
