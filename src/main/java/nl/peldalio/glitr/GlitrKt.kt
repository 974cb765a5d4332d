/*
 * Tracker addresses, one per record kind (heartbeats, views, events) for each of PROD and DEV.
 * Glitr picks among them when it sends.
 */
package nl.peldalio.glitr

internal const val T_HEARTBEATS_PROD = "https://prodh.tracker.example/h"
internal const val T_HEARTBEATS_DEV = "https://previewh.tracker.example/h"
internal const val T_VIEWS_PROD = "https://prod.tracker.example/v"
internal const val T_VIEWS_DEV = "https://preview.tracker.example/v"
internal const val T_EVENTS_PROD = "https://prod.tracker.example/e"
internal const val T_EVENTS_DEV = "https://preview.tracker.example/e"
