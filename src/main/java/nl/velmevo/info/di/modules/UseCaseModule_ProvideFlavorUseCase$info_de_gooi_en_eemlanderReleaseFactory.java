/*
 * Supplies a GetFlavorPreferenceUseCase by handing a SettingsRepository to the module's provide
 * method. get() asks settingsRepositoryProvider for a repository on every call and passes it with
 * the module to the static helper. The helper calls the module and throws NullPointerException if
 * it returns null.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.SettingsRepository;
import nl.velmevo.info.data.usecase.GetFlavorPreferenceUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<GetFlavorPreferenceUseCase> {
  public final UseCaseModule module;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvideFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetFlavorPreferenceUseCase get() {
    // Whether repeated calls see one shared repository depends on the provider passed in, not on
    // this class, which stores no result.
    return provideFlavorUseCase$info_de_gooi_en_eemlanderRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvideFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, settingsRepositoryProvider);
  }

  public static GetFlavorPreferenceUseCase provideFlavorUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorUseCase$info_de_gooi_en_eemlanderRelease(settingsRepository));
  }
}
