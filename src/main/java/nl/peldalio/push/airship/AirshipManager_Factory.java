/*
 * Supplies AirshipManager instances to Dagger by holding one Provider per constructor dependency
 * and resolving them only when get() is called. get() asks each of the four providers for a value
 * and forwards the values, in constructor order, to newInstance, which invokes the constructor
 * directly. create only wraps the providers, so building the factory resolves nothing.
 */
package nl.peldalio.push.airship;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.remote.push.AirshipRemoteDataSource;
import nl.velmevo.domain.usecase.ObserveUserStateUseCase;
import nl.peldalio.TGApplication;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class AirshipManager_Factory implements Factory<AirshipManager> {
  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<TGApplication> applicationProvider;

  public final Provider<AirshipRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ObserveUserStateUseCase> userStateUseCaseProvider;

  public AirshipManager_Factory(Provider<TGUserManager> userManagerProvider,
      Provider<TGApplication> applicationProvider,
      Provider<AirshipRemoteDataSource> remoteDataSourceProvider,
      Provider<ObserveUserStateUseCase> userStateUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public AirshipManager get() {
    // Every call resolves all four providers again. Whether the same dependency objects come back
    // each time is decided by the providers, not by this factory.
    return newInstance(userManagerProvider.get(), applicationProvider.get(), remoteDataSourceProvider.get(), userStateUseCaseProvider.get());
  }

  public static AirshipManager_Factory create(Provider<TGUserManager> userManagerProvider,
      Provider<TGApplication> applicationProvider,
      Provider<AirshipRemoteDataSource> remoteDataSourceProvider,
      Provider<ObserveUserStateUseCase> userStateUseCaseProvider) {
    return new AirshipManager_Factory(userManagerProvider, applicationProvider, remoteDataSourceProvider, userStateUseCaseProvider);
  }

  /**
   * Builds an instance from values that are already resolved, skipping the providers entirely.
   */
  public static AirshipManager newInstance(TGUserManager userManager, TGApplication application,
      AirshipRemoteDataSource remoteDataSource, ObserveUserStateUseCase userStateUseCase) {
    return new AirshipManager(userManager, application, remoteDataSource, userStateUseCase);
  }
}
