/*
 * Supplies GetNightModeEnabledUseCase instances to Dagger by delegating to the provide method of
 * UseCaseModule, using an ApplicationRepository taken from a provider. create builds the factory
 * from the module and the provider. get resolves the repository and builds the use case. The
 * static provide method can also be called on its own with a repository that is already resolved.
 */
package nl.velmevo.coreui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderReleaseFactory implements Factory<GetNightModeEnabledUseCase> {
  public final UseCaseModule module;

  public final Provider<ApplicationRepository> repositoryProvider;

  public UseCaseModule_ProvideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<ApplicationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNightModeEnabledUseCase get() {
    // The repository is fetched on every call to get, so whether callers share one repository
    // depends on how that provider is scoped.
    return provideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderRelease(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<ApplicationRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderReleaseFactory(module, repositoryProvider);
  }

  public static GetNightModeEnabledUseCase provideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, ApplicationRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNightModeEnabledUseCase$coreUi_de_gooi_en_eemlanderRelease(repository));
  }
}
