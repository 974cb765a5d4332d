/*
 * Builds ApplicationRepositoryImpl for Dagger from a provider of
 * ApplicationSettingsLocalDataSource. Instances come either from get(), which pulls the dependency
 * from the stored provider, or straight from the static newInstance when the caller already holds
 * the data source.
 */
package nl.velmevo.domain.repository.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationRepositoryImpl_Factory implements Factory<ApplicationRepositoryImpl> {
  public final Provider<ApplicationSettingsLocalDataSource> settingsDataSourceProvider;

  public ApplicationRepositoryImpl_Factory(
      Provider<ApplicationSettingsLocalDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public ApplicationRepositoryImpl get() {
    // Asks the provider for its data source on every call and wraps it in a fresh repository, so
    // one factory can yield many repositories.
    return newInstance(settingsDataSourceProvider.get());
  }

  public static ApplicationRepositoryImpl_Factory create(
      Provider<ApplicationSettingsLocalDataSource> settingsDataSourceProvider) {
    return new ApplicationRepositoryImpl_Factory(settingsDataSourceProvider);
  }

  public static ApplicationRepositoryImpl newInstance(
      ApplicationSettingsLocalDataSource settingsDataSource) {
    return new ApplicationRepositoryImpl(settingsDataSource);
  }
}
