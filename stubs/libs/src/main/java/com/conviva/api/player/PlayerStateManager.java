// Stand-in for Conviva's video-analytics SDK (not served): a state manager that logs what a player adapter reports; nothing is sent.
package com.conviva.api.player;

import android.util.Log;

import com.conviva.api.Client;
import com.conviva.api.ConvivaException;
import com.conviva.api.SystemSettings;

public class PlayerStateManager {

    private static final String TAG = "PlayerStateManager";

    public void setPlayerState(PlayerState state) throws ConvivaException {
        Log.d(TAG, "state " + state);
    }

    public void sendError(String message, Client.ErrorSeverity severity) throws ConvivaException {
        Log.d(TAG, "error " + severity + ": " + message);
    }

    /**
     * This setter and those below discard their arguments, whereas Conviva's state manager reports
     * such values to the monitoring session.
     */
    public void setCDNServerIP(String address, String source) throws ConvivaException {
    }

    public void setDuration(int duration) throws ConvivaException {
    }

    public void setBitrateKbps(int bitrateKbps) throws ConvivaException {
    }

    public void setPlayerSeekEnd() throws ConvivaException {
    }

    public void setVideoWidth(int width) throws ConvivaException {
    }

    public void setVideoHeight(int height) throws ConvivaException {
    }

    public void setPlayerVersion(String version) {
    }

    public void setPlayerType(String type) {
    }

    public void setClientMeasureInterface(IClientMeasureInterface measureInterface) {
    }

    public void setModuleNameAndVersion(String name, String version) {
    }

    public void sendLogMessage(String message, SystemSettings.LogLevel level, IPlayerInterface source) {
        Log.d(TAG, level + ": " + message);
    }

    public enum PlayerState {
        STOPPED,
        PLAYING,
        BUFFERING,
        PAUSED,
        UNKNOWN
    }
}
