/*
 * Builds SetDownloadOnMobileDataEnabledUseCase objects for Dagger from a SettingsRepository
 * provider. The provider is stored once and resolved on every get call. The resulting repository
 * goes to newInstance, which returns a new use case each time. create and the constructor do the
 * same thing.
 */
package nl.velmevo.info.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.SettingsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetDownloadOnMobileDataEnabledUseCase_Factory implements Factory<SetDownloadOnMobileDataEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetDownloadOnMobileDataEnabledUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetDownloadOnMobileDataEnabledUseCase get() {
    // Each call yields a separate use case object, because this factory holds no instance between
    // calls.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetDownloadOnMobileDataEnabledUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetDownloadOnMobileDataEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetDownloadOnMobileDataEnabledUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new SetDownloadOnMobileDataEnabledUseCase(settingsRepository);
  }
}
