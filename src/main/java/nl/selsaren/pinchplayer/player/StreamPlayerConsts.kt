/*
 * Shared strings: a default user agent and a content-style browse extras key.
 */
package nl.selsaren.pinchplayer.player

object StreamPlayerConsts {
  const val DEFAULT_USER_AGENT = "PinchPlayer"
  const val EXTRA_CONTENT_STYLE_GROUP_TITLE_HINT = "android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT"
}
