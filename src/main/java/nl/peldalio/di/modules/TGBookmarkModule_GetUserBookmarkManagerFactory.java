/*
 * Supplies a TGUserBookmarkManager by calling getUserBookmarkManager on the held TGBookmarkModule.
 * It has no other inputs, and the module method runs on each get.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.peldalio.bookmark.TGUserBookmarkManager;

@DaggerGenerated
public final class TGBookmarkModule_GetUserBookmarkManagerFactory implements Factory<TGUserBookmarkManager> {
  public final TGBookmarkModule tgBookmarkModule;

  public TGBookmarkModule_GetUserBookmarkManagerFactory(TGBookmarkModule tgBookmarkModule) {
    this.tgBookmarkModule = tgBookmarkModule;
  }

  @Override
  public TGUserBookmarkManager get() {
    return getUserBookmarkManager(tgBookmarkModule);
  }

  public static TGBookmarkModule_GetUserBookmarkManagerFactory create(
      TGBookmarkModule tgBookmarkModule) {
    return new TGBookmarkModule_GetUserBookmarkManagerFactory(tgBookmarkModule);
  }

  public static TGUserBookmarkManager getUserBookmarkManager(TGBookmarkModule instance) {
    // checkNotNullFromProvides guarantees a non-null result by throwing a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getUserBookmarkManager());
  }
}
