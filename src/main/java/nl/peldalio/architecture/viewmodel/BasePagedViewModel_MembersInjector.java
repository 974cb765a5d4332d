/*
 * Dagger members injector that fills the network manager of a BasePagedViewModel through its
 * setNetworkManager setter. injectMembers takes a NetworkManager from the provider and passes it
 * to the static injectSetNetworkManager. That helper can also be called directly when a manager is
 * already at hand.
 */
package nl.peldalio.architecture.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.peldalio.architecture.datasource.TGDataSource;
import nl.peldalio.managers.NetworkManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePagedViewModel_MembersInjector<T, F extends TGDataSource.Factory<T>> implements MembersInjector<BasePagedViewModel<T, F>> {
  public final Provider<NetworkManager> networkManagerProvider;

  public BasePagedViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static <T, F extends TGDataSource.Factory<T>> MembersInjector<BasePagedViewModel<T, F>> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new BasePagedViewModel_MembersInjector<>(networkManagerProvider);
  }

  @Override
  public void injectMembers(BasePagedViewModel<T, F> instance) {
    // The provider is asked once per injection, so whether view models share one manager depends
    // on the provider's scope.
    injectSetNetworkManager(instance, networkManagerProvider.get());
  }

  public static <T, F extends TGDataSource.Factory<T>> void injectSetNetworkManager(
      BasePagedViewModel<T, F> instance, NetworkManager networkManager) {
    instance.setNetworkManager(networkManager);
  }
}
