/*
 * Dagger member injector that hands OfflineSnackbar its NetworkManager through the setter.
 * injectMembers asks the provider on each call, while injectSetNetworkManager takes an instance
 * that is already resolved.
 */
package nl.peldalio.ui.custom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.peldalio.managers.NetworkManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineSnackbar_MembersInjector implements MembersInjector<OfflineSnackbar> {
  public final Provider<NetworkManager> networkManagerProvider;

  public OfflineSnackbar_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<OfflineSnackbar> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new OfflineSnackbar_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(OfflineSnackbar instance) {
    // A fresh get on each injection, so the provider's own scoping decides whether instances are
    // shared.
    injectSetNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectSetNetworkManager(OfflineSnackbar instance,
      NetworkManager networkManager) {
    instance.setNetworkManager(networkManager);
  }
}
