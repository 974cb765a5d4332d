/*
 * Builds NewspaperAccessViewModel instances from six stored providers. get() pulls one value from
 * each provider and hands them to newInstance, which calls the view model constructor. create is a
 * static wrapper around this class's constructor. Nothing is cached, so each get() call yields a
 * new view model and a new request to every provider.
 */
package nl.velmevo.newspaper.ui.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.usecase.SetUserUseCase;
import nl.velmevo.navigation.LoginRouteContract;
import nl.velmevo.navigation.RegisterRouteContract;
import nl.velmevo.newspaper.repositories.NewspaperProductRepository;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NewspaperAccessViewModel_Factory implements Factory<NewspaperAccessViewModel> {
  // The six provider fields are read only in get(), where their order must match the view model
  // constructor's parameter order.
  public final Provider<NewspaperProductRepository> productRepositoryProvider;

  public final Provider<SetUserUseCase> setUserUseCaseProvider;

  public final Provider<LoginRouteContract> loginRouteContractProvider;

  public final Provider<RegisterRouteContract> registerRouteContractProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  public NewspaperAccessViewModel_Factory(
      Provider<NewspaperProductRepository> productRepositoryProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<LoginRouteContract> loginRouteContractProvider,
      Provider<RegisterRouteContract> registerRouteContractProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.registerRouteContractProvider = registerRouteContractProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
  }

  @Override
  public NewspaperAccessViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If,
    // say, the third provider throws, the fourth to sixth are never asked and no view model is
    // made.
    return newInstance(productRepositoryProvider.get(), setUserUseCaseProvider.get(), loginRouteContractProvider.get(), registerRouteContractProvider.get(), analyticsRepositoryProvider.get(), bootstrapDataSourceProvider.get());
  }

  // Equivalent to calling the constructor, but reached through a static method so callers need not
  // use new.
  public static NewspaperAccessViewModel_Factory create(
      Provider<NewspaperProductRepository> productRepositoryProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<LoginRouteContract> loginRouteContractProvider,
      Provider<RegisterRouteContract> registerRouteContractProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider) {
    return new NewspaperAccessViewModel_Factory(productRepositoryProvider, setUserUseCaseProvider, loginRouteContractProvider, registerRouteContractProvider, analyticsRepositoryProvider, bootstrapDataSourceProvider);
  }

  // Skips the providers entirely, letting callers pass ready-made dependencies; nothing is checked
  // for null before the constructor runs.
  public static NewspaperAccessViewModel newInstance(NewspaperProductRepository productRepository,
      SetUserUseCase setUserUseCase, LoginRouteContract loginRouteContract,
      RegisterRouteContract registerRouteContract, AnalyticsRepository analyticsRepository,
      BootstrapDataSource bootstrapDataSource) {
    return new NewspaperAccessViewModel(productRepository, setUserUseCase, loginRouteContract, registerRouteContract, analyticsRepository, bootstrapDataSource);
  }
}
