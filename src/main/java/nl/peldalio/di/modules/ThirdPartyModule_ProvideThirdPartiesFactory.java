/*
 * Supplies ThirdParties, built by ThirdPartyModule from a BootstrapDataSource and a
 * ConsentManager. The constructor and create() only keep the two providers. get() resolves the
 * bootstrap data source first, then the consent manager, and passes both to the static helper. The
 * helper null-checks the module's result, so callers always get a non-null ThirdParties or an
 * exception.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.models.ThirdParties;

@DaggerGenerated
public final class ThirdPartyModule_ProvideThirdPartiesFactory implements Factory<ThirdParties> {
  public final ThirdPartyModule module;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public ThirdPartyModule_ProvideThirdPartiesFactory(ThirdPartyModule module,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public ThirdParties get() {
    // Both providers are read on every call in this order, so if the bootstrap provider throws,
    // the consent manager is never requested.
    return provideThirdParties(module, bootstrapDataSourceProvider.get(), consentManagerProvider.get());
  }

  public static ThirdPartyModule_ProvideThirdPartiesFactory create(ThirdPartyModule module,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<ConsentManager> consentManagerProvider) {
    // Creating the factory resolves nothing; the providers are only consulted in get().
    return new ThirdPartyModule_ProvideThirdPartiesFactory(module, bootstrapDataSourceProvider, consentManagerProvider);
  }

  public static ThirdParties provideThirdParties(ThirdPartyModule module,
      BootstrapDataSource bootstrapDataSource, ConsentManager consentManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideThirdParties(bootstrapDataSource, consentManager));
  }
}
