/*
 * Injects five dependencies into a TGProfileViewModel by calling its setters, not by writing
 * fields, so the view model must keep a public or package-visible setter for each. injectMembers
 * asks each provider for a value on every call and passes it on through a static helper per
 * dependency, in a fixed order: user manager, articles manager, bootstrap data source, settings
 * manager, then user repository. A setter that uses another dependency sees it set only if that
 * dependency comes earlier in this order. The static helpers can also be called alone, for example
 * to set one dependency in a test.
 */
package nl.peldalio.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.repository.user.UserRepository;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TGProfileViewModel_MembersInjector implements MembersInjector<TGProfileViewModel> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  // Parameter order matters because it must match create and the field assignments; two providers
  // swapped here would still compile.
  public TGProfileViewModel_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Static factory for the generated component; it only forwards to the constructor.
  public static MembersInjector<TGProfileViewModel> create(
      Provider<TGUserManager> userManagerProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TGProfileViewModel_MembersInjector(userManagerProvider, articlesManagerProvider, bootstrapDataSourceProvider, settingsManagerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TGProfileViewModel instance) {
    // Each provider's get() is called once per injection; if one throws, later setters are never
    // called and those dependencies stay unset.
    injectSetMUserManager(instance, userManagerProvider.get());
    injectSetMArticlesManager(instance, articlesManagerProvider.get());
    injectSetMBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetMSettingsManager(instance, settingsManagerProvider.get());
    injectSetMUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectSetMUserManager(TGProfileViewModel instance, TGUserManager mUserManager) {
    // Going through setMUserManager lets the view model react when the dependency is assigned,
    // unlike a plain field write.
    instance.setMUserManager(mUserManager);
  }

  public static void injectSetMArticlesManager(TGProfileViewModel instance,
      TGArticlesManager mArticlesManager) {
    instance.setMArticlesManager(mArticlesManager);
  }

  public static void injectSetMBootstrapDataSource(TGProfileViewModel instance,
      BootstrapDataSource mBootstrapDataSource) {
    instance.setMBootstrapDataSource(mBootstrapDataSource);
  }

  public static void injectSetMSettingsManager(TGProfileViewModel instance,
      TGSettingsManager mSettingsManager) {
    instance.setMSettingsManager(mSettingsManager);
  }

  public static void injectSetMUserRepository(TGProfileViewModel instance,
      UserRepository mUserRepository) {
    // The user repository is set last, so by the time this setter runs the other four setters have
    // already been called.
    instance.setMUserRepository(mUserRepository);
  }
}
