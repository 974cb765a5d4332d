/*
 * Supplies a VideoRouteContract to Dagger by calling provideVideoRouteContract on the held
 * RouteModule. The module call runs again on every get, and no instance is kept.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.navigation.VideoRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideVideoRouteContractFactory implements Factory<VideoRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideVideoRouteContractFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public VideoRouteContract get() {
    return provideVideoRouteContract(module);
  }

  public static RouteModule_ProvideVideoRouteContractFactory create(RouteModule module) {
    return new RouteModule_ProvideVideoRouteContractFactory(module);
  }

  public static VideoRouteContract provideVideoRouteContract(RouteModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRouteContract());
  }
}
