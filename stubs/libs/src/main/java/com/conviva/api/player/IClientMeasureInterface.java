// Stand-in for Conviva's video-analytics SDK (not served): the measurements a player adapter hands to the state manager.
package com.conviva.api.player;

public interface IClientMeasureInterface {

    long getPHT();

    int getBufferLength();

    double getSignalStrength();

    int getFrameRate();
}
