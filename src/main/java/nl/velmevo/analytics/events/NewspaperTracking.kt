/*
 * Contract for anything that exposes newspaper tracking data through one read-only property.
 */
package nl.velmevo.analytics.events

import nl.velmevo.analytics.models.NewspaperTrackingData

interface NewspaperTracking {
    val data: NewspaperTrackingData
}
