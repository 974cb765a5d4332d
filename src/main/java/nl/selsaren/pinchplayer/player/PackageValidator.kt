package nl.selsaren.pinchplayer.player

/**
 * Decides whether a client may browse and control the player service.
 */
interface PackageValidator {
  /**
   * Receives the package name the client reported together with its uid.
   */
  fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean
}
