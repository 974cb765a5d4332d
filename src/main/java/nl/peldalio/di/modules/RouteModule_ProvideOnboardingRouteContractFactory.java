/*
 * Supplies OnboardingRouteContract from RouteModule.provideOnboardingRouteContract, with no
 * further dependencies.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.navigation.OnboardingRouteContract;

@DaggerGenerated
public final class RouteModule_ProvideOnboardingRouteContractFactory implements Factory<OnboardingRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideOnboardingRouteContractFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public OnboardingRouteContract get() {
    return provideOnboardingRouteContract(module);
  }

  public static RouteModule_ProvideOnboardingRouteContractFactory create(RouteModule module) {
    return new RouteModule_ProvideOnboardingRouteContractFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null module result fail with a NullPointerException instead
   * of being returned.
   */
  public static OnboardingRouteContract provideOnboardingRouteContract(RouteModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingRouteContract());
  }
}
