/*
 * Supplies a SetFontScaleUseCase for Dagger, built by the UseCaseModule instance method from an
 * ApplicationRepository. The factory holds the module and a repository provider. get() asks the
 * provider on each call and passes both to the static helper, which calls the module and throws
 * NullPointerException on a null result.
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.application.ApplicationRepository;
import nl.velmevo.domain.usecase.SetFontScaleUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<SetFontScaleUseCase> {
  /**
   * Held directly rather than through a Provider, so the same module object backs every use case
   * this factory makes.
   */
  public final UseCaseModule useCaseModule;

  public final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UseCaseModule_ProvideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule useCaseModule, Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.useCaseModule = useCaseModule;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SetFontScaleUseCase get() {
    return provideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderRelease(useCaseModule, applicationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule useCaseModule, Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UseCaseModule_ProvideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderReleaseFactory(useCaseModule, applicationRepositoryProvider);
  }

  /**
   * Static so that code with a repository already in hand can build the use case without
   * constructing a factory.
   */
  public static SetFontScaleUseCase provideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, ApplicationRepository applicationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetFontScaleUseCase$newspaper_de_gooi_en_eemlanderRelease(applicationRepository));
  }
}
