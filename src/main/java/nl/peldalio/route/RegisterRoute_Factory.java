/*
 * Builds RegisterRoute instances; the single ApplicationRepository dependency is pulled from the
 * provider each time get() runs.
 */
package nl.peldalio.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;

@DaggerGenerated
public final class RegisterRoute_Factory implements Factory<RegisterRoute> {
  public final Provider<ApplicationRepository> applicationRepositoryProvider;

  public RegisterRoute_Factory(Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public RegisterRoute get() {
    // No instance is cached here, so every call yields a separate RegisterRoute.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static RegisterRoute_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new RegisterRoute_Factory(applicationRepositoryProvider);
  }

  /**
   * Constructs the route straight from an existing repository, with no provider involved.
   */
  public static RegisterRoute newInstance(ApplicationRepository applicationRepository) {
    return new RegisterRoute(applicationRepository);
  }
}
