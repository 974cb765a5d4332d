/*
 * Connects an ExoPlayer to Conviva reporting. The constructor registers the object as the player's
 * analytics listener, and each player event it handles becomes a call to one of the abstract
 * reporting methods that a subclass implements. Both state events and play-when-ready events
 * re-read the state from the player instead of using the event's value. Other callers trigger
 * updateMetrics and getCDNServerIP, which read the live player. After cleanup the player reference
 * is null, so every method that reads the player returns early.
 */
package com.conviva.playerinterface;

import android.net.Uri;

import com.conviva.api.Client;
import com.conviva.sdk.ConvivaSdkConstants;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.video.VideoSize;

import java.net.InetAddress;

/**
 * Follows an ExoPlayer's events and hands them, in Conviva's terms, to the reporting methods that
 * a subclass implements; also keeps the bitrates, buffer length and playhead time it measures.
 */
public abstract class CVExoPlayerListener implements AnalyticsListener {

    private ExoPlayer player;

    /**
     * These hold the latest bitrate for each track type, in bits per second, taken from the track
     * format; the reported total is their sum.
     */
    protected int mAudioBitrate = 0;
    protected int mVideoBitrate = 0;
    /**
     * Both stay -1 until updateMetrics runs with a player. pht is the playhead position in
     * milliseconds, and bufferLength is the span buffered ahead of it.
     */
    protected int bufferLength = -1;
    protected long pht = -1;

    public CVExoPlayerListener(ExoPlayer player) {
        this.player = player;
        // A null player is allowed: nothing gets registered, and every method that reads the
        // player returns early.
        if (player != null) {
            player.addAnalyticsListener(this);
        }
    }

    public abstract void setPlayerState(ConvivaSdkConstants.PlayerState playerState);

    public abstract void setPlayerBitrateKbps(int bitrateKbps);

    public abstract void setDuration(int durationSeconds);

    public abstract void setVideoResolution(int width, int height);

    public abstract void setPlayerSeekEnd();

    public abstract void sendPlayerError(String errorMessage, Client.ErrorSeverity severity);

    public abstract void setCDNServerIP(String cdnAddress);

    /** Called after each {@link #updateMetrics()}. */
    public abstract void updatedMetrics();

    public String getPlayerName() {
        return "ExoPlayer";
    }

    public String getPlayerVersion() {
        return ExoPlayerLibraryInfo.VERSION;
    }

    /** Reports the player's current state. */
    public void updatePlayerState() {
        if (player == null) {
            return;
        }
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                setPlayerState(ConvivaSdkConstants.PlayerState.BUFFERING);
                break;
            case Player.STATE_READY:
                // A ready player counts as playing only when play-when-ready is set; a ready but
                // held player is reported as paused.
                setPlayerState(player.getPlayWhenReady()
                        ? ConvivaSdkConstants.PlayerState.PLAYING
                        : ConvivaSdkConstants.PlayerState.PAUSED);
                break;
            case Player.STATE_ENDED:
            case Player.STATE_IDLE:
            // Ended, idle and any unrecognised state are all reported as stopped.
            default:
                setPlayerState(ConvivaSdkConstants.PlayerState.STOPPED);
                break;
        }
    }

    /** Measures the playhead time and the buffer ahead of it, in milliseconds. */
    public void updateMetrics() {
        if (player == null) {
            return;
        }
        pht = player.getCurrentPosition();
        // Buffered position minus current position: with 40000 ms buffered and 30000 ms played,
        // bufferLength becomes 10000.
        bufferLength = (int) (player.getBufferedPosition() - player.getCurrentPosition());
        updatedMetrics();
    }

    /** Looks up the address of the current media's host off the main thread and reports it. */
    public void getCDNServerIP() {
        MediaItem mediaItem = player == null ? null : player.getCurrentMediaItem();
        if (mediaItem == null || mediaItem.localConfiguration == null) {
            return;
        }
        final Uri uri = mediaItem.localConfiguration.uri;
        final String host = uri.getHost();
        if (host == null) {
            return;
        }
        // The host lookup can block, so it runs on a new thread. setCDNServerIP is then called
        // from that thread, and any lookup failure is swallowed.
        new Thread(() -> {
            try {
                setCDNServerIP(InetAddress.getByName(host).getHostAddress());
            } catch (Exception e) {
                // the address stays unreported
            }
        }).start();
    }

    public void cleanup() {
        if (player != null) {
            player.removeAnalyticsListener(this);
            // Clearing the reference after the listener is removed makes repeated cleanup calls do
            // nothing.
            player = null;
        }
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int state) {
        updatePlayerState();
    }

    @Override
    public void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
        updatePlayerState();
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int reason) {
        if (player != null && player.getDuration() != C.TIME_UNSET) {
            // The duration is in milliseconds and is truncated to whole seconds, so 125900 ms is
            // reported as 125.
            setDuration((int) (player.getDuration() / 1000));
        }
    }

    @Override
    public void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition, int reason) {
        // Only discontinuities caused by a seek report a seek end; discontinuities for any other
        // reason are ignored.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            setPlayerSeekEnd();
        }
    }

    @Override
    public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
        setVideoResolution(videoSize.width, videoSize.height);
    }

    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
        if (mediaLoadData.trackFormat == null) {
            return;
        }
        int bitrate = mediaLoadData.trackFormat.bitrate;
        // Each format change updates only its own track's bitrate and keeps the other one, and
        // default tracks count as video.
        if (mediaLoadData.trackType == C.TRACK_TYPE_AUDIO) {
            mAudioBitrate = bitrate;
        } else if (mediaLoadData.trackType == C.TRACK_TYPE_VIDEO
                || mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT) {
            mVideoBitrate = bitrate;
        } else {
            // Other track types change neither bitrate and send no report.
            return;
        }
        // Converts to kbps by integer division: 128000 audio plus 2000000 video gives 2128.
        setPlayerBitrateKbps((mAudioBitrate + mVideoBitrate) / 1000);
    }

    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException error) {
        // Every player error is reported as fatal, with the exception's message.
        sendPlayerError(error.getMessage(), Client.ErrorSeverity.FATAL);
    }
}
