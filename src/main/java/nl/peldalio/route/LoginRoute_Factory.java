/*
 * Builds LoginRoute instances whose one dependency, an ApplicationRepository, is resolved from its
 * provider on each get().
 */
package nl.peldalio.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;

@DaggerGenerated
public final class LoginRoute_Factory implements Factory<LoginRoute> {
  public final Provider<ApplicationRepository> applicationRepositoryProvider;

  public LoginRoute_Factory(Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public LoginRoute get() {
    // A new LoginRoute is built on every call; the factory itself keeps no instance.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static LoginRoute_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new LoginRoute_Factory(applicationRepositoryProvider);
  }

  /**
   * Constructs the route directly from a ready repository, bypassing the provider.
   */
  public static LoginRoute newInstance(ApplicationRepository applicationRepository) {
    return new LoginRoute(applicationRepository);
  }
}
