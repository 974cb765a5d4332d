/*
 * Supplies LoginWallRouteContract from RouteModule.provideLoginWallRouteContract, which needs no
 * other dependency.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.navigation.loginWall.LoginWallRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideLoginWallRouteContractFactory implements Factory<LoginWallRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideLoginWallRouteContractFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public LoginWallRouteContract get() {
    return provideLoginWallRouteContract(module);
  }

  public static RouteModule_ProvideLoginWallRouteContractFactory create(RouteModule module) {
    return new RouteModule_ProvideLoginWallRouteContractFactory(module);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException when the module returns null, so
   * callers never receive null.
   */
  public static LoginWallRouteContract provideLoginWallRouteContract(RouteModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginWallRouteContract());
  }
}
