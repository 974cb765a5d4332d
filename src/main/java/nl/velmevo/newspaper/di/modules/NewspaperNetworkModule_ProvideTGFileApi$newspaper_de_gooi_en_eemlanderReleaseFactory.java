/*
 * Turns a Retrofit into the FileApi service. get() resolves its single Retrofit provider and
 * passes the instance to the network module's INSTANCE. The static provide method does the same
 * for a Retrofit already in hand.
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.newspaper.network.FileApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NewspaperNetworkModule_ProvideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<FileApi> {
  /**
   * Resolved lazily in get(), so creating this factory builds no Retrofit.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NewspaperNetworkModule_ProvideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return provideTGFileApi$newspaper_de_gooi_en_eemlanderRelease(retrofitProvider.get());
  }

  public static NewspaperNetworkModule_ProvideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NewspaperNetworkModule_ProvideTGFileApi$newspaper_de_gooi_en_eemlanderReleaseFactory(retrofitProvider);
  }

  public static FileApi provideTGFileApi$newspaper_de_gooi_en_eemlanderRelease(Retrofit retrofit) {
    // A null FileApi from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewspaperNetworkModule.INSTANCE.provideTGFileApi$newspaper_de_gooi_en_eemlanderRelease(retrofit));
  }
}
