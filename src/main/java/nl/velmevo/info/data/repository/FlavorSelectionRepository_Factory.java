/*
 * Builds FlavorSelectionRepository objects for Dagger from six dependency providers. The
 * constructor or create only stores the providers. Each later call to get asks every provider for
 * a value and hands the six values to newInstance, which runs the repository constructor.
 * newInstance can also be called on its own with ready objects, which skips the providers. The
 * class keeps no repository between calls, so every get call constructs a new one.
 */
package nl.velmevo.info.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;
import nl.velmevo.data.local.room.NewspaperDatabase;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.repository.OldUserRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlavorSelectionRepository_Factory implements Factory<FlavorSelectionRepository> {
  // Providers are kept instead of values, so each dependency is obtained only when get runs, not
  // when the factory is built.
  public final Provider<Context> contextProvider;

  public final Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<NewspaperDatabase> newspaperDatabaseProvider;

  public final Provider<OldUserRepository> oldUserRepositoryProvider;

  public final Provider<UserSavedElementsLocalDataSource> userSavedElementsLocalDataSourceProvider;

  public FlavorSelectionRepository_Factory(Provider<Context> contextProvider,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<NewspaperDatabase> newspaperDatabaseProvider,
      Provider<OldUserRepository> oldUserRepositoryProvider,
      Provider<UserSavedElementsLocalDataSource> userSavedElementsLocalDataSourceProvider) {
    // No null check is made, so a null provider shows up only later, as a NullPointerException
    // when get is called.
    this.contextProvider = contextProvider;
    this.applicationSettingsLocalDataSourceProvider = applicationSettingsLocalDataSourceProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.newspaperDatabaseProvider = newspaperDatabaseProvider;
    this.oldUserRepositoryProvider = oldUserRepositoryProvider;
    this.userSavedElementsLocalDataSourceProvider = userSavedElementsLocalDataSourceProvider;
  }

  @Override
  public FlavorSelectionRepository get() {
    // Java evaluates the arguments left to right, so the context provider is asked first and the
    // saved-elements provider last. If one provider throws, the providers after it are not asked
    // and no repository is built.
    return newInstance(contextProvider.get(), applicationSettingsLocalDataSourceProvider.get(), bootstrapDataSourceProvider.get(), newspaperDatabaseProvider.get(), oldUserRepositoryProvider.get(), userSavedElementsLocalDataSourceProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static FlavorSelectionRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<NewspaperDatabase> newspaperDatabaseProvider,
      Provider<OldUserRepository> oldUserRepositoryProvider,
      Provider<UserSavedElementsLocalDataSource> userSavedElementsLocalDataSourceProvider) {
    return new FlavorSelectionRepository_Factory(contextProvider, applicationSettingsLocalDataSourceProvider, bootstrapDataSourceProvider, newspaperDatabaseProvider, oldUserRepositoryProvider, userSavedElementsLocalDataSourceProvider);
  }

  // The parameter order must match the FlavorSelectionRepository constructor, because the values
  // are passed straight through unchanged.
  public static FlavorSelectionRepository newInstance(Context context,
      ApplicationSettingsLocalDataSource applicationSettingsLocalDataSource,
      BootstrapDataSource bootstrapDataSource, NewspaperDatabase newspaperDatabase,
      OldUserRepository oldUserRepository,
      UserSavedElementsLocalDataSource userSavedElementsLocalDataSource) {
    return new FlavorSelectionRepository(context, applicationSettingsLocalDataSource, bootstrapDataSource, newspaperDatabase, oldUserRepository, userSavedElementsLocalDataSource);
  }
}
