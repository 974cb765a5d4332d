/*
 * Creates a FlavorSelectionViewModel from four dependencies, all passed through its constructor.
 * create stores one provider per dependency. get pulls a value from each and passes them to
 * newInstance, which just calls the constructor. Unlike the other view model factories here, no
 * member injection follows construction, so the instance is complete when the constructor returns.
 */
package nl.velmevo.info.ui.about.flavorselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.info.data.usecase.ObserveEnvironmentFlavorUseCase;
import nl.velmevo.info.data.usecase.SetEnvironmentFlavorUseCase;
import nl.velmevo.info.data.usecase.SwitchEnvironmentFlavorUseCase;
import nl.velmevo.navigation.SplashRouteContract;

@DaggerGenerated
public final class FlavorSelectionViewModel_Factory implements Factory<FlavorSelectionViewModel> {
  public final Provider<ObserveEnvironmentFlavorUseCase> observeEnvironmentFlavorUseCaseProvider;

  public final Provider<SetEnvironmentFlavorUseCase> setEnvironmentFlavorUseCaseProvider;

  public final Provider<SwitchEnvironmentFlavorUseCase> switchEnvironmentFlavorUseCaseProvider;

  public final Provider<SplashRouteContract> splashRouteContractProvider;

  public FlavorSelectionViewModel_Factory(
      Provider<ObserveEnvironmentFlavorUseCase> observeEnvironmentFlavorUseCaseProvider,
      Provider<SetEnvironmentFlavorUseCase> setEnvironmentFlavorUseCaseProvider,
      Provider<SwitchEnvironmentFlavorUseCase> switchEnvironmentFlavorUseCaseProvider,
      Provider<SplashRouteContract> splashRouteContractProvider) {
    this.observeEnvironmentFlavorUseCaseProvider = observeEnvironmentFlavorUseCaseProvider;
    this.setEnvironmentFlavorUseCaseProvider = setEnvironmentFlavorUseCaseProvider;
    this.switchEnvironmentFlavorUseCaseProvider = switchEnvironmentFlavorUseCaseProvider;
    this.splashRouteContractProvider = splashRouteContractProvider;
  }

  @Override
  public FlavorSelectionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order observe,
    // set, switch, then splash route. Each call of get asks all four again and returns a new view
    // model.
    return newInstance(observeEnvironmentFlavorUseCaseProvider.get(), setEnvironmentFlavorUseCaseProvider.get(), switchEnvironmentFlavorUseCaseProvider.get(), splashRouteContractProvider.get());
  }

  public static FlavorSelectionViewModel_Factory create(
      Provider<ObserveEnvironmentFlavorUseCase> observeEnvironmentFlavorUseCaseProvider,
      Provider<SetEnvironmentFlavorUseCase> setEnvironmentFlavorUseCaseProvider,
      Provider<SwitchEnvironmentFlavorUseCase> switchEnvironmentFlavorUseCaseProvider,
      Provider<SplashRouteContract> splashRouteContractProvider) {
    // create and the constructor take the same four providers in the same order; because each has
    // a distinct type, a swapped pair would not compile.
    return new FlavorSelectionViewModel_Factory(observeEnvironmentFlavorUseCaseProvider, setEnvironmentFlavorUseCaseProvider, switchEnvironmentFlavorUseCaseProvider, splashRouteContractProvider);
  }

  public static FlavorSelectionViewModel newInstance(ObserveEnvironmentFlavorUseCase observeEnvironmentFlavorUseCase,
      SetEnvironmentFlavorUseCase setEnvironmentFlavorUseCase,
      SwitchEnvironmentFlavorUseCase switchEnvironmentFlavorUseCase,
      SplashRouteContract splashRouteContract) {
    // Can be called without providers to build the view model from dependencies made by hand.
    return new FlavorSelectionViewModel(observeEnvironmentFlavorUseCase, setEnvironmentFlavorUseCase, switchEnvironmentFlavorUseCase, splashRouteContract);
  }
}
