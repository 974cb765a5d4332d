/*
 * Supplies a TGBookmarkManager by calling getBookmarkManager on the held TGBookmarkModule. The
 * factory takes no other dependencies and re-invokes the module on each get.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.peldalio.bookmark.TGBookmarkManager;

@DaggerGenerated
public final class TGBookmarkModule_GetBookmarkManagerFactory implements Factory<TGBookmarkManager> {
  public final TGBookmarkModule tgBookmarkModule;

  public TGBookmarkModule_GetBookmarkManagerFactory(TGBookmarkModule tgBookmarkModule) {
    this.tgBookmarkModule = tgBookmarkModule;
  }

  @Override
  public TGBookmarkManager get() {
    return getBookmarkManager(tgBookmarkModule);
  }

  public static TGBookmarkModule_GetBookmarkManagerFactory create(TGBookmarkModule tgBookmarkModule) {
    return new TGBookmarkModule_GetBookmarkManagerFactory(tgBookmarkModule);
  }

  public static TGBookmarkManager getBookmarkManager(TGBookmarkModule instance) {
    // A null from the module surfaces as a NullPointerException rather than as a null return.
    return Preconditions.checkNotNullFromProvides(instance.getBookmarkManager());
  }
}
