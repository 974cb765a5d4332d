/*
 * Creates the ApplicationRepository from an ApplicationSettingsLocalDataSource. The provides
 * method belongs to a DomainRepositoryModule instance, so the factory keeps the instance it was
 * created with and, on each get(), resolves the settings source and then calls through that
 * instance.
 */
package nl.velmevo.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.domain.repository.application.ApplicationRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainRepositoryModule_ProvideApplicationRepositoryFactory implements Factory<ApplicationRepository> {
  // Must be non-null, because get() calls the provides method on this reference and a null module
  // fails there with NullPointerException.
  public final DomainRepositoryModule module;
  public final Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider;

  public DomainRepositoryModule_ProvideApplicationRepositoryFactory(DomainRepositoryModule module, Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider) {
    this.module = module;
    this.applicationSettingsLocalDataSourceProvider = applicationSettingsLocalDataSourceProvider;
  }

  @Override
  public ApplicationRepository get() {
    // The settings source is fetched on every call, and this factory stores no repository.
    return provideApplicationRepository(module, applicationSettingsLocalDataSourceProvider.get());
  }

  public static DomainRepositoryModule_ProvideApplicationRepositoryFactory create(DomainRepositoryModule module, Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider) {
    return new DomainRepositoryModule_ProvideApplicationRepositoryFactory(module, applicationSettingsLocalDataSourceProvider);
  }

  public static ApplicationRepository provideApplicationRepository(DomainRepositoryModule instance, ApplicationSettingsLocalDataSource applicationSettingsLocalDataSource) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationRepository(applicationSettingsLocalDataSource));
  }
}
