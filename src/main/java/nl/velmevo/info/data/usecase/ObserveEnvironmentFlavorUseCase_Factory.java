/*
 * Builds ObserveEnvironmentFlavorUseCase objects for Dagger from a FlavorSelectionRepository
 * provider. get resolves the provider each time it runs and passes the repository to newInstance,
 * which constructs the use case. newInstance can also be used directly with an existing
 * repository, and create is the static form of the constructor.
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
public final class ObserveEnvironmentFlavorUseCase_Factory implements Factory<ObserveEnvironmentFlavorUseCase> {
  public final Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider;

  public ObserveEnvironmentFlavorUseCase_Factory(
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    this.flavorSelectionRepositoryProvider = flavorSelectionRepositoryProvider;
  }

  @Override
  public ObserveEnvironmentFlavorUseCase get() {
    // Resolving the provider here, not in the constructor, delays building the repository until a
    // use case is actually requested.
    return newInstance(flavorSelectionRepositoryProvider.get());
  }

  public static ObserveEnvironmentFlavorUseCase_Factory create(
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    return new ObserveEnvironmentFlavorUseCase_Factory(flavorSelectionRepositoryProvider);
  }

  public static ObserveEnvironmentFlavorUseCase newInstance(
      FlavorSelectionRepository flavorSelectionRepository) {
    return new ObserveEnvironmentFlavorUseCase(flavorSelectionRepository);
  }
}
