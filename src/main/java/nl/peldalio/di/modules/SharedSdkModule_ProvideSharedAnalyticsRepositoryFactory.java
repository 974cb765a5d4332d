/*
 * Builds a SharedAnalyticsRepository from a ConsentManager, a TGUserManager and a PeldalioTracker.
 * The three providers are stored at construction and are only asked for values inside get. get
 * forwards those values, with the module, to the static provide method. That method calls
 * SharedSdkModule.provideSharedAnalyticsRepository and rejects a null return.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.core.managers.ConsentManager;
import nl.peldalio.glitr.PeldalioTracker;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class SharedSdkModule_ProvideSharedAnalyticsRepositoryFactory implements Factory<SharedAnalyticsRepository> {
  public final SharedSdkModule module;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<TGUserManager> userManagerProvider;

  /**
   * The tracker comes through a provider, so its value is fetched when get runs, not when this
   * factory is built.
   */
  public final Provider<PeldalioTracker> peldalioTrackerProvider;

  public SharedSdkModule_ProvideSharedAnalyticsRepositoryFactory(SharedSdkModule module,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<PeldalioTracker> peldalioTrackerProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.peldalioTrackerProvider = peldalioTrackerProvider;
  }

  @Override
  public SharedAnalyticsRepository get() {
    // The providers are queried in argument order: consent manager, user manager, tracker. Two get
    // calls run the module method twice, because nothing is cached.
    return provideSharedAnalyticsRepository(module, consentManagerProvider.get(), userManagerProvider.get(), peldalioTrackerProvider.get());
  }

  public static SharedSdkModule_ProvideSharedAnalyticsRepositoryFactory create(SharedSdkModule module,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<PeldalioTracker> peldalioTrackerProvider) {
    return new SharedSdkModule_ProvideSharedAnalyticsRepositoryFactory(module, consentManagerProvider, userManagerProvider, peldalioTrackerProvider);
  }

  public static SharedAnalyticsRepository provideSharedAnalyticsRepository(SharedSdkModule instance,
      ConsentManager consentManager, TGUserManager userManager, PeldalioTracker peldalioTracker) {
    // Turns a null from the module into a NullPointerException, so the returned repository is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedAnalyticsRepository(consentManager, userManager, peldalioTracker));
  }
}
