/*
 * Supplies the base OkHttpClient. It keeps providers for a Context, the user local data source and
 * the application settings data source, and pulls one value from each on every get(). It passes
 * them to the network module's INSTANCE, which does the actual building. The static create and
 * provide methods let callers use the same path without holding a factory instance.
 */
package nl.velmevo.newspaper.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NewspaperNetworkModule_ProvideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<OkHttpClient> {
  public final Provider<Context> contextProvider;

  public final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public final Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider;

  public NewspaperNetworkModule_ProvideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderReleaseFactory(
      Provider<Context> contextProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.applicationSettingsLocalDataSourceProvider = applicationSettingsLocalDataSourceProvider;
  }

  /**
   * Nothing is cached here. Each call resolves the three providers in argument order and asks the
   * module for a new result, so sharing one client depends on how this factory is wrapped.
   */
  @Override
  public OkHttpClient get() {
    return provideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderRelease(contextProvider.get(), userLocalDataSourceProvider.get(), applicationSettingsLocalDataSourceProvider.get());
  }

  public static NewspaperNetworkModule_ProvideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ApplicationSettingsLocalDataSource> applicationSettingsLocalDataSourceProvider) {
    return new NewspaperNetworkModule_ProvideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderReleaseFactory(contextProvider, userLocalDataSourceProvider, applicationSettingsLocalDataSourceProvider);
  }

  public static OkHttpClient provideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderRelease(
      Context context, UserLocalDataSource userLocalDataSource,
      ApplicationSettingsLocalDataSource applicationSettingsLocalDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client is never handed on from here.
    return Preconditions.checkNotNullFromProvides(NewspaperNetworkModule.INSTANCE.provideBaseOkHttpClient$newspaper_de_gooi_en_eemlanderRelease(context, userLocalDataSource, applicationSettingsLocalDataSource));
  }
}
