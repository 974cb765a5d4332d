/*
 * Supplies a SetFontScaleUseCase that the module builds from an ApplicationRepository. get() asks
 * applicationRepositoryProvider for the repository on every call and passes it, with the module,
 * to the static helper. The helper calls the module and throws NullPointerException if the result
 * is null.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;
import nl.velmevo.domain.usecase.SetFontScaleUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideSetFontScaleUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<SetFontScaleUseCase> {
  public final UseCaseModule module;

  /**
   * This is the only dependency of the use case. It is held as a provider rather than an instance,
   * so the repository is resolved lazily inside get().
   */
  public final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UseCaseModule_ProvideSetFontScaleUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.module = module;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SetFontScaleUseCase get() {
    return provideSetFontScaleUseCase$info_de_gooi_en_eemlanderRelease(module, applicationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetFontScaleUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UseCaseModule_ProvideSetFontScaleUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, applicationRepositoryProvider);
  }

  public static SetFontScaleUseCase provideSetFontScaleUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, ApplicationRepository applicationRepository) {
    // Non-null is enforced here, after the module call, so a null from the module never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSetFontScaleUseCase$info_de_gooi_en_eemlanderRelease(applicationRepository));
  }
}
