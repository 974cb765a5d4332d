/*
 * Supplies a SetDownloadOnMobileDataEnabledUseCase whose only dependency is a SettingsRepository.
 * get() resolves that repository from its provider and forwards it, together with the module, to
 * the static helper. The helper calls the module and converts a null return into a
 * NullPointerException. create() only wraps the constructor.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.SettingsRepository;
import nl.velmevo.info.data.usecase.SetDownloadOnMobileDataEnabledUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<SetDownloadOnMobileDataEnabledUseCase> {
  public final UseCaseModule module;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Nothing is resolved at construction. The provider is first queried inside get(), so a failure
   * in building the repository surfaces there.
   */
  public UseCaseModule_ProvideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetDownloadOnMobileDataEnabledUseCase get() {
    return provideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, settingsRepositoryProvider);
  }

  public static SetDownloadOnMobileDataEnabledUseCase provideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, SettingsRepository settingsRepository) {
    // The module alone decides how the use case is constructed; this line only passes the
    // repository through and enforces a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSetDownloadOnMobileDataEnabledUseCase$info_de_gooi_en_eemlanderRelease(settingsRepository));
  }
}
