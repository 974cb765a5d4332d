/*
 * Builds ObserveApplicationSettingsUseCase objects for Dagger from a SettingsRepository provider.
 * The factory keeps only the provider. Each get call resolves it and hands the repository to
 * newInstance, which returns a fresh use case. create and the public constructor are
 * interchangeable ways to build the factory.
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
public final class ObserveApplicationSettingsUseCase_Factory implements Factory<ObserveApplicationSettingsUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObserveApplicationSettingsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveApplicationSettingsUseCase get() {
    // A new use case results on every call, even when the provider hands back the same repository.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ObserveApplicationSettingsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObserveApplicationSettingsUseCase_Factory(settingsRepositoryProvider);
  }

  public static ObserveApplicationSettingsUseCase newInstance(SettingsRepository settingsRepository) {
    return new ObserveApplicationSettingsUseCase(settingsRepository);
  }
}
