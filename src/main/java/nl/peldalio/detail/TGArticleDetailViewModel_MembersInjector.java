/*
 * Supplies a TGArticleDetailViewModel with six dependencies through setters once the object
 * exists. The network manager goes through BasePagedViewModel_MembersInjector's static
 * injectSetNetworkManager, which accepts this view model. The other five go through this class's
 * own static injectSet methods. Every injectMembers call fetches each Provider once, in field
 * order, and create only forwards to the constructor.
 */
package nl.peldalio.detail;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.navigation.DetailRouteContract;
import nl.peldalio.api.TGApiManager;
import nl.peldalio.architecture.viewmodel.BasePagedViewModel_MembersInjector;
import nl.peldalio.managers.NetworkManager;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGArticleDetailViewModel_MembersInjector implements MembersInjector<TGArticleDetailViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<TGApiManager> apiManagerProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public final Provider<TGUserManager> userManagerProvider;

  public final Provider<DetailRouteContract> detailRouteProvider;

  /**
   * Stores the Providers unresolved and unchecked. Every parameter has a distinct Provider type,
   * so a swapped argument in create fails to compile rather than feeding the wrong setter.
   */
  public TGArticleDetailViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<Resources> resourcesProvider, Provider<TGApiManager> apiManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<DetailRouteContract> detailRouteProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.detailRouteProvider = detailRouteProvider;
  }

  /**
   * If a Provider throws partway, the setters before it have already been applied and the rest
   * stay unset. Returned values reach the setters unchecked, including null.
   */
  @Override
  public void injectMembers(TGArticleDetailViewModel instance) {
    // The network manager is set through the other injector's static method, so this class defines
    // no injectSetNetworkManager of its own. A change to how that dependency is set must be made
    // in BasePagedViewModel_MembersInjector.
    BasePagedViewModel_MembersInjector.injectSetNetworkManager(instance, networkManagerProvider.get());
    injectSetResources(instance, resourcesProvider.get());
    injectSetApiManager(instance, apiManagerProvider.get());
    injectSetBootstrapDataSource(instance, bootstrapDataSourceProvider.get());
    injectSetUserManager(instance, userManagerProvider.get());
    injectSetDetailRoute(instance, detailRouteProvider.get());
  }

  public static MembersInjector<TGArticleDetailViewModel> create(
      Provider<NetworkManager> networkManagerProvider, Provider<Resources> resourcesProvider,
      Provider<TGApiManager> apiManagerProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<TGUserManager> userManagerProvider,
      Provider<DetailRouteContract> detailRouteProvider) {
    return new TGArticleDetailViewModel_MembersInjector(networkManagerProvider, resourcesProvider, apiManagerProvider, bootstrapDataSourceProvider, userManagerProvider, detailRouteProvider);
  }

  /**
   * These static methods only forward to the view model's setters. They can be called alone to set
   * one dependency, for example to replace a single collaborator on an existing instance.
   */
  public static void injectSetResources(TGArticleDetailViewModel instance, Resources resources) {
    instance.setResources(resources);
  }

  public static void injectSetApiManager(TGArticleDetailViewModel instance,
      TGApiManager apiManager) {
    instance.setApiManager(apiManager);
  }

  public static void injectSetBootstrapDataSource(TGArticleDetailViewModel instance,
      BootstrapDataSource bootstrapDataSource) {
    instance.setBootstrapDataSource(bootstrapDataSource);
  }

  public static void injectSetUserManager(TGArticleDetailViewModel instance,
      TGUserManager userManager) {
    instance.setUserManager(userManager);
  }

  public static void injectSetDetailRoute(TGArticleDetailViewModel instance,
      DetailRouteContract detailRoute) {
    instance.setDetailRoute(detailRoute);
  }
}
