/*
 * Bridges an ExoPlayer to a Conviva PlayerStateManager. The constructor stores both, syncs the
 * initial state, looks up a logging hook by reflection, starts a repeating metrics timer and
 * reports the player name and version. Later callbacks turn player events (state, errors, seek
 * end, duration, bitrate, resolution, CDN address) into manager calls. Each callback is guarded by
 * a null check on playerStateManager, so nothing is reported before a successful construction or
 * after cleanup. Logging goes through the manager's sendLogMessage when that method exists, and
 * otherwise through android.util.Log.
 */
package com.conviva.playerinterface;

import android.util.Log;

import com.conviva.api.Client;
import com.conviva.api.ConvivaException;
import com.conviva.api.SystemSettings;
import com.conviva.api.player.IClientMeasureInterface;
import com.conviva.api.player.IPlayerInterface;
import com.conviva.api.player.PlayerStateManager;
import com.conviva.api.system.ICancelTimer;
import com.conviva.api.system.ITimerInterface;
import com.conviva.platforms.android.AndroidNetworkUtils;
import com.conviva.platforms.android.AndroidTimerInterface;
import com.conviva.sdk.ConvivaSdkConstants;
import com.google.android.exoplayer2.ExoPlayer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CVExoPlayerInterface extends CVExoPlayerListener
        implements IClientMeasureInterface, IPlayerInterface {

    public static final String version = "4.0.2";

    /**
     * Null until the constructor succeeds and again after cleanup; every reporting method checks
     * it, so a null value turns them into no-ops.
     */
    public PlayerStateManager playerStateManager = null;
    public ExoPlayer exoPlayer = null;
    public ITimerInterface timerInterface = null;
    public ICancelTimer metricsTimer = null;
    /**
     * Set by findSendLogMethod; logMessage takes the reflective route only when the flag is true
     * and the method is non-null.
     */
    public boolean hasSendLogMethod = false;
    public Method sendLogMethod = null;

    /**
     * Handed to the metrics timer created in the constructor; each tick calls updateMetrics.
     */
    public Runnable metricsUpdater = () -> updateMetrics();

    /**
     * CVExoPlayerInterface
     *
     * @param psm    Instance of PlayerStateManager used to report stats
     * @param player ExoPlayer instance
     */
    public CVExoPlayerInterface(PlayerStateManager psm, ExoPlayer player) {
        // On a null argument the constructor returns early and leaves every field at its default,
        // so no timer starts and later reporting is skipped. These early errors always go to
        // android.util.Log, because hasSendLogMethod is still false.
        super(player);
        if (psm == null) {
            logMessage("CVExoPlayerInterface(): Null playerStateManager argument", SystemSettings.LogLevel.ERROR);
            return;
        }

        if (player == null) {
            logMessage("CVExoPlayerInterface(): Null Player argument", SystemSettings.LogLevel.ERROR);
            return;
        }

        // The fields are assigned before setPlayerNameAndVersion runs, because that method reads
        // playerStateManager and does nothing while it is null.
        this.exoPlayer = player;
        this.playerStateManager = psm;
        this.updatePlayerState();
        this.hasSendLogMethod = findSendLogMethod();
        timerInterface = new AndroidTimerInterface();
        // The timer runs metricsUpdater with an interval argument of 200 and is kept so that
        // cleanup can cancel it.
        metricsTimer = timerInterface.createTimer(metricsUpdater, 200, "CVExoPlayerInterface");
        // Set the player name and version.
        setPlayerNameAndVersion();
    }

    /**
     * cleanup method to Cancel metricsTimer and CleanUp the attributes
     */
    @Override
    public void cleanup() {
        logMessage("CVExoPlayerInterface.Cleanup()", SystemSettings.LogLevel.DEBUG);
        // Cancelling the timer stops the metric ticks. Nulling playerStateManager afterwards makes
        // later callbacks no-ops and sends further logging to android.util.Log.
        if (metricsTimer != null) {
            metricsTimer.cancel();
            metricsTimer = null;
        }
        this.playerStateManager = null;
        super.cleanup();
    }

    @Override
    public void updatedMetrics() {
    }

    public final void logMessage(String message, SystemSettings.LogLevel logLevel) {
        // The reflective path needs a successful lookup and a live manager. The argument order
        // matches the parameter types searched in findSendLogMethod. If invoke throws, control
        // falls through to android.util.Log with the same message.
        if (hasSendLogMethod && sendLogMethod != null && this.playerStateManager != null) {
            Object[] sendLogMethodArgs = new Object[]{message, logLevel, this};
            try {
                sendLogMethod.invoke(playerStateManager, sendLogMethodArgs);
                return;
            } catch (IllegalAccessException | InvocationTargetException e) {
                // empty catch block, We use later android.util.Log.*()
            }
        }
        // Maps each level to the matching Log call under a fixed tag; any level not listed is
        // dropped.
        switch (logLevel) {
            case ERROR:
                Log.e("CVExoPlayerInterface", message);
                break;
            case WARNING:
                Log.w("CVExoPlayerInterface", message);
                break;
            case INFO:
                Log.i("CVExoPlayerInterface", message);
                break;
            case DEBUG:
                Log.d("CVExoPlayerInterface", message);
                break;
            default:
                break;
        }
    }

    /**
     * To get SendLog method type using reflection
     *
     * @return true if the method was found
     */
    public final boolean findSendLogMethod() {
        // getMethod matches only a public method with exactly these parameter types in this order.
        // If none exists it throws NoSuchMethodException, and the method returns false.
        Class[] sendLogMethodType = {String.class, SystemSettings.LogLevel.class,
                IPlayerInterface.class};
        try {
            Method method = PlayerStateManager.class.getMethod("sendLogMessage", sendLogMethodType);
            if (method != null) {
                sendLogMethod = method;
                return true;
            }
        } catch (NoSuchMethodException e) {
            // empty catch block
        }
        return false;
    }

    /**
     * Reports an error; a fatal error also marks the player as stopped
     */
    @Override
    public void sendPlayerError(String errorMessage, Client.ErrorSeverity severity) {
        try {
            if (playerStateManager != null) {
                // A FATAL severity first moves the reported state to STOPPED and then sends the
                // error; other severities only send the error.
                if (severity == Client.ErrorSeverity.FATAL) {
                    playerStateManager.setPlayerState(PlayerStateManager.PlayerState.STOPPED);
                }
                playerStateManager.sendError(errorMessage, severity);
            }

        } catch (ConvivaException e) {
            logMessage("Exception occurred while reporting Error", SystemSettings.LogLevel.DEBUG);
        }
    }

    @Override
    public void setCDNServerIP(String cdnaddress) {
        try {

            // An empty address is not reported; a non-empty one is sent together with a fixed
            // label string.
            if (playerStateManager != null && !cdnaddress.isEmpty()) {
                playerStateManager.setCDNServerIP(cdnaddress, "CONVIVA");
            }
        } catch (ConvivaException e) {
            logMessage(" Exception occured while checking CDN IP address " + e.toString(), SystemSettings.LogLevel.DEBUG);
        }
    }

    @Override
    public void setDuration(int objDuration) {

        // Only positive durations are forwarded, so 0 or a negative value is not reported.
        if (playerStateManager != null && objDuration > 0) {
            try {

                playerStateManager.setDuration(objDuration);

            } catch (ConvivaException e) {
                logMessage(" Exception occured while processing seekEnd ", SystemSettings.LogLevel.DEBUG);
            }

        }
    }

    @Override
    public void setPlayerBitrateKbps(int objBitRate) {

        // The parameter only gates the call by being non-negative. The value sent is the sum of
        // the inherited audio and video bitrate fields, divided by 1000 with integer division:
        // 128000 and 2000000 give 2128.
        if (playerStateManager != null && objBitRate >= 0) {
            try {
                playerStateManager.setBitrateKbps((mAudioBitrate + mVideoBitrate) / 1000);
            } catch (ConvivaException e) {
                // empty catch block
            }
        }
    }

    @Override
    public double getSignalStrength() {
        return AndroidNetworkUtils.getSignalStrength();
    }

    /**
     * Get getFrameRate
     */
    @Override
    public int getFrameRate() {
        return -1; // -1 means unknown framerate.
    }

    /**
     * Get buffer length
     */
    @Override
    public int getBufferLength() {
        // A negative length is reported as -1, so -250 gives -1, while 0 and positive values pass
        // through unchanged.
        return bufferLength < 0 ? -1 : bufferLength;
    }

    /**
     * Get phtInMilliSeconds
     */
    @Override
    public long getPHT() {
        return pht;
    }

    /**
     * Set player name and version
     */
    public void setPlayerNameAndVersion() {

        String playername, playerversion;
        playername = getPlayerName();
        playerversion = getPlayerVersion();

        // A null or empty name or version is not sent. Registering this object as the client
        // measure interface, and setting the module name and version, happen whenever a manager is
        // present.
        if (playerStateManager != null) {
            if (playerversion != null && !playerversion.isEmpty()) {
                playerStateManager.setPlayerVersion(playerversion);
            }
            if (playername != null && !playername.isEmpty()) {
                playerStateManager.setPlayerType(playername);
            }
            playerStateManager.setClientMeasureInterface(this);
            // getSimpleName gives the runtime class, so a subclass is reported under its own name
            // with this class's version.
            playerStateManager.setModuleNameAndVersion(this.getClass().getSimpleName(), version);
        }
    }

    /**
     * Set player seekend
     */
    @Override
    public void setPlayerSeekEnd() {
        if (playerStateManager != null) {
            try {
                playerStateManager.setPlayerSeekEnd();
            } catch (ConvivaException e) {
                logMessage(" Exception occured while processing seekEnd ", SystemSettings.LogLevel.DEBUG);
            }
        }
    }

    /**
     * Set player state
     */
    @Override
    public void setPlayerState(ConvivaSdkConstants.PlayerState playerState) {
        try {
            if (playerStateManager != null) {

                // Maps each SDK player state to the matching PlayerStateManager state; a value not
                // listed falls through with no report.
                switch (playerState) {
                    case BUFFERING:
                        logMessage("onPlayerStateChanged : STATE_BUFFERING : Conviva  Report BUFFERING ", SystemSettings.LogLevel.DEBUG);
                        playerStateManager.setPlayerState(PlayerStateManager.PlayerState.BUFFERING);
                        break;
                    case PLAYING:
                        playerStateManager.setPlayerState(PlayerStateManager.PlayerState.PLAYING);
                        logMessage("onPlayerStateChanged : STATE_READY : Conviva  Report PLAYING ", SystemSettings.LogLevel.DEBUG);
                        break;
                    case PAUSED:
                        playerStateManager.setPlayerState(PlayerStateManager.PlayerState.PAUSED);
                        logMessage("onPlayerStateChanged : STATE_READY : Conviva  Report PAUSE ", SystemSettings.LogLevel.DEBUG);
                        break;
                    case STOPPED:
                        playerStateManager.setPlayerState(PlayerStateManager.PlayerState.STOPPED);
                        logMessage("onPlayerStateChanged : STATE_ENDED : Conviva  Report STOPPED ", SystemSettings.LogLevel.DEBUG);
                        break;
                }

            }
        } catch (ConvivaException e) {
            logMessage("Player state exception", SystemSettings.LogLevel.DEBUG);
        }

    }

    /**
     * @param width  video width
     * @param height video height
     */
    @Override
    public void setVideoResolution(int width, int height) {

        // Logged before the null check, so the size change is recorded even when no manager is
        // set.
        logMessage("video size change. width:"
                + width + " height:" + height, SystemSettings.LogLevel.DEBUG);

        if (playerStateManager != null) {
            try {
                playerStateManager.setVideoWidth(width);
                playerStateManager.setVideoHeight(height);
            } catch (ConvivaException e) {
                logMessage("Exception occurred while reporting resolution", SystemSettings.LogLevel.DEBUG);
            }
        }
    }

    @Override
    public void getCDNServerIP() {
        super.getCDNServerIP();

    }
}
