/*
 * Supplies ObserveFontScaleSelectionUseCase instances to Dagger by calling its constructor with an
 * ApplicationRepository from the provider. create wires up the factory, and newInstance allows
 * construction when a repository is already at hand.
 */
package nl.velmevo.coreui.font;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;

@DaggerGenerated
public final class ObserveFontScaleSelectionUseCase_Factory implements Factory<ObserveFontScaleSelectionUseCase> {
  public final Provider<ApplicationRepository> repositoryProvider;

  public ObserveFontScaleSelectionUseCase_Factory(
      Provider<ApplicationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveFontScaleSelectionUseCase get() {
    // Each call builds a new use case and reads the repository from the provider at that moment,
    // not when the factory was constructed.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveFontScaleSelectionUseCase_Factory create(
      Provider<ApplicationRepository> repositoryProvider) {
    return new ObserveFontScaleSelectionUseCase_Factory(repositoryProvider);
  }

  public static ObserveFontScaleSelectionUseCase newInstance(ApplicationRepository repository) {
    return new ObserveFontScaleSelectionUseCase(repository);
  }
}
