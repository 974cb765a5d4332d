/*
 * Supplies AirshipRemoteDataSource instances through
 * RemoteDataSourceModule.providesAirshipRemoteDataSource, which takes no arguments. The factory
 * holds no state, so create() returns the one instance kept in InstanceHolder instead of
 * allocating a new factory.
 */
package nl.velmevo.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.data.remote.push.AirshipRemoteDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteDataSourceModule_ProvidesAirshipRemoteDataSourceFactory implements Factory<AirshipRemoteDataSource> {
  @Override
  public AirshipRemoteDataSource get() {
    return providesAirshipRemoteDataSource();
  }

  public static RemoteDataSourceModule_ProvidesAirshipRemoteDataSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  // Each call invokes the module method again, and a null return throws a NullPointerException
  // from Preconditions.checkNotNullFromProvides.
  public static AirshipRemoteDataSource providesAirshipRemoteDataSource() {
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.providesAirshipRemoteDataSource());
  }

  // Holds the single shared factory instance, since this factory has no dependencies.
  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, and the JVM initializes the holder class only
     * once even when threads race.
     */
    public static final RemoteDataSourceModule_ProvidesAirshipRemoteDataSourceFactory INSTANCE = new RemoteDataSourceModule_ProvidesAirshipRemoteDataSourceFactory();

    private InstanceHolder() {
    }

    public static RemoteDataSourceModule_ProvidesAirshipRemoteDataSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
