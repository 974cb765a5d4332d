/*
 * Callback through which a video player asks to be closed.
 */
package nl.peldalio.mediapager;

public interface TGVideoPlayerCloseHandler {
    void close();
}
