/*
 * Lists the vendors whose consent ConsentManager checks. Each vendorId is looked up in the SDK's
 * enabled vendor consent set and also serves as its cached preference key.
 */
package nl.velmevo.core.managers

enum class Vendor(val vendorId: String) {
  GOOGLE_ADS("google"),
  GOOGLE_ANALYTICS("c:googleana-3Q3mFq22"),
  GOOGLE_FIREBASE("c:googlefir-GZdNeZhi"),
  DATA_API("c:dataapih-MWDxfpyy"),
  FACEBOOK("c:facebook-bj4FJFHW"),
  FIREBASE_CRASHLYTICS("c:fabriccra-LEMtjrbc"),
  AIRSHIP("c:airship-9nKg8jy2"),
  AGNOPLAY("c:agnoplay-MzYcF4HF"),

  COM_SCORE("77"),
  GLITR("c:velmevo-UhN32Fqq"),
  TWITTER("twitter"),
  INSTAGRAM("c:instagram"),
  YOUTUBE("c:youtube"),
  ALTETRA("412"),
}
