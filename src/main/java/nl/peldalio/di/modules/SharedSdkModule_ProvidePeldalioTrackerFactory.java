/*
 * Builds a PeldalioTracker by passing a Context and a TGUserManager into
 * SharedSdkModule.providePeldalioTracker. The factory stores the module and both providers once.
 * get then reads both providers and forwards their values to the static provide method, which
 * rejects a null result.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.peldalio.glitr.PeldalioTracker;
import nl.peldalio.managers.TGUserManager;

/**
 * Factory for PeldalioTracker; the context and user manager are fetched lazily on each get()
 * through their providers.
 */
@DaggerGenerated
public final class SharedSdkModule_ProvidePeldalioTrackerFactory implements Factory<PeldalioTracker> {
  public final SharedSdkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public SharedSdkModule_ProvidePeldalioTrackerFactory(SharedSdkModule module,
      Provider<Context> contextProvider, Provider<TGUserManager> userManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PeldalioTracker get() {
    // Java evaluates arguments left to right, so the context provider is queried before the user
    // manager provider. The factory caches nothing, so each get runs the module method again.
    return providePeldalioTracker(module, contextProvider.get(), userManagerProvider.get());
  }

  public static SharedSdkModule_ProvidePeldalioTrackerFactory create(SharedSdkModule module,
      Provider<Context> contextProvider, Provider<TGUserManager> userManagerProvider) {
    return new SharedSdkModule_ProvidePeldalioTrackerFactory(module, contextProvider, userManagerProvider);
  }

  public static PeldalioTracker providePeldalioTracker(SharedSdkModule instance, Context context,
      TGUserManager userManager) {
    // Throws a NullPointerException rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePeldalioTracker(context, userManager));
  }
}
