/*
 * Creates a GetNightModeEnabledUseCase by passing an ApplicationRepository from its provider
 * straight to the use case constructor.
 */
package nl.velmevo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velmevo.domain.repository.application.ApplicationRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNightModeEnabledUseCase_Factory implements Factory<GetNightModeEnabledUseCase> {
  public final Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetNightModeEnabledUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetNightModeEnabledUseCase get() {
    // A new use case object is built on every call; only the repository comes from the provider.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetNightModeEnabledUseCase_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new GetNightModeEnabledUseCase_Factory(applicationRepositoryProvider);
  }

  public static GetNightModeEnabledUseCase newInstance(ApplicationRepository applicationRepository) {
    // No null check is needed here, since a constructor call cannot return null; the repository is
    // passed on as given.
    return new GetNightModeEnabledUseCase(applicationRepository);
  }
}
