/*
 * Supplies the ConsentManager from ThirdPartyModule, with no other dependencies. Both get() and
 * the static provideConsentManager return the same null-checked value.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.core.managers.ConsentManager;

@DaggerGenerated
public final class ThirdPartyModule_ProvideConsentManagerFactory implements Factory<ConsentManager> {
  public final ThirdPartyModule module;

  public ThirdPartyModule_ProvideConsentManagerFactory(ThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public ConsentManager get() {
    return provideConsentManager(module);
  }

  public static ThirdPartyModule_ProvideConsentManagerFactory create(ThirdPartyModule module) {
    return new ThirdPartyModule_ProvideConsentManagerFactory(module);
  }

  public static ConsentManager provideConsentManager(ThirdPartyModule module) {
    // If the module returns null, checkNotNullFromProvides throws instead of giving callers a null
    // ConsentManager.
    return Preconditions.checkNotNullFromProvides(module.provideConsentManager());
  }
}
