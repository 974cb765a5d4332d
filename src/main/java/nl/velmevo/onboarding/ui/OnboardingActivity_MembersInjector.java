/*
 * Sets the activity's injected factory field. injectMembers draws one factory from the provider
 * and passes it to the static setter, which assigns the field directly, so that field has to be
 * visible to this class in the same package.
 */
package nl.velmevo.onboarding.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the view model factory of OnboardingActivity; it must run before the view model is first
 * read.
 */
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Each injection draws from the provider again; an activity that is injected a second time
    // gets whatever the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records, as a fully qualified name, which field this setter writes.
   */
  @InjectedFieldSignature("nl.velmevo.onboarding.ui.OnboardingActivity.viewModelFactory")
  public static void injectViewModelFactory(OnboardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
