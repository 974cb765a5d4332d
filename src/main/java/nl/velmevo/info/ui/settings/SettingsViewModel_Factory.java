/*
 * Creates SettingsViewModel instances from sixteen providers. Fifteen of them feed the constructor
 * through newInstance. The sixteenth, the analytics repository, is applied afterwards through
 * TrackedViewModel_MembersInjector, as with the other tracked view models in this package set. The
 * constructor and create only store the providers, and nothing is fetched until get is called.
 * Each get call fetches every dependency again and returns a new view model. newInstance is a
 * plain constructor call that works without any providers.
 */
package nl.velmevo.info.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;
import nl.velmevo.coreui.base.TrackedViewModel_MembersInjector;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.velmevo.domain.usecase.GetSettingsNotificationsEnabledUseCase;
import nl.velmevo.domain.usecase.ObserveNotificationSettingsUseCase;
import nl.velmevo.domain.usecase.ObserveUserStateUseCase;
import nl.velmevo.domain.usecase.SetFontScaleUseCase;
import nl.velmevo.domain.usecase.SetUserUseCase;
import nl.velmevo.domain.usecase.ToggleNotificationUseCase;
import nl.velmevo.info.data.usecase.ObserveApplicationSettingsUseCase;
import nl.velmevo.info.data.usecase.SetAutoDeleteUseCase;
import nl.velmevo.info.data.usecase.SetDownloadOnMobileDataEnabledUseCase;
import nl.velmevo.info.data.usecase.SetNightModeEnabledUseCase;
import nl.velmevo.navigation.LoginRouteContract;
import nl.velmevo.navigation.ProfileRouteContract;
import nl.velmevo.navigation.RegisterRouteContract;
import nl.velmevo.navigation.SubscriptionRouteContract;

