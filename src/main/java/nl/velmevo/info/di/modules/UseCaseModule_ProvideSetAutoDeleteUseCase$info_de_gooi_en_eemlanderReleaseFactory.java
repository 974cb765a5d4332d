/*
 * Supplies a SetAutoDeleteUseCase that the module builds from a SettingsRepository. get() fetches
 * the repository from settingsRepositoryProvider and hands it to the static helper, which calls
 * the module and throws NullPointerException if the module yields null.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.SettingsRepository;
import nl.velmevo.info.data.usecase.SetAutoDeleteUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<SetAutoDeleteUseCase> {
  public final UseCaseModule module;

  /**
   * The same kind of SettingsRepository provider feeds the flavor-preference and mobile-data
   * factories, so this use case works against the repository type those use cases also receive.
   */
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetAutoDeleteUseCase get() {
    // Each call performs a fresh lookup and module call, and this class keeps no result.
    return provideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, settingsRepositoryProvider);
  }

  public static SetAutoDeleteUseCase provideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetAutoDeleteUseCase$info_de_gooi_en_eemlanderRelease(settingsRepository));
  }
}
