/*
 * Builds SettingsRepository objects for Dagger from a settings data source provider and a
 * GlitrRepository provider. get resolves both providers, settings first, and passes the results to
 * newInstance, which runs the constructor. create is a static shortcut for the constructor, and
 * newInstance works alone with ready objects. Every get call builds a new repository, since
 * nothing is cached here.
 */
package nl.velmevo.info.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.domain.repository.tracking.GlitrRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  public final Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider;

  public final Provider<GlitrRepository> glitrRepositoryProvider;

  public SettingsRepository_Factory(
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider,
      Provider<GlitrRepository> glitrRepositoryProvider) {
    this.applicationSettingsLocalDataSourceProvider = applicationSettingsLocalDataSourceProvider;
    this.glitrRepositoryProvider = glitrRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    // If the settings provider throws, the Glitr provider is never asked.
    return newInstance(applicationSettingsLocalDataSourceProvider.get(), glitrRepositoryProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider,
      Provider<GlitrRepository> glitrRepositoryProvider) {
    return new SettingsRepository_Factory(applicationSettingsLocalDataSourceProvider, glitrRepositoryProvider);
  }

  // Direct construction path with no providers involved, for callers that already hold both
  // objects.
  public static SettingsRepository newInstance(
      ApplicationSettingsLocalDataSource applicationSettingsLocalDataSource,
      GlitrRepository glitrRepository) {
    return new SettingsRepository(applicationSettingsLocalDataSource, glitrRepository);
  }
}
