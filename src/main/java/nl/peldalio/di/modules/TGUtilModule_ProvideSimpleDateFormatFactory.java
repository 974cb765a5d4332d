/*
 * Supplies a SimpleDateFormat from TGUtilModule with no other inputs. Both entry points share one
 * null-checked path.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

@DaggerGenerated
public final class TGUtilModule_ProvideSimpleDateFormatFactory implements Factory<SimpleDateFormat> {
  public final TGUtilModule module;

  public TGUtilModule_ProvideSimpleDateFormatFactory(TGUtilModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    // SimpleDateFormat is mutable and not thread-safe, and this factory caches nothing. Whether
    // callers share an instance therefore depends only on what the module returns.
    return provideSimpleDateFormat(module);
  }

  public static TGUtilModule_ProvideSimpleDateFormatFactory create(TGUtilModule module) {
    return new TGUtilModule_ProvideSimpleDateFormatFactory(module);
  }

  public static SimpleDateFormat provideSimpleDateFormat(TGUtilModule module) {
    // A null from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.provideSimpleDateFormat());
  }
}
