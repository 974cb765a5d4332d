// Stand-in for Gemius' stream-measurement SDK (not served): the data of the player being measured.
package com.gemius.sdk.stream;

public class PlayerData {

    private String resolution;
    private Integer volume;

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }
}
