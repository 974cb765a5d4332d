// Stand-in for Mux's video-analytics SDK (not served): the data of the monitored player.
package com.mux.stats.sdk.core.model;

public class CustomerPlayerData {

    private String environmentKey;
    private String playerName;
    private String playerVersion;
    private String subPropertyId;

    public String getEnvironmentKey() { return environmentKey; }
    public void setEnvironmentKey(String environmentKey) { this.environmentKey = environmentKey; }
    public String getPlayerName() { return playerName; }
    public void setPlayerName(String playerName) { this.playerName = playerName; }
    public String getPlayerVersion() { return playerVersion; }
    public void setPlayerVersion(String playerVersion) { this.playerVersion = playerVersion; }
    public String getSubPropertyId() { return subPropertyId; }
    public void setSubPropertyId(String subPropertyId) { this.subPropertyId = subPropertyId; }
}
