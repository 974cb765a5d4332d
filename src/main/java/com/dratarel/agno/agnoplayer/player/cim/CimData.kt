/*
 * Groups the optional player data and ad data used for CIM measurement.
 */
package com.dratarel.agno.agnoplayer.player.cim

data class CimData(
    val playerData: CimPlayerData?,
    val adData: CimAdData?
)
