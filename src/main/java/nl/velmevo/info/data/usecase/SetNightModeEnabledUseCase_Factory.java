/*
 * Builds SetNightModeEnabledUseCase objects for Dagger from a SettingsRepository provider. get
 * resolves the provider every time and hands the repository to newInstance, so every call returns
 * a new use case. create is a static alias for the constructor.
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
public final class SetNightModeEnabledUseCase_Factory implements Factory<SetNightModeEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetNightModeEnabledUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetNightModeEnabledUseCase get() {
    // If the provider returns null, the null is passed on to the use case constructor unchanged.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetNightModeEnabledUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetNightModeEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetNightModeEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetNightModeEnabledUseCase(settingsRepository);
  }
}
