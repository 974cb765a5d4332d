/*
 * Supplies a TGOnboardingManager by resolving a Context and handing it to
 * TGOnboardingModule.provideOnboardingManager. Construction only stores the module and the context
 * provider.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.managers.TGOnboardingManager;

@DaggerGenerated
public final class TGOnboardingModule_ProvideOnboardingManagerFactory implements Factory<TGOnboardingManager> {
  public final TGOnboardingModule module;

  public final Provider<Context> contextProvider;

  public TGOnboardingModule_ProvideOnboardingManagerFactory(TGOnboardingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TGOnboardingManager get() {
    // Nothing is cached: every call resolves the context again and asks the module for a manager.
    // Sharing one manager across callers is therefore not done by this class.
    return provideOnboardingManager(module, contextProvider.get());
  }

  public static TGOnboardingModule_ProvideOnboardingManagerFactory create(TGOnboardingModule module,
      Provider<Context> contextProvider) {
    return new TGOnboardingModule_ProvideOnboardingManagerFactory(module, contextProvider);
  }

  public static TGOnboardingManager provideOnboardingManager(TGOnboardingModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingManager(context));
  }
}
