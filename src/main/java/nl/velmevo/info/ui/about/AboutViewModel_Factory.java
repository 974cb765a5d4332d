/*
 * Builds a new AboutViewModel each time get is called. The two use cases go in through the
 * constructor, and the analytics repository is then set through TrackedViewModel_MembersInjector.
 * create wraps three providers into a factory. newInstance is the plain constructor call that get
 * uses, and it can also be called without providers.
 */
package nl.velmevo.info.ui.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.base.TrackedViewModel_MembersInjector;
import nl.velmevo.info.data.usecase.GetFlavorPreferenceUseCase;
import nl.velmevo.info.data.usecase.GetVersionNameUseCase;

@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  public final Provider<GetFlavorPreferenceUseCase> getFlavorPreferenceUseCaseProvider;

  public final Provider<GetVersionNameUseCase> getVersionNameUseCaseProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AboutViewModel_Factory(
      Provider<GetFlavorPreferenceUseCase> getFlavorPreferenceUseCaseProvider,
      Provider<GetVersionNameUseCase> getVersionNameUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.getFlavorPreferenceUseCaseProvider = getFlavorPreferenceUseCaseProvider;
    this.getVersionNameUseCaseProvider = getVersionNameUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance(getFlavorPreferenceUseCaseProvider.get(), getVersionNameUseCaseProvider.get());
    // This runs after the constructor returns, so the constructor itself sees no analytics
    // repository; anything relying on it has to run later.
    TrackedViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(
      Provider<GetFlavorPreferenceUseCase> getFlavorPreferenceUseCaseProvider,
      Provider<GetVersionNameUseCase> getVersionNameUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AboutViewModel_Factory(getFlavorPreferenceUseCaseProvider, getVersionNameUseCaseProvider, analyticsRepositoryProvider);
  }

  public static AboutViewModel newInstance(GetFlavorPreferenceUseCase getFlavorPreferenceUseCase,
      GetVersionNameUseCase getVersionNameUseCase) {
    return new AboutViewModel(getFlavorPreferenceUseCase, getVersionNameUseCase);
  }
}
