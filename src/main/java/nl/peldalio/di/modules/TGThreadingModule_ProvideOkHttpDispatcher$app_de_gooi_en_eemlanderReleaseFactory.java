/*
 * Supplies an OkHttp Dispatcher: get() first resolves an ExecutorService from its provider and
 * then hands it to TGThreadingModule.provideOkHttpDispatcher. The executor is always resolved
 * before the module is called. Neither the executor nor the Dispatcher that comes back is checked
 * for null, which matches the @Nullable marking on both methods.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Dispatcher;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class TGThreadingModule_ProvideOkHttpDispatcher$app_de_gooi_en_eemlanderReleaseFactory implements Factory<Dispatcher> {
  public final TGThreadingModule module;

  public final Provider<ExecutorService> executorServiceProvider;

  public TGThreadingModule_ProvideOkHttpDispatcher$app_de_gooi_en_eemlanderReleaseFactory(
      TGThreadingModule module, Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  @Nullable
  public Dispatcher get() {
    // The executor provider is asked again on every get(), and this factory keeps no previous
    // Dispatcher.
    return provideOkHttpDispatcher$app_de_gooi_en_eemlanderRelease(module, executorServiceProvider.get());
  }

  public static TGThreadingModule_ProvideOkHttpDispatcher$app_de_gooi_en_eemlanderReleaseFactory create(
      TGThreadingModule module, Provider<ExecutorService> executorServiceProvider) {
    return new TGThreadingModule_ProvideOkHttpDispatcher$app_de_gooi_en_eemlanderReleaseFactory(module, executorServiceProvider);
  }

  @Nullable
  public static Dispatcher provideOkHttpDispatcher$app_de_gooi_en_eemlanderRelease(
      TGThreadingModule module, ExecutorService executorService) {
    // This return has no null check, so a null Dispatcher from the module reaches the caller.
    return module.provideOkHttpDispatcher$app_de_gooi_en_eemlanderRelease(executorService);
  }
}
