/*
 * BrandData holds one brand's player settings as Moshi reads them from JSON, with each snake_case
 * key mapped onto a Kotlin property. toPlayerConfig turns these settings into a new
 * AgnoPlayerConfig. Most nullable fields overwrite the config's defaults only when present.
 * Nullable booleans count as false when missing, string switches are compared against fixed words,
 * and thresholds are scaled from seconds to milliseconds. The Context is needed only to decode a
 * custom play button image, and each call builds its own config, so calls share no state.
 */
package com.dratarel.agno.agnoplayer.data.model

import android.content.Context
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.dratarel.agno.agnoplayer.player.config.ConvivaConfig
import com.dratarel.agno.agnoplayer.player.config.YouboraConfig
import com.dratarel.agno.agnoplayer.player.exoplayer.AgnoExoMediaPlayer
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.imageutil.DefaultImageLoader
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON that lacks id, has_conviva or either podcast field,
 * because they are non-null and have no default. A missing streaming_protocol becomes "hls".
 */
@JsonClass(generateAdapter = true)
data class BrandData(
    val id: Int,
    @Json(name = "player_skin_color") val playerSkinColour: String?,
    @Json(name = "play_btn_bg_color") val bigPlayButtonColour: String?,
    @Json(name = "podcast_player_background_color") val podcastPlayerBackgroundColor: String?,
    @Json(name = "custom_play_button") val customPlayButton: String?,
    @Json(name = "title_position") val titlePosition: String?,
    @Json(name = "autoplay") val autoPlay: Boolean?,
    @Json(name = "hide_progress_bar_in_ads") val hideProgressBarInAds: String?,
    @Json(name = "show_play_button_on_pause") val showPlayButtonOnPause: String?,
    @Json(name = "keyboard_controls") val keyboardControls: Boolean?,
    @Json(name = "show_title") val showTitle: Boolean?,
    @Json(name = "video_settings") val videoSettings: String?,
    @Json(name = "source_details") val sourceDetails: SourceDetails?,
    @Json(name = "ads_skip") val skipAds: Boolean?,
    @Json(name = "ads_threshold") val adsThreshold: Long?,
    @Json(name = "midroll_threshold") val midRollThreshold: Long?,
    @Json(name = "adtimeout") val adTimeOut: String?,
    @Json(name = "has_conviva") val hasConviva: Boolean,
    @Json(name = "conviva_gateway_url") val convivaGatewayUrl: String?,
    @Json(name = "conviva_api_key") val convivaApiKey: String?,
    @Json(name = "youbora_username") val youboraUsername: String?,
    @Json(name = "youbora_account_code") val youboraAccountCode: String?,
    @Json(name = "chromecast") val chromecast: Boolean?,
    @Json(name = "audio_player") val audioPlayerEnabled: Boolean?,
    @Json(name = "cim_id") val cimId: String?,
    @Json(name = "mux_id") val muxId: String?,
    @Json(name = "podcast_player_feature") val podcastPlayerFeature: PodcastFeature,
    @Json(name = "podcast_player_resume_strategy") val podcastResumeStrategy: PodcastResumeStrategy,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "streaming_protocol") var streamingProtocol: String = "hls",
    @Json(name = "live_offline_message") val liveOfflineMessage: String? = null
) {

    internal fun toPlayerConfig(context: Context): AgnoPlayerConfig {
        val agnoPlayerConfig = AgnoPlayerConfig()
        val imageUtil = DefaultImageLoader(context)

        // The Conviva config needs only the API key, and the gateway URL may be null. hasConviva
        // is copied on its own whether or not a key exists.
        if (convivaApiKey != null) {
            agnoPlayerConfig.convivaConfig = ConvivaConfig(convivaApiKey, convivaGatewayUrl)
        }

        agnoPlayerConfig.hasConviva = hasConviva

        agnoPlayerConfig.muxId = muxId

        // The Youbora config is built only when both the account code and the username are
        // present.
        if (youboraAccountCode != null && youboraUsername != null) {
            agnoPlayerConfig.youboraConfig = YouboraConfig(youboraAccountCode, youboraUsername)
        }

        skipAds?.let { skipAds ->
            agnoPlayerConfig.skipAds = skipAds
        }

        // "off" maps to the largest Int. A non-numeric value such as "10s" throws while parsing,
        // is passed to exception(), and leaves adTimeout at its default.
        adTimeOut?.let { timeout ->
            if(timeout == "off"){
                agnoPlayerConfig.adTimeout = Integer.MAX_VALUE
            } else {
                try {
                    agnoPlayerConfig.adTimeout = timeout.toInt()
                } catch (e: Exception) {
                    exception(AgnoExoMediaPlayer::class.java.name, e)
                }
            }
        }

        // A blank string skips decoding. If the SVG cannot be decoded from base64, the loader
        // returns null and the default button stays.
        customPlayButton?.let {
            if (it.isNotBlank()) {
                val customButton = imageUtil.loadSvgImageFromBase64(it)
                if (customButton != null) {
                    agnoPlayerConfig.customPlayButton = customButton
                }
            }
        }

        // A missing flag and an explicit false both give false here, and the same holds for the
        // other "== true" lines.
        agnoPlayerConfig.autoPlay = autoPlay == true

        agnoPlayerConfig.showTitle = showTitle == true

        // Every value except exactly "off", including null, turns the play-on-pause button on.
        agnoPlayerConfig.showPlayButtonOnPause = showPlayButtonOnPause != "off"

        agnoPlayerConfig.titlePosition = titlePosition ?: "top-left"

        // The progress bar stays visible during ads only for "always-show". A null or any other
        // value hides it.
        agnoPlayerConfig.hideProgressBarInAds = hideProgressBarInAds != "always-show"

        bigPlayButtonColour?.let { play_btn_bg_color ->
            agnoPlayerConfig.bigPlayButtonColour = play_btn_bg_color
        }

        podcastPlayerBackgroundColor?.let{ color ->
            agnoPlayerConfig.podcastPlayerBackgroundColor = color
        }

        cimId?.let { cim_id ->
            agnoPlayerConfig.cimId = cim_id
        }

        brand?.let { brand ->
            agnoPlayerConfig.brand = brand
        }

        playerSkinColour?.let {
            agnoPlayerConfig.playerSkinColour = it
        }

        agnoPlayerConfig.keyboardControls = keyboardControls == true

        agnoPlayerConfig.chromeCastSupported = chromecast == true

        agnoPlayerConfig.audioPlayerEnabled = audioPlayerEnabled == true

        agnoPlayerConfig.podcastPlayerFeature = podcastPlayerFeature

        agnoPlayerConfig.podcastResumeStrategy = podcastResumeStrategy

        liveOfflineMessage?.let {
            agnoPlayerConfig.liveOfflineMessage = it
        }

        // Thresholds arrive in seconds and are stored in milliseconds
        adsThreshold?.let {
            // For example, a threshold of 30 seconds is stored as 30000. A null leaves the
            // existing value unchanged.
            agnoPlayerConfig.adsThreshold = it * 1000
        } ?: agnoPlayerConfig.adsThreshold

        midRollThreshold?.let {
            agnoPlayerConfig.midRollThreshold = it * 1000
        } ?: agnoPlayerConfig.midRollThreshold

        // Any value other than "on" or "off", including null, leaves videoSettingsOn at its
        // default.
        if (videoSettings == "on") {
            agnoPlayerConfig.videoSettingsOn = true
        } else if (videoSettings == "off") {
            agnoPlayerConfig.videoSettingsOn = false
        }

        return agnoPlayerConfig
    }
}
