/*
 * Supplies MainTabsRouteContract from RouteModule.provideMainTabsRouteContract, which takes no
 * dependencies.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.navigation.MainTabsRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideMainTabsRouteContractFactory implements Factory<MainTabsRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideMainTabsRouteContractFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public MainTabsRouteContract get() {
    return provideMainTabsRouteContract(module);
  }

  public static RouteModule_ProvideMainTabsRouteContractFactory create(RouteModule module) {
    return new RouteModule_ProvideMainTabsRouteContractFactory(module);
  }

  /**
   * A null returned by the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static MainTabsRouteContract provideMainTabsRouteContract(RouteModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMainTabsRouteContract());
  }
}
