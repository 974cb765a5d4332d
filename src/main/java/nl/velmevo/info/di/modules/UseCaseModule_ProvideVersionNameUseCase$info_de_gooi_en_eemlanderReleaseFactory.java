/*
 * Supplies a GetVersionNameUseCase from a plain String: get() reads the version name from its
 * Provider and passes it to UseCaseModule, and the static method null-checks the use case the
 * module returns. The string itself is not checked here, only the resulting use case.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.info.data.usecase.GetVersionNameUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_ProvideVersionNameUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<GetVersionNameUseCase> {
  public final UseCaseModule module;

  // A Provider of String, so the value is read anew on each get() rather than fixed when the
  // factory is built.
  public final Provider<String> versionNameProvider;

  public UseCaseModule_ProvideVersionNameUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<String> versionNameProvider) {
    this.module = module;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public GetVersionNameUseCase get() {
    return provideVersionNameUseCase$info_de_gooi_en_eemlanderRelease(module, versionNameProvider.get());
  }

  public static UseCaseModule_ProvideVersionNameUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<String> versionNameProvider) {
    return new UseCaseModule_ProvideVersionNameUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, versionNameProvider);
  }

  public static GetVersionNameUseCase provideVersionNameUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, String versionName) {
    // A null versionName reaches the module unchanged; only a null return from the module triggers
    // the NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionNameUseCase$info_de_gooi_en_eemlanderRelease(versionName));
  }
}
