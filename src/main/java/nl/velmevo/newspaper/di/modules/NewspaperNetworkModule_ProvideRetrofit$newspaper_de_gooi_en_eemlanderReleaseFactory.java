/*
 * Supplies the basic Retrofit instance, combining a base URL string, Moshi and an OkHttpClient. It
 * keeps one provider for each, resolves them in argument order on every get(), and passes the
 * values to the network module's INSTANCE, which builds a new Retrofit per call. The file Retrofit
 * factory takes the same three inputs plus the state machine and the user data source.
 */
package nl.velmevo.newspaper.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NewspaperNetworkModule_ProvideRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<Retrofit> {
  /**
   * Unqualified String binding, also taken by the file Retrofit factory.
   */
  public final Provider<String> baseUrlProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NewspaperNetworkModule_ProvideRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory(
      Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$newspaper_de_gooi_en_eemlanderRelease(baseUrlProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static NewspaperNetworkModule_ProvideRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewspaperNetworkModule_ProvideRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory(baseUrlProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$newspaper_de_gooi_en_eemlanderRelease(String baseUrl,
      Moshi moshi, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides rejects a null Retrofit with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewspaperNetworkModule.INSTANCE.provideRetrofit$newspaper_de_gooi_en_eemlanderRelease(baseUrl, moshi, okHttpClient));
  }
}
