/*
 * Supplies a TagListRouteContract to Dagger by calling provideTagListRouteContract on the
 * RouteModule this factory holds. Both get and the static method run that call again each time;
 * nothing is cached.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.navigation.TagListRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideTagListRouteContractFactory implements Factory<TagListRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideTagListRouteContractFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public TagListRouteContract get() {
    return provideTagListRouteContract(module);
  }

  public static RouteModule_ProvideTagListRouteContractFactory create(RouteModule module) {
    return new RouteModule_ProvideTagListRouteContractFactory(module);
  }

  public static TagListRouteContract provideTagListRouteContract(RouteModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTagListRouteContract());
  }
}
