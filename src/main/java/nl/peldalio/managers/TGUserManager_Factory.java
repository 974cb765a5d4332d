/*
 * Builds TGUserManager instances from ten providers, one per constructor argument. The constructor
 * and create only store the providers. Each get call asks every provider for its value at that
 * moment and passes the values, in constructor order, to newInstance, which calls the
 * TGUserManager constructor. Each get therefore yields a new manager, and each new manager repeats
 * the legacy-token migration and the stored-token read done by its constructor.
 */
package nl.peldalio.managers;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.models.ThirdParties;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TGUserManager_Factory implements Factory<TGUserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<TGArticlesManager> articlesManagerProvider;

  private final Provider<ThirdParties> thirdPartiesProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<TGUserPreferences> preferencesProvider;

  private final Provider<TGSettingsManager> settingsManagerProvider;

  private final Provider<UserSavedElementsLocalDataSource> savedElementsDataSourceProvider;

  private final Provider<UserLocalDataSource> userDataSourceProvider;

  /**
   * Providers are stored unresolved, so no dependency is created until get is called.
   */
  public TGUserManager_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ThirdParties> thirdPartiesProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserPreferences> preferencesProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<UserSavedElementsLocalDataSource> savedElementsDataSourceProvider,
      Provider<UserLocalDataSource> userDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.thirdPartiesProvider = thirdPartiesProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.savedElementsDataSourceProvider = savedElementsDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public TGUserManager get() {
    // Arguments are positional, so their order must match the TGUserManager constructor's
    // parameter list exactly.
    return newInstance(contextProvider.get(), okHttpClientProvider.get(), apolloClientProvider.get(), articlesManagerProvider.get(), thirdPartiesProvider.get(), consentManagerProvider.get(), preferencesProvider.get(), settingsManagerProvider.get(), savedElementsDataSourceProvider.get(), userDataSourceProvider.get());
  }

  /**
   * Static route to the same object the constructor builds, with the same parameter order.
   */
  public static TGUserManager_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ThirdParties> thirdPartiesProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserPreferences> preferencesProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<UserSavedElementsLocalDataSource> savedElementsDataSourceProvider,
      Provider<UserLocalDataSource> userDataSourceProvider) {
    return new TGUserManager_Factory(contextProvider, okHttpClientProvider, apolloClientProvider, articlesManagerProvider, thirdPartiesProvider, consentManagerProvider, preferencesProvider, settingsManagerProvider, savedElementsDataSourceProvider, userDataSourceProvider);
  }

  /**
   * Builds from values that are already resolved, bypassing the providers entirely.
   */
  public static TGUserManager newInstance(Context context, OkHttpClient httpClient,
      ApolloClient apolloClient, TGArticlesManager articlesManager, ThirdParties thirdParties,
      ConsentManager consentManager, TGUserPreferences preferences,
      TGSettingsManager settingsManager,
      UserSavedElementsLocalDataSource savedElementsDataSource,
      UserLocalDataSource userDataSource) {
    return new TGUserManager(context, httpClient, apolloClient, articlesManager, thirdParties, consentManager, preferences, settingsManager, savedElementsDataSource, userDataSource);
  }
}
