/*
 * Separates linear from non-linear ads for the AdBegin analytics event.
 */
package com.dratarel.agno.agnoplayer.analytics.ad

enum class AdType {
    LINEAR,
    NON_LINEAR
}
