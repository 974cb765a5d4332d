// Stand-in for Mux's video-analytics SDK (not served): the data of the monitored video.
package com.mux.stats.sdk.core.model;

public class CustomerVideoData {

    private String videoSourceUrl;
    private String videoId;
    private String videoTitle;
    private String videoProducer;
    private Long videoDuration;
    private String videoStreamType;
    private String videoContentType;

    public String getVideoSourceUrl() { return videoSourceUrl; }
    public void setVideoSourceUrl(String videoSourceUrl) { this.videoSourceUrl = videoSourceUrl; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getVideoTitle() { return videoTitle; }
    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
    public String getVideoProducer() { return videoProducer; }
    public void setVideoProducer(String videoProducer) { this.videoProducer = videoProducer; }
    public Long getVideoDuration() { return videoDuration; }
    public void setVideoDuration(Long videoDuration) { this.videoDuration = videoDuration; }
    public String getVideoStreamType() { return videoStreamType; }
    public void setVideoStreamType(String videoStreamType) { this.videoStreamType = videoStreamType; }
    public String getVideoContentType() { return videoContentType; }
    public void setVideoContentType(String videoContentType) { this.videoContentType = videoContentType; }
}
