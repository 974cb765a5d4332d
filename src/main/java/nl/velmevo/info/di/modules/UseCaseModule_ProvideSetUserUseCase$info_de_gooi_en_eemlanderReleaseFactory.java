/*
 * Builds a SetUserUseCase on demand: get() takes a repository from the injected Provider and
 * passes it, with the stored UseCaseModule, to the module's provides method. The module method
 * runs on each get(), and nothing here caches its result.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.OldUserRepository;
import nl.velmevo.domain.usecase.SetUserUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_ProvideSetUserUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<SetUserUseCase> {
  public final UseCaseModule module;

  public final Provider<OldUserRepository> repositoryProvider;

  public UseCaseModule_ProvideSetUserUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<OldUserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserUseCase get() {
    return provideSetUserUseCase$info_de_gooi_en_eemlanderRelease(module, repositoryProvider.get());
  }

  // Stores both arguments unchanged and checks neither, so a null module or provider fails only
  // when get() runs.
  public static UseCaseModule_ProvideSetUserUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<OldUserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSetUserUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, repositoryProvider);
  }

  public static SetUserUseCase provideSetUserUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, OldUserRepository repository) {
    // Throws NullPointerException if the module returns null, so no null use case leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserUseCase$info_de_gooi_en_eemlanderRelease(repository));
  }
}
