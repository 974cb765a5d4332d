/*
 * Supplies ProfileRouteContract from RouteModule.provideProfileRouteContract, which needs nothing
 * else.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.navigation.ProfileRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideProfileRouteContractFactory implements Factory<ProfileRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideProfileRouteContractFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public ProfileRouteContract get() {
    return provideProfileRouteContract(module);
  }

  public static RouteModule_ProvideProfileRouteContractFactory create(RouteModule module) {
    return new RouteModule_ProvideProfileRouteContractFactory(module);
  }

  /**
   * A null from the module is rejected by checkNotNullFromProvides with a NullPointerException.
   */
  public static ProfileRouteContract provideProfileRouteContract(RouteModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileRouteContract());
  }
}
