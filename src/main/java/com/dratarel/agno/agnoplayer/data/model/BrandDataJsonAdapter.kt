/*
 * Converts BrandData objects to and from a JSON object with Moshi, matching snake_case keys to its
 * properties. Reading walks the object once. Each key is matched by index against a fixed name
 * table, and its value goes into a local. Three properties with constructor defaults also clear a
 * bit in a mask when their key is seen. After the object closes, required values are checked. The
 * object is then built by the plain constructor or by a defaulting constructor that is found by
 * reflection once and cached. Writing emits every property under its key, in the same order as the
 * name table.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one Moshi adapter per value type rather than per property, so one string adapter serves
 * every optional String and one nullable Boolean adapter serves every optional flag. All adapters
 * are resolved once, from the Moshi instance given here, and reused by every call.
 */
class BrandDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandData>() {

    /**
     * Caches the defaulting constructor after its first reflective lookup, so later reads that
     * miss a defaulted key skip getDeclaredConstructor. The volatile write makes the cached value
     * visible to other threads; a race only means the lookup may run more than once, each time
     * finding the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BrandData>? = null

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order. Inserting or moving a key shifts every later index and must be
     * mirrored there. Positions 28 to 30 also match the mask bits used for the defaulted
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",                    // id
        "player_skin_color",     // playerSkinColour
        "play_btn_bg_color",     // bigPlayButtonColour
        "podcast_player_background_color", // podcastPlayerBackgroundColor
        "custom_play_button",    // customPlayButton
        "title_position",        // titlePosition
        "autoplay",              // autoPlay
        "hide_progress_bar_in_ads", // hideProgressBarInAds
        "show_play_button_on_pause", // showPlayButtonOnPause
        "keyboard_controls",     // keyboardControls
        "show_title",            // showTitle
        "video_settings",        // videoSettings
        "source_details",        // sourceDetails
        "ads_skip",              // skipAds
        "ads_threshold",         // adsThreshold
        "midroll_threshold",     // midRollThreshold
        "adtimeout",             // adTimeOut
        "has_conviva",           // hasConviva
        "conviva_gateway_url",   // convivaGatewayUrl
        "conviva_api_key",       // convivaApiKey
        "youbora_username",      // youboraUsername
        "youbora_account_code",  // youboraAccountCode
        "chromecast",            // chromecast
        "audio_player",          // audioPlayerEnabled
        "cim_id",                // cimId
        "mux_id",                // muxId
        "podcast_player_feature", // podcastPlayerFeature
        "podcast_player_resume_strategy", // podcastResumeStrategy
        "brand",                 // brand
        "streaming_protocol",    // streamingProtocol
        "live_offline_message"   // liveOfflineMessage
    )

    /**
     * Nullable value types use javaObjectType so that a JSON null can come back as null. The last
     * argument is a property name that Moshi uses when reporting a failed adapter lookup.
     */
    private val idAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "playerSkinColour")
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "autoPlay")
    private val sourceDetailsAdapter = moshi.adapter<SourceDetails?>(SourceDetails::class.java, emptySet(), "sourceDetails")
    private val longAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "adsThreshold")
    /**
     * Read through a non-null adapter; fromJson turns any null result into an unexpectedNull
     * error.
     */
    private val hasConvivaAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasConviva")
    /**
     * The two enum adapters come from Moshi and are declared non-null, so a null podcast value is
     * rejected in fromJson.
     */
    private val podcastPlayerFeatureAdapter = moshi.adapter<PodcastFeature>(PodcastFeature::class.java, emptySet(), "podcastPlayerFeature")
    private val podcastResumeStrategyAdapter = moshi.adapter<PodcastResumeStrategy>(PodcastResumeStrategy::class.java, emptySet(), "podcastResumeStrategy")
    /**
     * Kept apart from stringAdapter because streaming_protocol is non-null, and fromJson rejects a
     * null read from it.
     */
    private val streamingProtocolAdapter = moshi.adapter<String>(String::class.java, emptySet(), "streamingProtocol")

    /**
     * Capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for BrandData
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BrandData").append(')')
    }

    /**
     * Every local starts null. For required properties, a null after the loop means the key never
     * appeared. For optional ones, a missing key and a JSON null both end as null.
     */
    override fun fromJson(reader: JsonReader): BrandData {
        var id: Int? = null
        var playerSkinColour: String? = null
        var bigPlayButtonColour: String? = null
        var podcastPlayerBackgroundColor: String? = null
        var customPlayButton: String? = null
        var titlePosition: String? = null
        var autoPlay: Boolean? = null
        var hideProgressBarInAds: String? = null
        var showPlayButtonOnPause: String? = null
        var keyboardControls: Boolean? = null
        var showTitle: Boolean? = null
        var videoSettings: String? = null
        var sourceDetails: SourceDetails? = null
        var skipAds: Boolean? = null
        var adsThreshold: Long? = null
        var midRollThreshold: Long? = null
        var adTimeOut: String? = null
        var hasConviva: Boolean? = null
        var convivaGatewayUrl: String? = null
        var convivaApiKey: String? = null
        var youboraUsername: String? = null
        var youboraAccountCode: String? = null
        var chromecast: Boolean? = null
        var audioPlayerEnabled: Boolean? = null
        var cimId: String? = null
        var muxId: String? = null
        var podcastPlayerFeature: PodcastFeature? = null
        var podcastResumeStrategy: PodcastResumeStrategy? = null
        var brand: String? = null
        var streamingProtocol: String? = null
        var liveOfflineMessage: String? = null
        // A bit set to 1 means "this parameter was not supplied". It starts with all bits set. Bit
        // 28 tracks brand, bit 29 streamingProtocol and bit 30 liveOfflineMessage, matching their
        // parameter positions 28, 29 and 30.
        var mask0 = -1
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. For a
        // masked property, the bit stays cleared either way.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the name is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id fails here with unexpectedNull. An absent id is reported
                    // only after the object ends, through missingProperty.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // Optional strings accept JSON null and keep it as null.
                    playerSkinColour = stringAdapter.fromJson(reader)
                }
                2 -> {
                    bigPlayButtonColour = stringAdapter.fromJson(reader)
                }
                3 -> {
                    podcastPlayerBackgroundColor = stringAdapter.fromJson(reader)
                }
                4 -> {
                    customPlayButton = stringAdapter.fromJson(reader)
                }
                5 -> {
                    titlePosition = stringAdapter.fromJson(reader)
                }
                6 -> {
                    autoPlay = booleanAdapter.fromJson(reader)
                }
                7 -> {
                    hideProgressBarInAds = stringAdapter.fromJson(reader)
                }
                8 -> {
                    showPlayButtonOnPause = stringAdapter.fromJson(reader)
                }
                9 -> {
                    keyboardControls = booleanAdapter.fromJson(reader)
                }
                10 -> {
                    showTitle = booleanAdapter.fromJson(reader)
                }
                11 -> {
                    videoSettings = stringAdapter.fromJson(reader)
                }
                12 -> {
                    sourceDetails = sourceDetailsAdapter.fromJson(reader)
                }
                13 -> {
                    skipAds = booleanAdapter.fromJson(reader)
                }
                14 -> {
                    adsThreshold = longAdapter.fromJson(reader)
                }
                15 -> {
                    midRollThreshold = longAdapter.fromJson(reader)
                }
                16 -> {
                    adTimeOut = stringAdapter.fromJson(reader)
                }
                17 -> {
                    // has_conviva may be absent during the loop, but a present null is rejected at
                    // once, naming both the property and the JSON key.
                    hasConviva = hasConvivaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasConviva", "has_conviva", reader)
                }
                18 -> {
                    convivaGatewayUrl = stringAdapter.fromJson(reader)
                }
                19 -> {
                    convivaApiKey = stringAdapter.fromJson(reader)
                }
                20 -> {
                    youboraUsername = stringAdapter.fromJson(reader)
                }
                21 -> {
                    youboraAccountCode = stringAdapter.fromJson(reader)
                }
                22 -> {
                    chromecast = booleanAdapter.fromJson(reader)
                }
                23 -> {
                    audioPlayerEnabled = booleanAdapter.fromJson(reader)
                }
                24 -> {
                    cimId = stringAdapter.fromJson(reader)
                }
                25 -> {
                    muxId = stringAdapter.fromJson(reader)
                }
                26 -> {
                    // Both podcast enum keys are required and must not be null; an unknown enum
                    // value fails inside the enum adapter.
                    podcastPlayerFeature = podcastPlayerFeatureAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("podcastPlayerFeature", "podcast_player_feature", reader)
                }
                27 -> {
                    podcastResumeStrategy = podcastResumeStrategyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("podcastResumeStrategy", "podcast_player_resume_strategy", reader)
                }
                28 -> {
                    // An explicit null for brand still clears bit 28, so the object gets null
                    // rather than the constructor's default. Only an absent key keeps the default.
                    brand = stringAdapter.fromJson(reader)
                    // -0x10000001 equals ~0x10000000, so this and clears bit 28 and leaves every
                    // other bit as it was.
                    mask0 = mask0 and -0x10000001
                }
                29 -> {
                    streamingProtocol = streamingProtocolAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("streamingProtocol", "streaming_protocol", reader)
                    // Bit 29 is cleared only after a non-null value was read, because a null
                    // throws on the line above.
                    mask0 = mask0 and -0x20000001
                }
                30 -> {
                    liveOfflineMessage = stringAdapter.fromJson(reader)
                    // -0x40000001 equals ~0x40000000, which clears bit 30. As with brand, an
                    // explicit null here is kept instead of the default.
                    mask0 = mask0 and -0x40000001
                }
            }
        }
        // Consumes the closing brace, so the reader sits after this object before the
        // missing-property checks below run.
        reader.endObject()
        // -0x70000001 is all ones with bits 28, 29 and 30 cleared. The equality holds only when
        // brand, streaming_protocol and live_offline_message appeared in the JSON, and then the
        // public constructor can take every value directly. If any key is missing, the defaulting
        // constructor is used instead.
        if (mask0 == -0x70000001) {
            // Example: when all 31 keys are present, mask0 is -1 with bits 28, 29 and 30 cleared,
            // which is exactly -0x70000001, so this branch runs. The cast of streamingProtocol
            // cannot fail here, because bit 29 is cleared only after a non-null read.
            return BrandData(
                id ?: throw Util.missingProperty("id", "id", reader),
                playerSkinColour,
                bigPlayButtonColour,
                podcastPlayerBackgroundColor,
                customPlayButton,
                titlePosition,
                autoPlay,
                hideProgressBarInAds,
                showPlayButtonOnPause,
                keyboardControls,
                showTitle,
                videoSettings,
                sourceDetails,
                skipAds,
                adsThreshold,
                midRollThreshold,
                adTimeOut,
                hasConviva ?: throw Util.missingProperty("hasConviva", "has_conviva", reader),
                convivaGatewayUrl,
                convivaApiKey,
                youboraUsername,
                youboraAccountCode,
                chromecast,
                audioPlayerEnabled,
                cimId,
                muxId,
                podcastPlayerFeature ?: throw Util.missingProperty("podcastPlayerFeature", "podcast_player_feature", reader),
                podcastResumeStrategy ?: throw Util.missingProperty("podcastResumeStrategy", "podcast_player_resume_strategy", reader),
                brand,
                streamingProtocol as String,
                liveOfflineMessage
            )
        } else {
            // Example: if only brand is absent, bits 29 and 30 are cleared and bit 28 stays set.
            // mask0 is then ~0x60000000, or -0x60000001, which differs from -0x70000001 and leads
            // here, and bit 28 tells the constructor to use brand's default. The parameter list is
            // the declared one plus an int mask and the Kotlin marker type. A mismatch with
            // BrandData's parameters makes getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: BrandData::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, // id
                String::class.java, // playerSkinColour
                String::class.java, // bigPlayButtonColour
                String::class.java, // podcastPlayerBackgroundColor
                String::class.java, // customPlayButton
                String::class.java, // titlePosition
                Boolean::class.javaObjectType, // autoPlay
                String::class.java, // hideProgressBarInAds
                String::class.java, // showPlayButtonOnPause
                Boolean::class.javaObjectType, // keyboardControls
                Boolean::class.javaObjectType, // showTitle
                String::class.java, // videoSettings
                SourceDetails::class.java, // sourceDetails
                Boolean::class.javaObjectType, // skipAds
                Long::class.javaObjectType, // adsThreshold
                Long::class.javaObjectType, // midRollThreshold
                String::class.java, // adTimeOut
                Boolean::class.javaPrimitiveType, // hasConviva
                String::class.java, // convivaGatewayUrl
                String::class.java, // convivaApiKey
                String::class.java, // youboraUsername
                String::class.java, // youboraAccountCode
                Boolean::class.javaObjectType, // chromecast
                Boolean::class.javaObjectType, // audioPlayerEnabled
                String::class.java, // cimId
                String::class.java, // muxId
                PodcastFeature::class.java, // podcastPlayerFeature
                PodcastResumeStrategy::class.java, // podcastResumeStrategy
                String::class.java, // brand
                String::class.java, // streamingProtocol
                String::class.java, // liveOfflineMessage
                Int::class.javaPrimitiveType, // mask0
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments must line up one-to-one with the parameter types above. mask0 passes
            // through the set bits so the constructor substitutes declared defaults for brand,
            // streamingProtocol and/or liveOfflineMessage when they were absent. The trailing null
            // fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                playerSkinColour,
                bigPlayButtonColour,
                podcastPlayerBackgroundColor,
                customPlayButton,
                titlePosition,
                autoPlay,
                hideProgressBarInAds,
                showPlayButtonOnPause,
                keyboardControls,
                showTitle,
                videoSettings,
                sourceDetails,
                skipAds,
                adsThreshold,
                midRollThreshold,
                adTimeOut,
                hasConviva ?: throw Util.missingProperty("hasConviva", "has_conviva", reader),
                convivaGatewayUrl,
                convivaApiKey,
                youboraUsername,
                youboraAccountCode,
                chromecast,
                audioPlayerEnabled,
                cimId,
                muxId,
                podcastPlayerFeature ?: throw Util.missingProperty("podcastPlayerFeature", "podcast_player_feature", reader),
                podcastResumeStrategy ?: throw Util.missingProperty("podcastResumeStrategy", "podcast_player_resume_strategy", reader),
                brand,
                streamingProtocol,
                liveOfflineMessage,
                mask0,
                null
            )
        }
    }

    /**
     * Writes one JSON object with every property under the same keys fromJson reads, so the result
     * can be parsed back by this adapter.
     */
    override fun toJson(writer: JsonWriter, value: BrandData?) {
        // Rejects a null BrandData; callers that need nullable output must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        
        // Each property is passed to its adapter even when null. Whether a null then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("player_skin_color")
        stringAdapter.toJson(writer, value.playerSkinColour)

        writer.name("play_btn_bg_color")
        stringAdapter.toJson(writer, value.bigPlayButtonColour)

        writer.name("podcast_player_background_color")
        stringAdapter.toJson(writer, value.podcastPlayerBackgroundColor)

        writer.name("custom_play_button")
        stringAdapter.toJson(writer, value.customPlayButton)

        writer.name("title_position")
        stringAdapter.toJson(writer, value.titlePosition)

        writer.name("autoplay")
        booleanAdapter.toJson(writer, value.autoPlay)

        writer.name("hide_progress_bar_in_ads")
        stringAdapter.toJson(writer, value.hideProgressBarInAds)

        writer.name("show_play_button_on_pause")
        stringAdapter.toJson(writer, value.showPlayButtonOnPause)

        writer.name("keyboard_controls")
        booleanAdapter.toJson(writer, value.keyboardControls)

        writer.name("show_title")
        booleanAdapter.toJson(writer, value.showTitle)

        writer.name("video_settings")
        stringAdapter.toJson(writer, value.videoSettings)

        writer.name("source_details")
        // Delegates the nested object to the SourceDetails adapter obtained from Moshi.
        sourceDetailsAdapter.toJson(writer, value.sourceDetails)

        writer.name("ads_skip")
        booleanAdapter.toJson(writer, value.skipAds)

        writer.name("ads_threshold")
        longAdapter.toJson(writer, value.adsThreshold)

        writer.name("midroll_threshold")
        longAdapter.toJson(writer, value.midRollThreshold)

        writer.name("adtimeout")
        stringAdapter.toJson(writer, value.adTimeOut)

        writer.name("has_conviva")
        // hasConviva is written through the non-null Boolean adapter, matching the requirement
        // enforced when reading.
        hasConvivaAdapter.toJson(writer, value.hasConviva)

        writer.name("conviva_gateway_url")
        stringAdapter.toJson(writer, value.convivaGatewayUrl)

        writer.name("conviva_api_key")
        stringAdapter.toJson(writer, value.convivaApiKey)

        writer.name("youbora_username")
        stringAdapter.toJson(writer, value.youboraUsername)

        writer.name("youbora_account_code")
        stringAdapter.toJson(writer, value.youboraAccountCode)

        writer.name("chromecast")
        booleanAdapter.toJson(writer, value.chromecast)

        writer.name("audio_player")
        booleanAdapter.toJson(writer, value.audioPlayerEnabled)

        writer.name("cim_id")
        stringAdapter.toJson(writer, value.cimId)

        writer.name("mux_id")
        stringAdapter.toJson(writer, value.muxId)

        writer.name("podcast_player_feature")
        // The enum adapters decide the string written for each podcast value, and fromJson reads
        // it back through the same adapters.
        podcastPlayerFeatureAdapter.toJson(writer, value.podcastPlayerFeature)

        writer.name("podcast_player_resume_strategy")
        podcastResumeStrategyAdapter.toJson(writer, value.podcastResumeStrategy)

        writer.name("brand")
        stringAdapter.toJson(writer, value.brand)

        writer.name("streaming_protocol")
        // Uses the non-null adapter; streamingProtocol is expected to hold a value, since reading
        // never lets it end as null.
        streamingProtocolAdapter.toJson(writer, value.streamingProtocol)

        writer.name("live_offline_message")
        stringAdapter.toJson(writer, value.liveOfflineMessage)

        // Closes the object. Output keys follow the options order, although fromJson accepts them
        // in any order.
        writer.endObject()
    }
}
