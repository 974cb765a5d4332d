/*
 * Builds SwitchEnvironmentFlavorUseCase objects for Dagger from a FlavorSelectionRepository
 * provider. The provider is stored at construction and resolved on each get call. The repository
 * it returns is passed to newInstance, which constructs a new use case. newInstance is also public
 * for direct use with an existing repository.
 */
package nl.velmevo.info.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.FlavorSelectionRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchEnvironmentFlavorUseCase_Factory implements Factory<SwitchEnvironmentFlavorUseCase> {
  public final Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider;

  public SwitchEnvironmentFlavorUseCase_Factory(
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    this.flavorSelectionRepositoryProvider = flavorSelectionRepositoryProvider;
  }

  @Override
  public SwitchEnvironmentFlavorUseCase get() {
    // Each call constructs a new use case. Only the provider decides whether the repository behind
    // it is shared with other use cases.
    return newInstance(flavorSelectionRepositoryProvider.get());
  }

  public static SwitchEnvironmentFlavorUseCase_Factory create(
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    return new SwitchEnvironmentFlavorUseCase_Factory(flavorSelectionRepositoryProvider);
  }

  public static SwitchEnvironmentFlavorUseCase newInstance(
      FlavorSelectionRepository flavorSelectionRepository) {
    return new SwitchEnvironmentFlavorUseCase(flavorSelectionRepository);
  }
}
