/*
 * Supplies an ObserveUserStateUseCase by handing a UserRepository to the module. get() obtains a
 * repository from userRepositoryProvider each time and delegates to the static helper, which calls
 * the module and throws NullPointerException on a null return.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.user.UserRepository;
import nl.velmevo.domain.usecase.ObserveUserStateUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideObserveUserStateUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<ObserveUserStateUseCase> {
  public final UseCaseModule module;

  /**
   * Expects the domain UserRepository, which is a separate type from the OldUserRepository
   * consumed by the flavor-selection repository factory.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideObserveUserStateUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveUserStateUseCase get() {
    // No caching happens here: each get() repeats both the provider call and the module call.
    return provideObserveUserStateUseCase$info_de_gooi_en_eemlanderRelease(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveUserStateUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideObserveUserStateUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, userRepositoryProvider);
  }

  public static ObserveUserStateUseCase provideObserveUserStateUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideObserveUserStateUseCase$info_de_gooi_en_eemlanderRelease(userRepository));
  }
}
