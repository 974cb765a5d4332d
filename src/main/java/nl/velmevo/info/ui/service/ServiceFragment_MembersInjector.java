/*
 * Gives a ServiceFragment its view model factory. On each call, injectMembers asks the stored
 * provider for a value and passes it to the static injectViewModelFactory, which assigns the
 * fragment's field directly.
 */
package nl.velmevo.info.ui.service;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("nl.velmevo.info.ui.service.ServiceFragment.viewModelFactory")
  public static void injectViewModelFactory(ServiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written without a setter, so it must be reachable from this package, and no
    // logic runs on assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
