/*
 * Fills three fields of an already built TGArticleGridItemViewModel from javax.inject providers.
 * The constructor or create stores the providers; injectMembers then asks each provider for a
 * value and hands it to a static inject method that writes the field directly. The static methods
 * can also be called alone to set one field, for example in a test.
 */
package nl.peldalio.grid2;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.domain.settings.TGSettingsManager;

@DaggerGenerated
public final class TGArticleGridItemViewModel_MembersInjector implements MembersInjector<TGArticleGridItemViewModel> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<TGSettingsManager> settingsManagerProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGArticleGridItemViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<TGSettingsManager> settingsManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Same as the constructor; the providers are kept, not queried, until injectMembers runs.
   */
  public static MembersInjector<TGArticleGridItemViewModel> create(
      Provider<Resources> resourcesProvider, Provider<TGSettingsManager> settingsManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGArticleGridItemViewModel_MembersInjector(resourcesProvider, settingsManagerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGArticleGridItemViewModel instance) {
    // Each call queries every provider again, so whether two view models share a value depends on
    // how the provider is scoped; a provider that throws leaves the later fields unset.
    injectResources(instance, resourcesProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("nl.peldalio.grid2.TGArticleGridItemViewModel.resources")
  public static void injectResources(TGArticleGridItemViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("nl.peldalio.grid2.TGArticleGridItemViewModel.settingsManager")
  public static void injectSettingsManager(TGArticleGridItemViewModel instance,
      TGSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("nl.peldalio.grid2.TGArticleGridItemViewModel.analyticsRepository")
  public static void injectAnalyticsRepository(TGArticleGridItemViewModel instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
