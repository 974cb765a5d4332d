// Stand-in for Google's IMA SDK (not served): the SDK's own ads loader, which the stand-in ImaAdsLoader never creates.
package com.google.ads.interactivemedia.v3.api;

public interface AdsLoader {
}
