/*
 * Supplies a SettingsRepository that the module builds from an application-settings data source
 * and a GlitrRepository. get() fetches both from their providers, settings source first, then
 * passes them through the static helper, which calls the module and throws if it returns null.
 * Nothing is cached, so each get() repeats the lookups and the module call.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.domain.repository.tracking.GlitrRepository;
import nl.velmevo.info.data.repository.SettingsRepository;

@DaggerGenerated
public final class RepositoryModule_ProvideSettingsRepository$info_de_gooi_en_eemlanderReleaseFactory implements Factory<SettingsRepository> {
  public final RepositoryModule module;

  public final Provider<ApplicationSettingsLocalDataSource> applicationSettingsDataSourceProvider;

  public final Provider<GlitrRepository> glitrRepositoryProvider;

  /**
   * Only stores the three references; the providers are not queried until get().
   */
  public RepositoryModule_ProvideSettingsRepository$info_de_gooi_en_eemlanderReleaseFactory(
      RepositoryModule module,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsDataSourceProvider,
      Provider<GlitrRepository> glitrRepositoryProvider) {
    this.module = module;
    this.applicationSettingsDataSourceProvider = applicationSettingsDataSourceProvider;
    this.glitrRepositoryProvider = glitrRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    // Both provider calls complete before the module method runs, so a failure in either stops
    // construction before the module is reached.
    return provideSettingsRepository$info_de_gooi_en_eemlanderRelease(module, applicationSettingsDataSourceProvider.get(), glitrRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideSettingsRepository$info_de_gooi_en_eemlanderReleaseFactory create(
      RepositoryModule module,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsDataSourceProvider,
      Provider<GlitrRepository> glitrRepositoryProvider) {
    return new RepositoryModule_ProvideSettingsRepository$info_de_gooi_en_eemlanderReleaseFactory(module, applicationSettingsDataSourceProvider, glitrRepositoryProvider);
  }

  public static SettingsRepository provideSettingsRepository$info_de_gooi_en_eemlanderRelease(
      RepositoryModule instance,
      ApplicationSettingsLocalDataSource applicationSettingsDataSource,
      GlitrRepository glitrRepository) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // SettingsRepository reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository$info_de_gooi_en_eemlanderRelease(applicationSettingsDataSource, glitrRepository));
  }
}
