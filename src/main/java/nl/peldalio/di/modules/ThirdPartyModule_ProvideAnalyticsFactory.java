/*
 * Supplies the Analytics object by collecting four dependencies: the user manager, the bootstrap
 * data source, the consent manager and the advertising-ID provider. It hands them to
 * ThirdPartyModule.provideAnalytics. The constructor and create() only store the providers, so
 * none of these is built until get() is called. get() resolves them in parameter order and passes
 * them to the static helper, which null-checks what the module returns. A failure in any earlier
 * provider stops the later providers from being resolved.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.ads.TGAdvertisingIdProvider;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.models.Analytics;

@DaggerGenerated
public final class ThirdPartyModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  public final ThirdPartyModule module;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  /**
   * Unlike the other fields, this one is named after the dependency itself, but it is still a
   * Provider that is resolved lazily in get().
   */
  public final Provider<TGAdvertisingIdProvider> advertisingIdProvider;

  public ThirdPartyModule_ProvideAnalyticsFactory(ThirdPartyModule module,
      Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public Analytics get() {
    // Providers are resolved left to right, starting with the user manager and ending with the
    // advertising-ID provider. If one throws, the later ones are never called.
    return provideAnalytics(module, userManagerProvider.get(), bootstrapDataSourceProvider.get(), consentManagerProvider.get(), advertisingIdProvider.get());
  }

  public static ThirdPartyModule_ProvideAnalyticsFactory create(ThirdPartyModule module,
      Provider<TGUserManager> userManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<TGAdvertisingIdProvider> advertisingIdProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new ThirdPartyModule_ProvideAnalyticsFactory(module, userManagerProvider, bootstrapDataSourceProvider, consentManagerProvider, advertisingIdProvider);
  }

  public static Analytics provideAnalytics(ThirdPartyModule module, TGUserManager userManager,
      BootstrapDataSource bootstrapDataSource, ConsentManager consentManager,
      TGAdvertisingIdProvider advertisingIdProvider) {
    // Static, so the module can be called directly with values that are already resolved. A null
    // result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(userManager, bootstrapDataSource, consentManager, advertisingIdProvider));
  }
}
