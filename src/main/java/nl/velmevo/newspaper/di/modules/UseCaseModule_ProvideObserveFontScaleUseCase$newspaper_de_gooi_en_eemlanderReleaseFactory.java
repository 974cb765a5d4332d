/*
 * Builds an ObserveFontScaleUseCase from the ApplicationRepository by invoking the provide method
 * on a held UseCaseModule instance. Both the module and the repository provider are fixed at
 * construction. get() resolves the repository afresh and routes through the static helper, which
 * rejects a null result with a NullPointerException.
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;
import nl.velmevo.domain.usecase.ObserveFontScaleUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<ObserveFontScaleUseCase> {
  public final UseCaseModule useCaseModule;

  public final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UseCaseModule_ProvideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule useCaseModule, Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.useCaseModule = useCaseModule;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public ObserveFontScaleUseCase get() {
    // No result is kept, so every call produces whatever the module returns for the repository the
    // provider currently supplies.
    return provideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderRelease(useCaseModule, applicationRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, capturing the given module and provider without checks.
   */
  public static UseCaseModule_ProvideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule useCaseModule, Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UseCaseModule_ProvideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory(useCaseModule, applicationRepositoryProvider);
  }

  public static ObserveFontScaleUseCase provideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, ApplicationRepository applicationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideObserveFontScaleUseCase$newspaper_de_gooi_en_eemlanderRelease(applicationRepository));
  }
}
