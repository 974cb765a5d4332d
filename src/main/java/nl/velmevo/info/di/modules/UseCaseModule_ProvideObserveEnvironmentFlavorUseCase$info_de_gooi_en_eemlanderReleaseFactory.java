/*
 * Supplies an ObserveEnvironmentFlavorUseCase that the module builds from a
 * FlavorSelectionRepository. get() resolves the repository from its provider and routes it through
 * the static helper, which calls the module and throws NullPointerException if the module yields
 * null. Nothing is cached, so every get() repeats both steps.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.FlavorSelectionRepository;
import nl.velmevo.info.data.usecase.ObserveEnvironmentFlavorUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<ObserveEnvironmentFlavorUseCase> {
  public final UseCaseModule module;

  /**
   * The set-environment-flavor factory takes the same provider type, so observer and setter share
   * one repository only if their providers return the same instance.
   */
  public final Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider;

  public UseCaseModule_ProvideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module,
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    this.module = module;
    this.flavorSelectionRepositoryProvider = flavorSelectionRepositoryProvider;
  }

  @Override
  public ObserveEnvironmentFlavorUseCase get() {
    return provideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(module, flavorSelectionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module,
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    return new UseCaseModule_ProvideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, flavorSelectionRepositoryProvider);
  }

  public static ObserveEnvironmentFlavorUseCase provideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, FlavorSelectionRepository flavorSelectionRepository) {
    // The module call happens only after the repository is resolved, and the null check applies to
    // the use case, not the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(flavorSelectionRepository));
  }
}
