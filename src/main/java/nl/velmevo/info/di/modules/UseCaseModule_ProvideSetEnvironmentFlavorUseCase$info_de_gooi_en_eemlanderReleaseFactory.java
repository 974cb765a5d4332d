/*
 * Supplies a SetEnvironmentFlavorUseCase from a FlavorSelectionRepository. get() resolves the
 * repository through flavorSelectionRepositoryProvider and passes it with the module to the static
 * helper, which calls the module and throws NullPointerException when it returns null.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.FlavorSelectionRepository;
import nl.velmevo.info.data.usecase.SetEnvironmentFlavorUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<SetEnvironmentFlavorUseCase> {
  public final UseCaseModule module;

  /**
   * The observe-environment-flavor factory takes the same provider type. Whether setter and
   * observer share one repository instance depends on the providers each factory is given.
   */
  public final Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider;

  public UseCaseModule_ProvideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module,
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    this.module = module;
    this.flavorSelectionRepositoryProvider = flavorSelectionRepositoryProvider;
  }

  @Override
  public SetEnvironmentFlavorUseCase get() {
    // The repository is looked up before the module method runs, and looked up again on every
    // later call.
    return provideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(module, flavorSelectionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module,
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    return new UseCaseModule_ProvideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, flavorSelectionRepositoryProvider);
  }

  public static SetEnvironmentFlavorUseCase provideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, FlavorSelectionRepository flavorSelectionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetEnvironmentFlavorUseCase$info_de_gooi_en_eemlanderRelease(flavorSelectionRepository));
  }
}
