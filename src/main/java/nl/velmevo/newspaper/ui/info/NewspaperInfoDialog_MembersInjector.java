/*
 * Assigns the viewModelFactory field of a NewspaperInfoDialog from one stored provider.
 * injectMembers requests a single value and writes it through the static setter, which can also be
 * called on its own.
 */
package nl.velmevo.newspaper.ui.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NewspaperInfoDialog_MembersInjector implements MembersInjector<NewspaperInfoDialog> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewspaperInfoDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewspaperInfoDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewspaperInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewspaperInfoDialog instance) {
    // The provider is asked on every call, so injecting the same dialog twice replaces the factory
    // with the second returned value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("nl.velmevo.newspaper.ui.info.NewspaperInfoDialog.viewModelFactory")
  public static void injectViewModelFactory(NewspaperInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; a null value is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
