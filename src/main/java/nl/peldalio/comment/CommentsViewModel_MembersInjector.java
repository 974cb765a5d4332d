/*
 * Injects a CommentsViewModel's user manager and settings manager through its setters. The
 * constructor and the static create factory only store the two providers. Nothing is fetched until
 * injectMembers runs, which calls the two static inject helpers in order, user manager first.
 */
package nl.peldalio.comment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class CommentsViewModel_MembersInjector implements MembersInjector<CommentsViewModel> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public CommentsViewModel_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<TGSettingsManager> settingsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CommentsViewModel> create(
      Provider<TGUserManager> userManagerProvider,
      Provider<TGSettingsManager> settingsManagerProvider) {
    return new CommentsViewModel_MembersInjector(userManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(CommentsViewModel instance) {
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * These helpers are static and take the value directly, so a caller that already holds a manager
   * can set it without going through a Provider.
   */
  public static void injectSetUserManager(CommentsViewModel instance, TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetSettingsManager(CommentsViewModel instance,
      TGSettingsManager settingsManager) {
    instance.setSettingsManager(settingsManager);
  }
}
