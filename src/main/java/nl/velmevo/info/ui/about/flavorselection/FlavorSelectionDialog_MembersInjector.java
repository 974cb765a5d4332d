/*
 * Supplies a FlavorSelectionDialog with its view model factory. create stores the provider, and
 * injectMembers fetches one value from it and writes it through the static injectViewModelFactory,
 * which can also be called directly.
 */
package nl.velmevo.info.ui.about.flavorselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorSelectionDialog_MembersInjector implements MembersInjector<FlavorSelectionDialog> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlavorSelectionDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlavorSelectionDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlavorSelectionDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlavorSelectionDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("nl.velmevo.info.ui.about.flavorselection.FlavorSelectionDialog.viewModelFactory")
  public static void injectViewModelFactory(FlavorSelectionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory on the dialog must not be private; the
    // annotation above names that field.
    instance.viewModelFactory = viewModelFactory;
  }
}
