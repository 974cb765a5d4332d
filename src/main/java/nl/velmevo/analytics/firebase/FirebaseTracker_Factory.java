/*
 * Dagger factory that builds a FirebaseTracker from four dependencies: FirebaseAnalytics, the user
 * and application local data sources, and the Didomi instance. get resolves all four providers on
 * each call and passes them to newInstance, which calls the constructor in that argument order.
 * Nothing is cached here, so each get yields a new tracker.
 */
package nl.velmevo.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import io.didomi.sdk.Didomi;
import javax.inject.Provider;
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource;
import nl.velmevo.data.local.prefs.user.UserLocalDataSource;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  public final Provider<UserLocalDataSource> userLocalDataSourceProvider;
  public final Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider;
  public final Provider<Didomi> didomiInstanceProvider;

  public FirebaseTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider, Provider<Didomi> didomiInstanceProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.applicationLocalDataSourceProvider = applicationLocalDataSourceProvider;
    this.didomiInstanceProvider = didomiInstanceProvider;
  }

  @Override
  public FirebaseTracker get() {
    // Providers are queried left to right, so one that fails stops the build before the
    // constructor runs.
    return newInstance(firebaseAnalyticsProvider.get(), userLocalDataSourceProvider.get(), applicationLocalDataSourceProvider.get(), didomiInstanceProvider.get());
  }

  public static FirebaseTracker_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<ApplicationLocalDataSource> applicationLocalDataSourceProvider, Provider<Didomi> didomiInstanceProvider) {
    return new FirebaseTracker_Factory(firebaseAnalyticsProvider, userLocalDataSourceProvider, applicationLocalDataSourceProvider, didomiInstanceProvider);
  }

  // Lets a component build the tracker from instances it already holds, skipping the providers;
  // the argument order must match the FirebaseTracker constructor.
  public static FirebaseTracker newInstance(FirebaseAnalytics firebaseAnalytics, UserLocalDataSource userLocalDataSource, ApplicationLocalDataSource applicationLocalDataSource, Didomi didomiInstance) {
    return new FirebaseTracker(firebaseAnalytics, userLocalDataSource, applicationLocalDataSource, didomiInstance);
  }
}
