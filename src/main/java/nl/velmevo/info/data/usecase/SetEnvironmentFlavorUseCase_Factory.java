/*
 * Builds SetEnvironmentFlavorUseCase objects for Dagger from a FlavorSelectionRepository provider.
 * get resolves the provider on each call and passes the repository to newInstance, which
 * constructs the use case. Callers with an existing repository can skip the provider by calling
 * newInstance directly.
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
public final class SetEnvironmentFlavorUseCase_Factory implements Factory<SetEnvironmentFlavorUseCase> {
  public final Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider;

  public SetEnvironmentFlavorUseCase_Factory(
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    this.flavorSelectionRepositoryProvider = flavorSelectionRepositoryProvider;
  }

  @Override
  public SetEnvironmentFlavorUseCase get() {
    // The repository is fetched only at this point, so building the factory never triggers
    // repository construction.
    return newInstance(flavorSelectionRepositoryProvider.get());
  }

  public static SetEnvironmentFlavorUseCase_Factory create(
      Provider<FlavorSelectionRepository> flavorSelectionRepositoryProvider) {
    return new SetEnvironmentFlavorUseCase_Factory(flavorSelectionRepositoryProvider);
  }

  public static SetEnvironmentFlavorUseCase newInstance(
      FlavorSelectionRepository flavorSelectionRepository) {
    return new SetEnvironmentFlavorUseCase(flavorSelectionRepository);
  }
}
