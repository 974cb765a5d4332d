/*
 * Fills the three injected members of an AboutFragment from Dagger providers. A component builds
 * the injector through create with one provider per dependency, and injectMembers asks each
 * provider for a value and hands it to the matching static inject method. The two field methods
 * write straight into the fragment. The analytics repository goes through the fragment's
 * setAnalyticsRepository method, so any logic in that setter runs. The static methods can also be
 * called on their own to set one member without building an injector.
 */
package nl.velmevo.info.ui.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.core.managers.ConsentManager;

@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Read only when injectMembers runs; the constructor just stores the provider and creates none
   * of the dependencies.
   */
  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AboutFragment_MembersInjector(Provider<ConsentManager> consentManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.consentManagerProvider = consentManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ConsentManager> consentManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AboutFragment_MembersInjector(consentManagerProvider, viewModelFactoryProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The order is consent manager, then view model factory, then the setter call, so
    // setAnalyticsRepository runs after both fields are already assigned.
    injectConsentManager(instance, consentManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("nl.velmevo.info.ui.about.AboutFragment.consentManager")
  public static void injectConsentManager(AboutFragment instance, ConsentManager consentManager) {
    // This is a direct field write, so the fragment's consentManager field must be visible from
    // this package.
    instance.consentManager = consentManager;
  }

  @InjectedFieldSignature("nl.velmevo.info.ui.about.AboutFragment.viewModelFactory")
  public static void injectViewModelFactory(AboutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetAnalyticsRepository(AboutFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }
}
