// Stand-in for Gemius' stream-measurement SDK (not served): the data of one ad event.
package com.gemius.sdk.stream;

public class EventAdData {

    private Boolean autoPlay;
    private Integer adPosition;
    private Integer breakSize;
    private String resolution;

    public Boolean getAutoPlay() { return autoPlay; }
    public void setAutoPlay(Boolean autoPlay) { this.autoPlay = autoPlay; }
    public Integer getAdPosition() { return adPosition; }
    public void setAdPosition(Integer adPosition) { this.adPosition = adPosition; }
    public Integer getBreakSize() { return breakSize; }
    public void setBreakSize(Integer breakSize) { this.breakSize = breakSize; }
    public String getResolution() { return resolution; }
    public void setResolution(String resolution) { this.resolution = resolution; }
}
