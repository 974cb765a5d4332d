/*
 * Builds a TGUserManager from ten dependencies: a Context, an OkHttpClient, an ApolloClient, the
 * articles manager, the third-party configuration, the consent manager, the user preferences, the
 * settings manager and two local data sources. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() reads each provider in the order the
 * fields are declared and passes the values, in that order, to
 * TGUserManagerModule.provideUserManager through the static helper. The module's result is
 * null-checked before it is returned, so a null manager shows up as an exception when it is
 * injected.
 */
package nl.peldalio.di.modules;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource;
import nl.velmevo.domain.settings.TGSettingsManager;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.managers.TGUserPreferences;
import nl.peldalio.models.ThirdParties;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TGUserManagerModule_ProvideUserManagerFactory implements Factory<TGUserManager> {
  /**
   * The module whose provideUserManager builds the manager; every get() call on this factory uses
   * this same instance.
   */
  public final TGUserManagerModule module;

  /**
   * The providers below are held without being resolved, so no dependency is built until a
   * TGUserManager is requested.
   */
  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<TGArticlesManager> articlesManagerProvider;

  public final Provider<ThirdParties> thirdPartiesProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<TGUserPreferences> userPreferencesProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<UserSavedElementsLocalDataSource> savedElementsDataSourceProvider;

  public final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public TGUserManagerModule_ProvideUserManagerFactory(TGUserManagerModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ThirdParties> thirdPartiesProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserPreferences> userPreferencesProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<UserSavedElementsLocalDataSource> savedElementsDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.articlesManagerProvider = articlesManagerProvider;
    this.thirdPartiesProvider = thirdPartiesProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.savedElementsDataSourceProvider = savedElementsDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public TGUserManager get() {
    // Arguments are evaluated left to right, so the Context provider runs first and the
    // UserLocalDataSource provider runs last. If any provider throws, the providers after it are
    // not called and no manager is built.
    return provideUserManager(module, contextProvider.get(), clientProvider.get(), apolloClientProvider.get(), articlesManagerProvider.get(), thirdPartiesProvider.get(), consentManagerProvider.get(), userPreferencesProvider.get(), settingsManagerProvider.get(), savedElementsDataSourceProvider.get(), userLocalDataSourceProvider.get());
  }

  public static TGUserManagerModule_ProvideUserManagerFactory create(TGUserManagerModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<TGArticlesManager> articlesManagerProvider,
      Provider<ThirdParties> thirdPartiesProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<TGUserPreferences> userPreferencesProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<UserSavedElementsLocalDataSource> savedElementsDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    // Only stores the providers in a new factory; no dependency is resolved at this point.
    return new TGUserManagerModule_ProvideUserManagerFactory(module, contextProvider, clientProvider, apolloClientProvider, articlesManagerProvider, thirdPartiesProvider, consentManagerProvider, userPreferencesProvider, settingsManagerProvider, savedElementsDataSourceProvider, userLocalDataSourceProvider);
  }

  public static TGUserManager provideUserManager(TGUserManagerModule module, Context context,
      OkHttpClient client, ApolloClient apolloClient, TGArticlesManager articlesManager,
      ThirdParties thirdParties, ConsentManager consentManager, TGUserPreferences userPreferences,
      TGSettingsManager settingsManager,
      UserSavedElementsLocalDataSource savedElementsDataSource,
      UserLocalDataSource userLocalDataSource) {
    // Static, so the module can be called directly with values that are already resolved. A null
    // from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUserManager(context, client, apolloClient, articlesManager, thirdParties, consentManager, userPreferences, settingsManager, savedElementsDataSource, userLocalDataSource));
  }
}
