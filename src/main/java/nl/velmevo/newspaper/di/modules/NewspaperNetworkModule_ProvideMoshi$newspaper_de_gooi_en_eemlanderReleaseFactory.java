/*
 * Supplies the Moshi instance, which needs no inputs. Because there is nothing to inject, create
 * hands out one factory object kept in InstanceHolder instead of building a new factory each time.
 */
package nl.velmevo.newspaper.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewspaperNetworkModule_ProvideMoshi$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    // Still calls the module on every get(); only the factory object is shared, not the Moshi it
    // returns.
    return provideMoshi$newspaper_de_gooi_en_eemlanderRelease();
  }

  public static NewspaperNetworkModule_ProvideMoshi$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Moshi provideMoshi$newspaper_de_gooi_en_eemlanderRelease() {
    return Preconditions.checkNotNullFromProvides(NewspaperNetworkModule.INSTANCE.provideMoshi$newspaper_de_gooi_en_eemlanderRelease());
  }

  /**
   * The nested holder initializes INSTANCE lazily, when getInstance is first used.
   */
  public static final class InstanceHolder {
    public static final NewspaperNetworkModule_ProvideMoshi$newspaper_de_gooi_en_eemlanderReleaseFactory INSTANCE = new NewspaperNetworkModule_ProvideMoshi$newspaper_de_gooi_en_eemlanderReleaseFactory();

    private InstanceHolder() {}

    public static NewspaperNetworkModule_ProvideMoshi$newspaper_de_gooi_en_eemlanderReleaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