@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The fields below are read only in get. Each is a Provider, so the dependency it stands for is
   * resolved on demand rather than when the factory is built.
   */
  public final Provider<GetSettingsNotificationsEnabledUseCase> getSettingsNotificationsEnabledUseCaseProvider;

  public final Provider<ObserveApplicationSettingsUseCase> observeApplicationSettingsUseCaseProvider;

  public final Provider<ObserveUserStateUseCase> observeUserStateUseCaseProvider;

  public final Provider<ObserveNotificationSettingsUseCase> observeNotificationSettingsUseCaseProvider;

  public final Provider<SetFontScaleUseCase> setFontScaleUseCaseProvider;

  public final Provider<SetNightModeEnabledUseCase> setNightModeEnabledUseCaseProvider;

  public final Provider<SetAutoDeleteUseCase> setAutoDeleteUseCaseProvider;

  public final Provider<SetDownloadOnMobileDataEnabledUseCase> setDownloadOnMobileDataEnabledUseCaseProvider;

  public final Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider;

  public final Provider<SetUserUseCase> setUserUseCaseProvider;

  /**
   * The four route contracts below, together with the ten use cases above and the data source
   * after them, make up the fifteen constructor arguments.
   */
  public final Provider<LoginRouteContract> loginRouteContractProvider;

  public final Provider<SubscriptionRouteContract> subscriptionRouteContractProvider;

  public final Provider<RegisterRouteContract> registerRouteContractProvider;

  public final Provider<ProfileRouteContract> profileRouteContractProvider;

  /**
   * This is the last constructor dependency; the field order matches the parameter order of
   * newInstance.
   */
  public final Provider<BootstrapDataSource> bootstrapDataSourceProvider;

  /**
   * Not passed to the constructor. get sets it after construction, and
   * SettingsViewModel_MembersInjector sets it on instances made elsewhere.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Stores each provider as given; no provider is called here, so none of the dependencies is
   * created at this point.
   */
  public SettingsViewModel_Factory(
      Provider<GetSettingsNotificationsEnabledUseCase> getSettingsNotificationsEnabledUseCaseProvider,
      Provider<ObserveApplicationSettingsUseCase> observeApplicationSettingsUseCaseProvider,
      Provider<ObserveUserStateUseCase> observeUserStateUseCaseProvider,
      Provider<ObserveNotificationSettingsUseCase> observeNotificationSettingsUseCaseProvider,
      Provider<SetFontScaleUseCase> setFontScaleUseCaseProvider,
      Provider<SetNightModeEnabledUseCase> setNightModeEnabledUseCaseProvider,
      Provider<SetAutoDeleteUseCase> setAutoDeleteUseCaseProvider,
      Provider<SetDownloadOnMobileDataEnabledUseCase> setDownloadOnMobileDataEnabledUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<LoginRouteContract> loginRouteContractProvider,
      Provider<SubscriptionRouteContract> subscriptionRouteContractProvider,
      Provider<RegisterRouteContract> registerRouteContractProvider,
      Provider<ProfileRouteContract> profileRouteContractProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.getSettingsNotificationsEnabledUseCaseProvider = getSettingsNotificationsEnabledUseCaseProvider;
    this.observeApplicationSettingsUseCaseProvider = observeApplicationSettingsUseCaseProvider;
    this.observeUserStateUseCaseProvider = observeUserStateUseCaseProvider;
    this.observeNotificationSettingsUseCaseProvider = observeNotificationSettingsUseCaseProvider;
    this.setFontScaleUseCaseProvider = setFontScaleUseCaseProvider;
    this.setNightModeEnabledUseCaseProvider = setNightModeEnabledUseCaseProvider;
    this.setAutoDeleteUseCaseProvider = setAutoDeleteUseCaseProvider;
    this.setDownloadOnMobileDataEnabledUseCaseProvider = setDownloadOnMobileDataEnabledUseCaseProvider;
    this.toggleNotificationUseCaseProvider = toggleNotificationUseCaseProvider;
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.subscriptionRouteContractProvider = subscriptionRouteContractProvider;
    this.registerRouteContractProvider = registerRouteContractProvider;
    this.profileRouteContractProvider = profileRouteContractProvider;
    this.bootstrapDataSourceProvider = bootstrapDataSourceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each get asks all fifteen constructor providers in argument order, from the
    // notifications-enabled use case through the bootstrap data source. If a provider throws,
    // construction stops before any later provider is asked.
    SettingsViewModel instance = newInstance(getSettingsNotificationsEnabledUseCaseProvider.get(), observeApplicationSettingsUseCaseProvider.get(), observeUserStateUseCaseProvider.get(), observeNotificationSettingsUseCaseProvider.get(), setFontScaleUseCaseProvider.get(), setNightModeEnabledUseCaseProvider.get(), setAutoDeleteUseCaseProvider.get(), setDownloadOnMobileDataEnabledUseCaseProvider.get(), toggleNotificationUseCaseProvider.get(), setUserUseCaseProvider.get(), loginRouteContractProvider.get(), subscriptionRouteContractProvider.get(), registerRouteContractProvider.get(), profileRouteContractProvider.get(), bootstrapDataSourceProvider.get());
    // The analytics provider is asked only after the constructor succeeds, and the constructor
    // runs without the repository set, so anything in SettingsViewModel that needs it must run
    // after get returns.
    TrackedViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // A new instance is returned on every call; nothing here caches or reuses one.
    return instance;
  }

  /**
   * The entry point for a component. It wraps the sixteen providers in the same order as the
   * constructor. All sixteen types differ, so a swapped pair fails to compile rather than wiring
   * in the wrong dependency.
   */
  public static SettingsViewModel_Factory create(
      Provider<GetSettingsNotificationsEnabledUseCase> getSettingsNotificationsEnabledUseCaseProvider,
      Provider<ObserveApplicationSettingsUseCase> observeApplicationSettingsUseCaseProvider,
      Provider<ObserveUserStateUseCase> observeUserStateUseCaseProvider,
      Provider<ObserveNotificationSettingsUseCase> observeNotificationSettingsUseCaseProvider,
      Provider<SetFontScaleUseCase> setFontScaleUseCaseProvider,
      Provider<SetNightModeEnabledUseCase> setNightModeEnabledUseCaseProvider,
      Provider<SetAutoDeleteUseCase> setAutoDeleteUseCaseProvider,
      Provider<SetDownloadOnMobileDataEnabledUseCase> setDownloadOnMobileDataEnabledUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<LoginRouteContract> loginRouteContractProvider,
      Provider<SubscriptionRouteContract> subscriptionRouteContractProvider,
      Provider<RegisterRouteContract> registerRouteContractProvider,
      Provider<ProfileRouteContract> profileRouteContractProvider,
      Provider<BootstrapDataSource> bootstrapDataSourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SettingsViewModel_Factory(getSettingsNotificationsEnabledUseCaseProvider, observeApplicationSettingsUseCaseProvider, observeUserStateUseCaseProvider, observeNotificationSettingsUseCaseProvider, setFontScaleUseCaseProvider, setNightModeEnabledUseCaseProvider, setAutoDeleteUseCaseProvider, setDownloadOnMobileDataEnabledUseCaseProvider, toggleNotificationUseCaseProvider, setUserUseCaseProvider, loginRouteContractProvider, subscriptionRouteContractProvider, registerRouteContractProvider, profileRouteContractProvider, bootstrapDataSourceProvider, analyticsRepositoryProvider);
  }

  /**
   * Takes only the fifteen constructor dependencies, without the analytics repository. A caller
   * using it directly gets a view model without that repository unless it sets it itself, for
   * example through TrackedViewModel_MembersInjector.injectAnalyticsRepository.
   */
  public static SettingsViewModel newInstance(
      GetSettingsNotificationsEnabledUseCase getSettingsNotificationsEnabledUseCase,
      ObserveApplicationSettingsUseCase observeApplicationSettingsUseCase,
      ObserveUserStateUseCase observeUserStateUseCase,
      ObserveNotificationSettingsUseCase observeNotificationSettingsUseCase,
      SetFontScaleUseCase setFontScaleUseCase, SetNightModeEnabledUseCase setNightModeEnabledUseCase,
      SetAutoDeleteUseCase setAutoDeleteUseCase,
      SetDownloadOnMobileDataEnabledUseCase setDownloadOnMobileDataEnabledUseCase,
      ToggleNotificationUseCase toggleNotificationUseCase, SetUserUseCase setUserUseCase,
      LoginRouteContract loginRouteContract,
      SubscriptionRouteContract subscriptionRouteContract,
      RegisterRouteContract registerRouteContract, ProfileRouteContract profileRouteContract,
      BootstrapDataSource bootstrapDataSource) {
    // The arguments pass through unchanged and in order. Adding a constructor parameter means
    // changing this call, the field list, the constructor, create and get together.
    return new SettingsViewModel(getSettingsNotificationsEnabledUseCase, observeApplicationSettingsUseCase, observeUserStateUseCase, observeNotificationSettingsUseCase, setFontScaleUseCase, setNightModeEnabledUseCase, setAutoDeleteUseCase, setDownloadOnMobileDataEnabledUseCase, toggleNotificationUseCase, setUserUseCase, loginRouteContract, subscriptionRouteContract, registerRouteContract, profileRouteContract, bootstrapDataSource);
  }
}
