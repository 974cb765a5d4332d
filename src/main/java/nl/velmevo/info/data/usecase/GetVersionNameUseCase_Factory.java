/*
 * Builds GetVersionNameUseCase objects for Dagger from a String provider. On each call, get reads
 * the provider's current string and wraps it in a new use case through newInstance.
 */
package nl.velmevo.info.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetVersionNameUseCase_Factory implements Factory<GetVersionNameUseCase> {
  // Only the type String identifies this dependency here. The value is whatever the supplying
  // provider returns at the time get runs.
  public final Provider<String> versionNameProvider;

  public GetVersionNameUseCase_Factory(Provider<String> versionNameProvider) {
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public GetVersionNameUseCase get() {
    return newInstance(versionNameProvider.get());
  }

  public static GetVersionNameUseCase_Factory create(Provider<String> versionNameProvider) {
    return new GetVersionNameUseCase_Factory(versionNameProvider);
  }

  public static GetVersionNameUseCase newInstance(String versionName) {
    return new GetVersionNameUseCase(versionName);
  }
}
