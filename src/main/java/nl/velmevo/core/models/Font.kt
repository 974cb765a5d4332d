package nl.velmevo.core.models

import com.squareup.moshi.Json
import nl.velmevo.core.utils.FallbackEnum

/**
 * The fonts that the app ships; an unknown font name in the JSON gives Regular.
 *
 * @property fontName File name under assets/fonts
 */
@FallbackEnum(name = "Regular")
enum class Font(val fontName: String) {
    /**
     * Regular and OpenSansRegular load the same file. The FallbackEnum name must match an existing
     * constant.
     */
    @Json(name = "Regular")
    Regular("OpenSans-Regular.ttf"),

    @Json(name = "MerriWeatherLight")
    MerriWeatherLight("Merriweather-Light.ttf"),

    @Json(name = "MerriWeatherBold")
    MerriWeatherBold("Merriweather-Bold.ttf"),

    @Json(name = "OpenSansRegular")
    OpenSansRegular("OpenSans-Regular.ttf"),

    @Json(name = "OpenSansBold")
    OpenSansBold("OpenSans-Bold.ttf"),

    @Json(name = "FontAwesome")
    FontAwesome("FontAwesome.ttf")
}
