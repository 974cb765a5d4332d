/*
 * Wraps the module's logged-in use case method as a Dagger Factory. The constructor only stores
 * the module and a user repository provider; get draws a repository and hands it to the static
 * provide method, which calls the module and rejects a null result. create gives component code a
 * static way to build the factory.
 */
package nl.velmevo.tags.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.user.UserRepository;
import nl.velmevo.domain.usecase.GetUserLoggedInUseCase;

/**
 * Supplies GetUserLoggedInUseCase by delegating to the module; scoping is left to the component's
 * DoubleCheck.
 */
@DaggerGenerated
public final class UseCaseModule_ProvideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderReleaseFactory implements Factory<GetUserLoggedInUseCase> {
  public final UseCaseModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserLoggedInUseCase get() {
    // A user repository is drawn afresh on each get; whether it is shared depends only on that
    // provider's scope.
    return provideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderRelease(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderReleaseFactory(module, userRepositoryProvider);
  }

  public static GetUserLoggedInUseCase provideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, UserRepository userRepository) {
    // checkNotNullFromProvides stops a null use case here with a NullPointerException, so a
    // dependent class never receives null for it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserLoggedInUseCase$tags_de_gooi_en_eemlanderRelease(userRepository));
  }
}
