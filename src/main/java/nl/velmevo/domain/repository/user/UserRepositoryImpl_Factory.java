/*
 * Produces UserRepositoryImpl for Dagger from a single UserLocalDataSource provider. get()
 * resolves the provider and passes its value to newInstance, which builds the repository.
 */
package nl.velmevo.domain.repository.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.local.prefs.user.UserLocalDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  public final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Nothing is cached here. Each call builds a separate repository, and any sharing comes from
    // how the injected provider is scoped.
    return newInstance(userLocalDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new UserRepositoryImpl_Factory(userLocalDataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(UserLocalDataSource userLocalDataSource) {
    return new UserRepositoryImpl(userLocalDataSource);
  }
}
