package nl.peldalio.glitr

/**
 * Holds a general consent flag plus separate flags for Glitr and Altetra.
 */
data class DidomiInfo(val consent: Boolean, val glitr: Boolean, val altetra: Boolean)
