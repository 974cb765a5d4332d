/*
 * Builds the onboarding view model for Dagger. It holds one provider per constructor parameter,
 * and each get call asks all four providers for a value and passes them, in constructor order, to
 * newInstance. create and newInstance are static, so component code can either build this factory
 * or call the constructor directly with values it already holds.
 */
package nl.velmevo.onboarding.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.navigation.MainTabsRouteContract;
import nl.velmevo.onboarding.data.usescase.ObserveSelectedRegionUseCase;
import nl.velmevo.onboarding.data.usescase.OnboardingShownUseCase;
import nl.velmevo.onboarding.data.usescase.SelectRegionUseCase;

/**
 * Creates OnboardingViewModel through its constructor; the use cases come from the component's
 * scoped providers.
 */
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Each provider field matches one constructor parameter of the view model; get, create and
   * newInstance all follow this same order.
   */
  public final Provider<ObserveSelectedRegionUseCase> observeSelectedRegionUseCaseProvider;

  public final Provider<SelectRegionUseCase> selectRegionUseCaseProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  public final Provider<MainTabsRouteContract> mainTabsRouteContractProvider;

  public OnboardingViewModel_Factory(
      Provider<ObserveSelectedRegionUseCase> observeSelectedRegionUseCaseProvider,
      Provider<SelectRegionUseCase> selectRegionUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<MainTabsRouteContract> mainTabsRouteContractProvider) {
    // Only stores the providers; no use case or route contract is created until get is called.
    this.observeSelectedRegionUseCaseProvider = observeSelectedRegionUseCaseProvider;
    this.selectRegionUseCaseProvider = selectRegionUseCaseProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.mainTabsRouteContractProvider = mainTabsRouteContractProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Every get constructs a new view model and draws a value from each provider in parameter
    // order. Nothing here caches the result, so keeping a single instance is up to whoever calls
    // get.
    return newInstance(observeSelectedRegionUseCaseProvider.get(), selectRegionUseCaseProvider.get(), onboardingShownUseCaseProvider.get(), mainTabsRouteContractProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<ObserveSelectedRegionUseCase> observeSelectedRegionUseCaseProvider,
      Provider<SelectRegionUseCase> selectRegionUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<MainTabsRouteContract> mainTabsRouteContractProvider) {
    return new OnboardingViewModel_Factory(observeSelectedRegionUseCaseProvider, selectRegionUseCaseProvider, onboardingShownUseCaseProvider, mainTabsRouteContractProvider);
  }

  public static OnboardingViewModel newInstance(
      ObserveSelectedRegionUseCase observeSelectedRegionUseCase,
      SelectRegionUseCase selectRegionUseCase, OnboardingShownUseCase onboardingShownUseCase,
      MainTabsRouteContract mainTabsRouteContract) {
    // The argument order must match the Kotlin constructor: observe, select, shown, then the route
    // contract.
    return new OnboardingViewModel(observeSelectedRegionUseCase, selectRegionUseCase, onboardingShownUseCase, mainTabsRouteContract);
  }
}
