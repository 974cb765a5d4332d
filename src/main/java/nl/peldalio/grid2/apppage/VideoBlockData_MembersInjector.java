/*
 * Sets the bootstrap data source on a VideoBlockData by assigning its field directly. The
 * constructor or create stores one provider, and injectMembers fetches a value from it and passes
 * it to the static injectBootstrapDataSource.
 */
package nl.peldalio.grid2.apppage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;

@DaggerGenerated
public final class VideoBlockData_MembersInjector implements MembersInjector<VideoBlockData> {
  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public VideoBlockData_MembersInjector(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
  }

  public static MembersInjector<VideoBlockData> create(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    return new VideoBlockData_MembersInjector(bootstrapDataSourceProvider);
  }

  @Override
  public void injectMembers(VideoBlockData instance) {
    injectBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the injected field. Direct assignment works
   * only because that field is reachable from this package.
   */
  @InjectedFieldSignature("nl.peldalio.grid2.apppage.VideoBlockData.bootstrapDataSource")
  public static void injectBootstrapDataSource(VideoBlockData instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.bootstrapDataSource = bootstrapDataSource;
  }
}
