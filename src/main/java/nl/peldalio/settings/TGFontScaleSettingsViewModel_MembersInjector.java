/*
 * Gives a TGFontScaleSettingsViewModel its TGSettingsManager. injectMembers fetches one manager
 * from the stored provider per call and passes it to setSettingsManager through the static helper,
 * so the view model receives it via its setter rather than a field write.
 */
package nl.peldalio.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.domain.settings.TGSettingsManager;

@DaggerGenerated
public final class TGFontScaleSettingsViewModel_MembersInjector implements MembersInjector<TGFontScaleSettingsViewModel> {
  public final Provider<TGSettingsManager> settingsManagerProvider;

  public TGFontScaleSettingsViewModel_MembersInjector(
      Provider<TGSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TGFontScaleSettingsViewModel> create(
      Provider<TGSettingsManager> settingsManagerProvider) {
    return new TGFontScaleSettingsViewModel_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(TGFontScaleSettingsViewModel instance) {
    injectSetSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Can be called alone to set the manager on an existing view model without going through a
   * provider.
   */
  public static void injectSetSettingsManager(TGFontScaleSettingsViewModel instance,
      TGSettingsManager settingsManager) {
    instance.setSettingsManager(settingsManager);
  }
}
