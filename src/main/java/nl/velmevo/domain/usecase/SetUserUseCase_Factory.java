/*
 * Creates a SetUserUseCase from an OldUserRepository taken from its provider on each get().
 */
package nl.velmevo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velmevo.domain.repository.OldUserRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUserUseCase_Factory implements Factory<SetUserUseCase> {
  public final Provider<OldUserRepository> oldUserRepositoryProvider;

  public SetUserUseCase_Factory(Provider<OldUserRepository> oldUserRepositoryProvider) {
    this.oldUserRepositoryProvider = oldUserRepositoryProvider;
  }

  @Override
  public SetUserUseCase get() {
    // Every call builds a new use case instance; only the provider decides whether the repository
    // is shared.
    return newInstance(oldUserRepositoryProvider.get());
  }

  public static SetUserUseCase_Factory create(Provider<OldUserRepository> oldUserRepositoryProvider) {
    return new SetUserUseCase_Factory(oldUserRepositoryProvider);
  }

  public static SetUserUseCase newInstance(OldUserRepository oldUserRepository) {
    // Direct construction with the given repository, with no null check on the result.
    return new SetUserUseCase(oldUserRepository);
  }
}
