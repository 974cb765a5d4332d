/*
 * Supplies the base URL string through the application settings local data source. get() resolves
 * that data source and hands it to the network module's INSTANCE. The result is bound as a plain
 * String, and the Retrofit factories in this package take an unqualified Provider<String> for
 * their base URL.
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;

@DaggerGenerated
public final class NewspaperNetworkModule_ProvideBaseUrl$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<String> {
  public final Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider;

  public NewspaperNetworkModule_ProvideBaseUrl$newspaper_de_gooi_en_eemlanderReleaseFactory(
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider) {
    this.applicationSettingsLocalDataSourceProvider = applicationSettingsLocalDataSourceProvider;
  }

  @Override
  public String get() {
    // The module method runs again on each call; no URL is stored in this factory.
    return provideBaseUrl$newspaper_de_gooi_en_eemlanderRelease(applicationSettingsLocalDataSourceProvider.get());
  }

  public static NewspaperNetworkModule_ProvideBaseUrl$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider) {
    return new NewspaperNetworkModule_ProvideBaseUrl$newspaper_de_gooi_en_eemlanderReleaseFactory(applicationSettingsLocalDataSourceProvider);
  }

  public static String provideBaseUrl$newspaper_de_gooi_en_eemlanderRelease(
      ApplicationSettingsLocalDataSource applicationSettingsLocalDataSource) {
    // A null URL from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewspaperNetworkModule.INSTANCE.provideBaseUrl$newspaper_de_gooi_en_eemlanderRelease(applicationSettingsLocalDataSource));
  }
}
