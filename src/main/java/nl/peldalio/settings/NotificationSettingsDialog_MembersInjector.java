/*
 * Gives a NotificationSettingsDialog its ViewModelProvider.Factory. injectMembers takes one value
 * from the stored provider and writes it straight into the dialog's viewModelFactory field, so
 * that field cannot be private. Until injectMembers has run, this injector has set nothing on the
 * dialog.
 */
package nl.peldalio.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationSettingsDialog_MembersInjector implements MembersInjector<NotificationSettingsDialog> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationSettingsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationSettingsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationSettingsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsDialog instance) {
    // The provider is queried on every injection, so injecting a recreated dialog fetches the
    // factory again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("nl.peldalio.settings.NotificationSettingsDialog.viewModelFactory")
  public static void injectViewModelFactory(NotificationSettingsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
