/*
 * Produces an ObserveFontScaleSelectionUseCase by calling an instance method on a supplied
 * UseCaseModule with the ApplicationRepository. The repository factories reach a module singleton,
 * but this one stores the module object itself alongside the repository provider. The module must
 * therefore be passed in at creation and is reused for every get().
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.coreui.font.ObserveFontScaleSelectionUseCase;
import nl.velmevo.domain.repository.application.ApplicationRepository;

@DaggerGenerated
public final class UseCaseModule_ProvideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<ObserveFontScaleSelectionUseCase> {
  public final UseCaseModule useCaseModule;

  public final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UseCaseModule_ProvideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule useCaseModule, Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.useCaseModule = useCaseModule;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public ObserveFontScaleSelectionUseCase get() {
    // The module reference is passed as is, while only the repository is resolved per call,
    // through the static helper that checks for null.
    return provideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderRelease(useCaseModule, applicationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule useCaseModule, Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UseCaseModule_ProvideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory(useCaseModule, applicationRepositoryProvider);
  }

  /**
   * The module is an explicit parameter because the provide method is an instance method; a null
   * module throws when it is dereferenced.
   */
  public static ObserveFontScaleSelectionUseCase provideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, ApplicationRepository applicationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideObserveFontScaleSelectionUseCase$newspaper_de_gooi_en_eemlanderRelease(applicationRepository));
  }
}
