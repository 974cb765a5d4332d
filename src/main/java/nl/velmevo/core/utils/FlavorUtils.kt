/*
 * Maps the build flavor fixed in appFlavor to a product domain name.
 */
package nl.velmevo.core.utils

const val PELDALIO_FLAVOR = "peldalio"
const val NOORD_HOLLANDS_FLAVOR = "noord_hollands"
const val GOOI_EN_EEMLANDER_FLAVOR = "de_gooi_en_eemlander"
const val HAARLEMS_FLAVOR = "haarlems"
const val IJMUIDER_FLAVOR = "ijmuider"
const val LEIDSCH_FLAVOR = "leidsch"

/**
 * This fixed flavor decides the product below and isPeldalioApp.
 */
const val appFlavor = "de_gooi_en_eemlander"
/**
 * Set on its own, not computed from appFlavor, so changing one leaves the other as it is.
 */
const val isPeldalioApp = false

/**
 * With the current appFlavor the third branch matches; a flavor with no constant gives null.
 */
fun getProduct(): String? {
    return when {
        appFlavor == PELDALIO_FLAVOR -> "national-daily.example"
        appFlavor == NOORD_HOLLANDS_FLAVOR -> "regional-daily-one.example"
        appFlavor == GOOI_EN_EEMLANDER_FLAVOR -> "regional-daily-two.example"
        appFlavor == HAARLEMS_FLAVOR -> "regional-daily-three.example"
        appFlavor == IJMUIDER_FLAVOR -> "regional-daily-four.example"
        appFlavor == LEIDSCH_FLAVOR -> "regional-daily-five.example"
        else -> null
    }
}
