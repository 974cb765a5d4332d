/*
 * Shared Kermit logger whose messages carry the NewsTracker tag.
 */
package nl.peldalio.glitr

import co.touchlab.kermit.Logger

internal val mainLogger = Logger.withTag("NewsTracker")
