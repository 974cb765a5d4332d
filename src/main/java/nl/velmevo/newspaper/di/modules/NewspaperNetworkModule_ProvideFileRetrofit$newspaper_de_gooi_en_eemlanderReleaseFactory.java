/*
 * Supplies a second Retrofit instance, built from a base URL, Moshi, an OkHttpClient, the
 * newspaper issue state machine and the user local data source. It holds one provider per input
 * and resolves all five, left to right, on each get(). It then passes them to the network module's
 * INSTANCE, which builds the Retrofit. Unlike the plain Retrofit factory, it also receives the
 * state machine and the user data source, yet both return the same unqualified Retrofit type.
 */
package nl.velmevo.newspaper.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.user.UserLocalDataSource;
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NewspaperNetworkModule_ProvideFileRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<Retrofit> {
  /**
   * Shares its unqualified String binding with the plain Retrofit factory.
   */
  public final Provider<String> baseUrlProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only forwarded to the module here; how the built Retrofit uses the state machine is up to the
   * module method.
   */
  public final Provider<NewspaperIssueStateMachine> newspaperIssueStateMachineProvider;

  public final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public NewspaperNetworkModule_ProvideFileRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory(
      Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NewspaperIssueStateMachine> newspaperIssueStateMachineProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.newspaperIssueStateMachineProvider = newspaperIssueStateMachineProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public Retrofit get() {
    return provideFileRetrofit$newspaper_de_gooi_en_eemlanderRelease(baseUrlProvider.get(), moshiProvider.get(), okHttpClientProvider.get(), newspaperIssueStateMachineProvider.get(), userLocalDataSourceProvider.get());
  }

  public static NewspaperNetworkModule_ProvideFileRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NewspaperIssueStateMachine> newspaperIssueStateMachineProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new NewspaperNetworkModule_ProvideFileRetrofit$newspaper_de_gooi_en_eemlanderReleaseFactory(baseUrlProvider, moshiProvider, okHttpClientProvider, newspaperIssueStateMachineProvider, userLocalDataSourceProvider);
  }

  public static Retrofit provideFileRetrofit$newspaper_de_gooi_en_eemlanderRelease(
      String baseUrl, Moshi moshi, OkHttpClient okHttpClient,
      NewspaperIssueStateMachine newspaperIssueStateMachine,
      UserLocalDataSource userLocalDataSource) {
    // Rejects a null Retrofit with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewspaperNetworkModule.INSTANCE.provideFileRetrofit$newspaper_de_gooi_en_eemlanderRelease(baseUrl, moshi, okHttpClient, newspaperIssueStateMachine, userLocalDataSource));
  }
}
