/*
 * Supplies a SwitchEnvironmentFlavorUseCase built by UseCaseModule from a
 * FlavorSelectionRepository. The constructor and create() only store the module and the repository
 * Provider. Work starts when get() resolves the repository and routes it through the static
 * provide method, which calls the module and null-checks its result. That static method can also
 * be called directly with a ready repository, skipping the Provider.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.FlavorSelectionRepository;
import nl.velmevo.info.data.usecase.SwitchEnvironmentFlavorUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_ProvideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<SwitchEnvironmentFlavorUseCase> {
  public final UseCaseModule module;

  public final Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider;

  public UseCaseModule_ProvideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module,
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    this.module = module;
    this.flavorSelectionRepositoryProvider = flavorSelectionRepositoryProvider;
  }

  @Override
  public SwitchEnvironmentFlavorUseCase get() {
    // Calls the Provider each time rather than holding one repository, so the module receives
    // whatever the Provider returns at that moment.
    return provideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(module, flavorSelectionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module,
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    return new UseCaseModule_ProvideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, flavorSelectionRepositoryProvider);
  }

  public static SwitchEnvironmentFlavorUseCase provideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, FlavorSelectionRepository flavorSelectionRepository) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(flavorSelectionRepository));
  }
}
