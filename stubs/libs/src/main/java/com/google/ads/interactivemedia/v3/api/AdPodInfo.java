// Stand-in for Google's IMA SDK (not served): the position of an ad within its ad break.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {

    int getAdPosition();

    int getTotalAds();
}
