/*
 * Builds a FlavorSelectionRepository for the injection graph by gathering six dependencies and
 * passing them to the module. get() resolves each of the six providers, in the order the
 * constructor took them, and forwards the results to the static provide method. That method calls
 * the module and rejects a null return. No result is cached here, so every get() asks every
 * provider again and calls the module again. create() and the constructor are interchangeable ways
 * to wire the providers in.
 */
package nl.velmevo.info.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;
import nl.velmevo.data.local.room.NewspaperDatabase;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.repository.OldUserRepository;
import nl.velmevo.info.data.repository.FlavorSelectionRepository;

@DaggerGenerated
public final class RepositoryModule_ProvideFlavorSelectionRepository$info_de_gooi_en_eemlanderReleaseFactory implements Factory<FlavorSelectionRepository> {
  /**
   * Module instance whose provide method actually constructs the repository; it is kept so the
   * static helper can be called with it on each get().
   */
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ApplicationSettingsLocalDataSource> applicationSettingsDataSourceProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<NewspaperDatabase> databaseProvider;

  public final Provider<OldUserRepository> userRepositoryProvider;

  public final Provider<UserSavedElementsLocalDataSource> userSavedElementsDataSourceProvider;

  /**
   * Stores the providers without calling them, so none of the dependencies is resolved until get()
   * runs.
   */
  public RepositoryModule_ProvideFlavorSelectionRepository$info_de_gooi_en_eemlanderReleaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsDataSourceProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<NewspaperDatabase> databaseProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<UserSavedElementsLocalDataSource> userSavedElementsDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationSettingsDataSourceProvider = applicationSettingsDataSourceProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSavedElementsDataSourceProvider = userSavedElementsDataSourceProvider;
  }

  @Override
  public FlavorSelectionRepository get() {
    // Java evaluates these arguments left to right, so the context is fetched first and the
    // saved-elements source last. If any provider throws, the later ones are not called and the
    // module is never reached.
    return provideFlavorSelectionRepository$info_de_gooi_en_eemlanderRelease(module, contextProvider.get(), applicationSettingsDataSourceProvider.get(), bootstrapDataSourceProvider.get(), databaseProvider.get(), userRepositoryProvider.get(), userSavedElementsDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFlavorSelectionRepository$info_de_gooi_en_eemlanderReleaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsDataSourceProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<NewspaperDatabase> databaseProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<UserSavedElementsLocalDataSource> userSavedElementsDataSourceProvider) {
    return new RepositoryModule_ProvideFlavorSelectionRepository$info_de_gooi_en_eemlanderReleaseFactory(module, contextProvider, applicationSettingsDataSourceProvider, bootstrapDataSourceProvider, databaseProvider, userRepositoryProvider, userSavedElementsDataSourceProvider);
  }

  public static FlavorSelectionRepository provideFlavorSelectionRepository$info_de_gooi_en_eemlanderRelease(
      RepositoryModule instance, Context context,
      ApplicationSettingsLocalDataSource applicationSettingsDataSource,
      BootstrapDataSource bootstrapDataSource, NewspaperDatabase database,
      OldUserRepository userRepository,
      UserSavedElementsLocalDataSource userSavedElementsDataSource) {
    // The argument order here must match the module method's parameter list.
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorSelectionRepository$info_de_gooi_en_eemlanderRelease(context, applicationSettingsDataSource, bootstrapDataSource, database, userRepository, userSavedElementsDataSource));
  }
}
