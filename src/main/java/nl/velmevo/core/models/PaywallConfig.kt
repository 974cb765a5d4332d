package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Class containing the paywall configuration
 *
 * @property unlockWall Configuration of the unlock wall
 * @property subscribeWall Configuration of the article subscribe wall
 * @property videoSubscribeWall Configuration of the video subscribe wall
 * @property puzzleSubscribeWall Configuration of the puzzle subscribe wall
 */
data class PaywallConfig(
    @Json(name = "unlockWall") val unlockWall: Wall.UnlockWall = Wall.UnlockWall(),
    @Json(name = "subscribeWall") val subscribeWall: Wall.SubscribeWall = Wall.SubscribeWall(),
    @Json(name = "videoSubscribeWall") val videoSubscribeWall: Wall.VideoSubscribeWall = Wall.VideoSubscribeWall(),
    @Json(name = "puzzleSubscribeWall") val puzzleSubscribeWall: Wall.SubscribeWall = Wall.SubscribeWall()
)
