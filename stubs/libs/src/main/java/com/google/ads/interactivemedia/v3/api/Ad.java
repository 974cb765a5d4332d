// Stand-in for Google's IMA SDK (not served): the data of one ad, as the ad event listener and the CIM tracker read it.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {

    String getAdId();

    String getTitle();

    double getDuration();

    boolean isLinear();

    String getContentType();

    int getVastMediaWidth();

    int getVastMediaHeight();

    AdPodInfo getAdPodInfo();
}
