/*
 * Fills the view model's user manager and detail route by assigning its package-private fields
 * directly. Each injectMembers call pulls one value from each provider. The static methods each
 * set a single field and are tagged with the full name of the field they write.
 */
package nl.peldalio.main.sections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.navigation.DetailRouteContract;
import nl.peldalio.managers.TGUserManager;

@DaggerGenerated
public final class TGMainSectionsViewModel_MembersInjector implements MembersInjector<TGMainSectionsViewModel> {
  private final Provider<TGUserManager> userManagerProvider;

  private final Provider<DetailRouteContract> detailRouteProvider;

  public TGMainSectionsViewModel_MembersInjector(Provider<TGUserManager> userManagerProvider,
      Provider<DetailRouteContract> detailRouteProvider) {
    this.userManagerProvider = userManagerProvider;
    this.detailRouteProvider = detailRouteProvider;
  }

  public static MembersInjector<TGMainSectionsViewModel> create(
      Provider<TGUserManager> userManagerProvider,
      Provider<DetailRouteContract> detailRouteProvider) {
    return new TGMainSectionsViewModel_MembersInjector(userManagerProvider, detailRouteProvider);
  }

  @Override
  public void injectMembers(TGMainSectionsViewModel instance) {
    // The user manager is set first, then the detail route. If the first provider throws, the
    // detail route stays unset.
    injectMUserManager(instance, userManagerProvider.get());
    injectDetailRoute(instance, detailRouteProvider.get());
  }

  /**
   * Assigns the field without going through a setter, so no change notification or other setter
   * logic runs.
   */
  @InjectedFieldSignature("nl.peldalio.main.sections.TGMainSectionsViewModel.mUserManager")
  public static void injectMUserManager(TGMainSectionsViewModel instance,
      TGUserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("nl.peldalio.main.sections.TGMainSectionsViewModel.detailRoute")
  public static void injectDetailRoute(TGMainSectionsViewModel instance,
      DetailRouteContract detailRoute) {
    instance.detailRoute = detailRoute;
  }
}
