/*
 * Turns a Retrofit into the NewspaperApi service. get() resolves the Retrofit provider and hands
 * it to the network module's INSTANCE. The static provide method runs the same step for a Retrofit
 * the caller already has.
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.newspaper.network.NewspaperApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NewspaperNetworkModule_ProvideNewspaperApi$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<NewspaperApi> {
  /**
   * Resolved only when get() runs, not when the factory is made.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NewspaperNetworkModule_ProvideNewspaperApi$newspaper_de_gooi_en_eemlanderReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewspaperApi get() {
    return provideNewspaperApi$newspaper_de_gooi_en_eemlanderRelease(retrofitProvider.get());
  }

  public static NewspaperNetworkModule_ProvideNewspaperApi$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NewspaperNetworkModule_ProvideNewspaperApi$newspaper_de_gooi_en_eemlanderReleaseFactory(retrofitProvider);
  }

  public static NewspaperApi provideNewspaperApi$newspaper_de_gooi_en_eemlanderRelease(
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NewspaperNetworkModule.INSTANCE.provideNewspaperApi$newspaper_de_gooi_en_eemlanderRelease(retrofit));
  }
}
