// Stand-in for Gemius' stream-measurement SDK (not served): the data of one measured program.
package com.gemius.sdk.stream;

import java.util.HashMap;
import java.util.Map;

public class ProgramData {

    private String name;
    private Integer duration;
    private ProgramType programType;
    private Integer transmissionType;
    private String transmissionChannel;
    private String transmissionStartTime;
    private String programThematicCategory;
    private String series;
    private String programSeason;
    private String programPartialName;
    private String programProducer;
    private String typology;
    private String externalPremiereDate;
    private String quality;
    private String resolution;
    private final Map<String, String> customParameters = new HashMap<>();

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Integer getDuration() { return duration; }
    public void setDuration(Integer duration) { this.duration = duration; }
    public ProgramType getProgramType() { return programType; }
    public void setProgramType(ProgramType programType) { this.programType = programType; }
    public Integer getTransmissionType() { return transmissionType; }
    public void setTransmissionType(Integer transmissionType) { this.transmissionType = transmissionType; }
    public String getTransmissionChannel() { return transmissionChannel; }
    public void setTransmissionChannel(String transmissionChannel) { this.transmissionChannel = transmissionChannel; }
    public String getTransmissionStartTime() { return transmissionStartTime; }
    public void setTransmissionStartTime(String transmissionStartTime) { this.transmissionStartTime = transmissionStartTime; }
    public String getProgramThematicCategory() { return programThematicCategory; }
    public void setProgramThematicCategory(String programThematicCategory) { this.programThematicCategory = programThematicCategory; }
    public String getSeries() { return series; }
    public void setSeries(String series) { this.series = series; }
    public String getProgramSeason() { return programSeason; }
    public void setProgramSeason(String programSeason) { this.programSeason = programSeason; }
    public String getProgramPartialName() { return programPartialName; }
    public void setProgramPartialName(String programPartialName) { this.programPartialName = programPartialName; }
    public String getProgramProducer() { return programProducer; }
    public void setProgramProducer(String programProducer) { this.programProducer = programProducer; }
    public String getTypology() { return typology; }
    public void setTypology(String typology) { this.typology = typology; }
    public String getExternalPremiereDate() { return externalPremiereDate; }
    public void setExternalPremiereDate(String externalPremiereDate) { this.externalPremiereDate = externalPremiereDate; }
    public String getQuality() { return quality; }
    public void setQuality(String quality) { this.quality = quality; }
    public String getResolution() { return resolution; }
    public void setResolution(String resolution) { this.resolution = resolution; }

    /**
     * Custom parameters are stored, but nothing here reads or sends them, whereas the Gemius SDK
     * sends them with the program's data.
     */
    public void addCustomParameter(String key, String value) {
        customParameters.put(key, value);
    }

    public enum ProgramType {
        AUDIO,
        VIDEO
    }
}
