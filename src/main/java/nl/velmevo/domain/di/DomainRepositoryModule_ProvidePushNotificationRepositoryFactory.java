/*
 * Assembles the PushNotificationRepository from four inputs: a PushSettingsLocalDataSource, a
 * BootstrapLocalDataSource, an AirshipRemoteDataSource and a GlitrRepository. get() resolves the
 * four providers, passes them to the provides method of the DomainRepositoryModule instance, and
 * the static helper rejects a null result. create() and the constructor take the same five
 * arguments in the same order, and that order must match the fields they fill.
 */
package nl.velmevo.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource;
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSource;
import nl.velmevo.data.remote.push.AirshipRemoteDataSource;
import nl.velmevo.domain.repository.push.PushNotificationRepository;
import nl.velmevo.domain.repository.tracking.GlitrRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainRepositoryModule_ProvidePushNotificationRepositoryFactory implements Factory<PushNotificationRepository> {
  // The module whose instance method builds the repository; the same instance serves every get()
  // of this factory.
  public final DomainRepositoryModule module;
  public final Provider<PushSettingsLocalDataSource> pushSettingsLocalDataSourceProvider;
  public final Provider<BootstrapLocalDataSource> bootstrapLocalDataSourceProvider;
  public final Provider<AirshipRemoteDataSource> airshipRemoteDataSourceProvider;
  public final Provider<GlitrRepository> glitrRepositoryProvider;

  public DomainRepositoryModule_ProvidePushNotificationRepositoryFactory(DomainRepositoryModule module, Provider<PushSettingsLocalDataSource> pushSettingsLocalDataSourceProvider, Provider<BootstrapLocalDataSource> bootstrapLocalDataSourceProvider, Provider<AirshipRemoteDataSource> airshipRemoteDataSourceProvider, Provider<GlitrRepository> glitrRepositoryProvider) {
    this.module = module;
    this.pushSettingsLocalDataSourceProvider = pushSettingsLocalDataSourceProvider;
    this.bootstrapLocalDataSourceProvider = bootstrapLocalDataSourceProvider;
    this.airshipRemoteDataSourceProvider = airshipRemoteDataSourceProvider;
    this.glitrRepositoryProvider = glitrRepositoryProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order. If
    // one throws, the later providers are not asked and the module method does not run.
    return providePushNotificationRepository(module, pushSettingsLocalDataSourceProvider.get(), bootstrapLocalDataSourceProvider.get(), airshipRemoteDataSourceProvider.get(), glitrRepositoryProvider.get());
  }

  public static DomainRepositoryModule_ProvidePushNotificationRepositoryFactory create(DomainRepositoryModule module, Provider<PushSettingsLocalDataSource> pushSettingsLocalDataSourceProvider, Provider<BootstrapLocalDataSource> bootstrapLocalDataSourceProvider, Provider<AirshipRemoteDataSource> airshipRemoteDataSourceProvider, Provider<GlitrRepository> glitrRepositoryProvider) {
    return new DomainRepositoryModule_ProvidePushNotificationRepositoryFactory(module, pushSettingsLocalDataSourceProvider, bootstrapLocalDataSourceProvider, airshipRemoteDataSourceProvider, glitrRepositoryProvider);
  }

  public static PushNotificationRepository providePushNotificationRepository(DomainRepositoryModule instance, PushSettingsLocalDataSource pushSettingsLocalDataSource, BootstrapLocalDataSource bootstrapLocalDataSource, AirshipRemoteDataSource airshipRemoteDataSource, GlitrRepository glitrRepository) {
    // The arguments keep the order of the module method's parameters, and a null return becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationRepository(pushSettingsLocalDataSource, bootstrapLocalDataSource, airshipRemoteDataSource, glitrRepository));
  }
}
