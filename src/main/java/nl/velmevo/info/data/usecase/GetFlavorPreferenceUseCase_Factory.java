/*
 * Builds GetFlavorPreferenceUseCase objects for Dagger from a single SettingsRepository provider.
 * get resolves the provider on each call and passes the repository to newInstance, so each call
 * yields a new use case. Whether the repository itself is shared depends on what the provider
 * returns.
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
public final class GetFlavorPreferenceUseCase_Factory implements Factory<GetFlavorPreferenceUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetFlavorPreferenceUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetFlavorPreferenceUseCase get() {
    // The provider is asked anew on every call, and nothing is stored between calls.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetFlavorPreferenceUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetFlavorPreferenceUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetFlavorPreferenceUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetFlavorPreferenceUseCase(settingsRepository);
  }
}
