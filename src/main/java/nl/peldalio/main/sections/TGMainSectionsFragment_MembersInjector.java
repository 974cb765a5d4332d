/*
 * Supplies a main sections fragment with its five dependencies through Dagger's MembersInjector
 * contract. The providers are only held until injectMembers runs. That method draws one value from
 * each provider and hands it to the fragment through its public setter, always in the same order:
 * bootstrap source, analytics helper, shared analytics repository, section state manager,
 * analytics repository. The static inject methods each make a single setter call, so other code
 * can set one dependency without building the injector.
 */
package nl.peldalio.main.sections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.analytics.TMGAnalyticsHelper;
import nl.peldalio.managers.SharedAnalyticsRepository;
import nl.peldalio.managers.TGSectionStateManager;

@DaggerGenerated
public final class TGMainSectionsFragment_MembersInjector implements MembersInjector<TGMainSectionsFragment> {
  /**
   * Providers are only queried when injectMembers runs, not here. Whether a fresh or a shared
   * instance comes back depends on the provider's own scoping.
   */
  private final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  private final Provider<TMGAnalyticsHelper> analyticsHelperProvider;

  private final Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider;

  private final Provider<TGSectionStateManager> sectionStateManagerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TGMainSectionsFragment_MembersInjector(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<TGSectionStateManager> sectionStateManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sharedAnalyticsRepositoryProvider = sharedAnalyticsRepositoryProvider;
    this.sectionStateManagerProvider = sectionStateManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor. Each Provider has a distinct type argument, so
   * passing two arguments in the wrong order will not compile.
   */
  public static MembersInjector<TGMainSectionsFragment> create(
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TMGAnalyticsHelper> analyticsHelperProvider,
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<TGSectionStateManager> sectionStateManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TGMainSectionsFragment_MembersInjector(bootstrapDataSourceProvider, analyticsHelperProvider, sharedAnalyticsRepositoryProvider, sectionStateManagerProvider, analyticsRepositoryProvider);
  }

  /**
   * Calls get() on every provider each time, so injecting the same fragment twice replaces all
   * five dependencies. A provider that throws stops the setters after it from running.
   */
  @Override
  public void injectMembers(TGMainSectionsFragment instance) {
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSetSharedAnalyticsRepository(instance, sharedAnalyticsRepositoryProvider.get());
    injectSetSectionStateManager(instance, sectionStateManagerProvider.get());
    injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Forwards to the fragment's setter instead of writing a field, so any logic inside that setter
   * runs as part of injection.
   */
  public static void injectSetBootstrapDataSource(TGMainSectionsFragment instance,
      BootstrapDataSource setBootstrapDataSource) {
    instance.setBootstrapDataSource(setBootstrapDataSource);
  }

  public static void injectSetAnalyticsHelper(TGMainSectionsFragment instance,
      TMGAnalyticsHelper setAnalyticsHelper) {
    instance.setAnalyticsHelper(setAnalyticsHelper);
  }

  public static void injectSetSharedAnalyticsRepository(TGMainSectionsFragment instance,
      SharedAnalyticsRepository setSharedAnalyticsRepository) {
    instance.setSharedAnalyticsRepository(setSharedAnalyticsRepository);
  }

  public static void injectSetSectionStateManager(TGMainSectionsFragment instance,
      TGSectionStateManager setSectionStateManager) {
    instance.setSectionStateManager(setSectionStateManager);
  }

  public static void injectSetAnalyticsRepository(TGMainSectionsFragment instance,
      AnalyticsRepository setAnalyticsRepository) {
    instance.setAnalyticsRepository(setAnalyticsRepository);
  }
}
