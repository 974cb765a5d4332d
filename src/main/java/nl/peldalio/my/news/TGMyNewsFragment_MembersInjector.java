/*
 * Dagger member injector that gives the fragment its analytics repository after construction.
 * create stores the provider, and injectMembers asks the provider for a value and passes it to the
 * fragment's setter. The public static inject method lets a component set an already-resolved
 * repository without going through a provider.
 */
package nl.peldalio.my.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TGMyNewsFragment_MembersInjector implements MembersInjector<TGMyNewsFragment> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGMyNewsFragment_MembersInjector(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TGMyNewsFragment> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGMyNewsFragment_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TGMyNewsFragment instance) {
    // The provider is asked on every injection, so the binding's scope decides whether fragments
    // share one repository or each get a new one.
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectSetAnalyticsRepository(TGMyNewsFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.setAnalyticsRepository(analyticsRepository);
  }
}
