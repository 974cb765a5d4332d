/*
 * Creates PushNotificationRepositoryImpl for Dagger from four providers: push settings, bootstrap
 * data, the Airship remote source and the Glitr repository. The constructor stores the providers
 * in fields once. get() resolves each provider and passes the results to newInstance, which calls
 * the repository constructor. create() is a static entry point that only wraps the constructor.
 */
package nl.velmevo.domain.repository.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource;
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSource;
import nl.velmevo.data.remote.push.AirshipRemoteDataSource;
import nl.velmevo.domain.repository.tracking.GlitrRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  // All four provider fields are final and public, and they follow the parameter order of the
  // repository constructor.
  public final Provider<PushSettingsLocalDataSource> pushSettingsDataSourceProvider;

  public final Provider<BootstrapLocalDataSource> bootstrapDataSourceProvider;

  public final Provider<AirshipRemoteDataSource> airshipDataSourceProvider;

  public final Provider<GlitrRepository> glitrRepositoryProvider;

  public PushNotificationRepositoryImpl_Factory(
      Provider<PushSettingsLocalDataSource> pushSettingsDataSourceProvider,
      Provider<BootstrapLocalDataSource> bootstrapDataSourceProvider,
      Provider<AirshipRemoteDataSource> airshipDataSourceProvider,
      Provider<GlitrRepository> glitrRepositoryProvider) {
    this.pushSettingsDataSourceProvider = pushSettingsDataSourceProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.airshipDataSourceProvider = airshipDataSourceProvider;
    this.glitrRepositoryProvider = glitrRepositoryProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers resolve in this order on
    // every call, before the repository is built.
    return newInstance(pushSettingsDataSourceProvider.get(), bootstrapDataSourceProvider.get(), airshipDataSourceProvider.get(), glitrRepositoryProvider.get());
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<PushSettingsLocalDataSource> pushSettingsDataSourceProvider,
      Provider<BootstrapLocalDataSource> bootstrapDataSourceProvider,
      Provider<AirshipRemoteDataSource> airshipDataSourceProvider,
      Provider<GlitrRepository> glitrRepositoryProvider) {
    return new PushNotificationRepositoryImpl_Factory(pushSettingsDataSourceProvider, bootstrapDataSourceProvider, airshipDataSourceProvider, glitrRepositoryProvider);
  }

  public static PushNotificationRepositoryImpl newInstance(
      PushSettingsLocalDataSource pushSettingsDataSource,
      BootstrapLocalDataSource bootstrapDataSource, AirshipRemoteDataSource airshipDataSource,
      GlitrRepository glitrRepository) {
    // The four parameters have distinct types, so swapping two arguments would fail to compile
    // rather than pass the wrong source.
    return new PushNotificationRepositoryImpl(pushSettingsDataSource, bootstrapDataSource, airshipDataSource, glitrRepository);
  }
}
