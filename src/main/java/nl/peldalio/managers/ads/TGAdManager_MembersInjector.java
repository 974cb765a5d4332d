/*
 * Dagger-generated injector that fills an existing TGAdManager through its setters rather than its
 * constructor. create or the constructor stores one provider per dependency. Each call to
 * injectMembers then takes a value from each provider and passes it to the matching static inject
 * method, which calls the setter.
 */
package nl.peldalio.managers.ads;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.SharedAnalyticsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class TGAdManager_MembersInjector implements MembersInjector<TGAdManager> {
  public final Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public TGAdManager_MembersInjector(
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.sharedAnalyticsRepositoryProvider = sharedAnalyticsRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<TGAdManager> create(
      Provider<SharedAnalyticsRepository> sharedAnalyticsRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new TGAdManager_MembersInjector(sharedAnalyticsRepositoryProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(TGAdManager instance) {
    // The shared analytics repository is set before the network manager, and both get() calls
    // happen on every injection. The instance therefore holds whatever each provider returns at
    // that moment.
    injectSetSharedAnalyticsRepository(instance, sharedAnalyticsRepositoryProvider.get());
    injectSetNetworkManager(instance, networkManagerProvider.get());
  }

  // Static so that component code can set a single dependency on an instance without building this
  // injector.
  public static void injectSetSharedAnalyticsRepository(TGAdManager instance,
      SharedAnalyticsRepository sharedAnalyticsRepository) {
    instance.setSharedAnalyticsRepository(sharedAnalyticsRepository);
  }

  public static void injectSetNetworkManager(TGAdManager instance,
      NetworkManager networkManager) {
    instance.setNetworkManager(networkManager);
  }
}
