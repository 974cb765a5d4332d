/*
 * Dagger members injector for TGBaseBottomOrFloatingDialogFragment: create keeps a provider of the
 * settings manager, and injectMembers takes one instance from it and passes it to the static
 * injectSetSettingsManager.
 */
package nl.velmevo.coreui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.domain.settings.TGSettingsManager;

/**
 * Injects the settings manager through its setter; it must be in place before onCreateDialog
 * reads the night mode.
 */
@DaggerGenerated
public final class TGBaseBottomOrFloatingDialogFragment_MembersInjector implements MembersInjector<TGBaseBottomOrFloatingDialogFragment> {
  public final Provider<TGSettingsManager> settingsManagerProvider;

  public TGBaseBottomOrFloatingDialogFragment_MembersInjector(
      Provider<TGSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TGBaseBottomOrFloatingDialogFragment> create(
      Provider<TGSettingsManager> settingsManagerProvider) {
    return new TGBaseBottomOrFloatingDialogFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(TGBaseBottomOrFloatingDialogFragment instance) {
    injectSetSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSetSettingsManager(TGBaseBottomOrFloatingDialogFragment instance,
      TGSettingsManager settingsManager) {
    // Injection goes through the fragment's setter rather than a field write, so any logic in
    // setSettingsManager runs at injection time.
    instance.setSettingsManager(settingsManager);
  }
}
