/*
 * Dagger members injector for ThemedActivity: injectMembers takes a ViewModelProvider.Factory from
 * the provider given to create and writes it through the static injectViewModelFactory.
 */
package nl.velmevo.coreui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the view model factory of a ThemedActivity; subclasses injected through their own
 * components reuse injectViewModelFactory.
 */
@DaggerGenerated
public final class ThemedActivity_MembersInjector implements MembersInjector<ThemedActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemedActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemedActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThemedActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this method fills.
   */
  @InjectedFieldSignature("nl.velmevo.coreui.base.ThemedActivity.viewModelFactory")
  public static void injectViewModelFactory(ThemedActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory cannot be private; it is set only when injectMembers
    // or this method runs, not at construction.
    instance.viewModelFactory = viewModelFactory;
  }
}
