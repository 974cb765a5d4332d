/*
 * Supplies an ObserveApplicationSettingsUseCase from a SettingsRepository: get() pulls the
 * repository from its Provider, then the static method passes it to the module's provides method
 * and checks the result for null. Each get() calls the module again, so any single-instance
 * behaviour has to come from the module or from whatever wraps this factory.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.SettingsRepository;
import nl.velmevo.info.data.usecase.ObserveApplicationSettingsUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_ProvideSettingsUIUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<ObserveApplicationSettingsUseCase> {
  public final UseCaseModule module;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvideSettingsUIUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveApplicationSettingsUseCase get() {
    // The repository is resolved on every call, not once at construction, so a provider that
    // yields fresh repositories gives each use case its own.
    return provideSettingsUIUseCase$info_de_gooi_en_eemlanderRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSettingsUIUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvideSettingsUIUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, settingsRepositoryProvider);
  }

  public static ObserveApplicationSettingsUseCase provideSettingsUIUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, SettingsRepository settingsRepository) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsUIUseCase$info_de_gooi_en_eemlanderRelease(settingsRepository));
  }
}
