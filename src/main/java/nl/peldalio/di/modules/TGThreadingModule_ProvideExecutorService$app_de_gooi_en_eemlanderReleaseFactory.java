/*
 * Supplies the ExecutorService from TGThreadingModule and needs no other dependencies. Unlike most
 * factories here, both get() and the static method are marked @Nullable and do no null check, so
 * the module's result is passed on as it is.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class TGThreadingModule_ProvideExecutorService$app_de_gooi_en_eemlanderReleaseFactory implements Factory<ExecutorService> {
  public final TGThreadingModule module;

  public TGThreadingModule_ProvideExecutorService$app_de_gooi_en_eemlanderReleaseFactory(
      TGThreadingModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ExecutorService get() {
    return provideExecutorService$app_de_gooi_en_eemlanderRelease(module);
  }

  public static TGThreadingModule_ProvideExecutorService$app_de_gooi_en_eemlanderReleaseFactory create(
      TGThreadingModule module) {
    return new TGThreadingModule_ProvideExecutorService$app_de_gooi_en_eemlanderReleaseFactory(module);
  }

  @Nullable
  public static ExecutorService provideExecutorService$app_de_gooi_en_eemlanderRelease(
      TGThreadingModule module) {
    // A null from the module is returned unchanged, so whatever injects this ExecutorService must
    // accept null.
    return module.provideExecutorService$app_de_gooi_en_eemlanderRelease();
  }
}
