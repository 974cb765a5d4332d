// Stand-in for Gemius' stream-measurement SDK (not served): a tracker that logs what it is told; nothing is sent.
package com.gemius.sdk.stream;

import android.util.Log;

public class Player {

    private static final String TAG = "GemiusPlayer";

    private final String playerId;

    public Player(String playerId, String scriptIdentifier, PlayerData playerData) {
        this.playerId = playerId;
        Log.d(TAG, "player " + playerId + " for " + scriptIdentifier);
    }

    public void newProgram(String programId, ProgramData programData) {
        Log.d(TAG, playerId + " program " + programId + " " + programData.getName());
    }

    public void newAd(String adId, AdData adData) {
        Log.d(TAG, playerId + " ad " + adId + " " + adData.getName());
    }

    /**
     * eventData is ignored here, while the Gemius SDK reports it along with the event.
     */
    public void programEvent(String programId, int offset, EventType eventType, EventProgramData eventData) {
        Log.d(TAG, playerId + " program " + programId + " " + eventType + " at " + offset);
    }

    public void adEvent(String programId, String adId, int offset, EventType eventType, EventAdData eventData) {
        Log.d(TAG, playerId + " ad " + adId + " of " + programId + " " + eventType + " at " + offset);
    }

    public enum EventType {
        PLAY,
        PAUSE,
        STOP,
        BUFFER,
        BREAK,
        SEEK,
        COMPLETE,
        SKIP,
        CLOSE,
        CHANGE_VOL,
        CHANGE_RES
    }
}
