/*
 * Supplies SplashRouteContract from RouteModule.provideSplashRouteContract, which takes no
 * dependencies.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.navigation.SplashRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideSplashRouteContractFactory implements Factory<SplashRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideSplashRouteContractFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public SplashRouteContract get() {
    return provideSplashRouteContract(module);
  }

  public static RouteModule_ProvideSplashRouteContractFactory create(RouteModule module) {
    return new RouteModule_ProvideSplashRouteContractFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static SplashRouteContract provideSplashRouteContract(RouteModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSplashRouteContract());
  }
}
