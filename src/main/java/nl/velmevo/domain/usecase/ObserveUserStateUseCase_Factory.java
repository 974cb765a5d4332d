/*
 * Creates an ObserveUserStateUseCase from a UserRepository taken from the provider on each get().
 */
package nl.velmevo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velmevo.domain.repository.user.UserRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveUserStateUseCase_Factory implements Factory<ObserveUserStateUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public ObserveUserStateUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveUserStateUseCase get() {
    // Every call builds a new use case; any sharing of the repository comes from the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static ObserveUserStateUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ObserveUserStateUseCase_Factory(userRepositoryProvider);
  }

  public static ObserveUserStateUseCase newInstance(UserRepository userRepository) {
    // Constructor call only, so no null check is applied to the result.
    return new ObserveUserStateUseCase(userRepository);
  }
}
