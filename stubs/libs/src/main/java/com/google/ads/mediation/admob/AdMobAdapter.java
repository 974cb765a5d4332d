// Stand-in for Google Mobile Ads' AdMob adapter (not served at the version the code uses): the key under which request extras are passed.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
