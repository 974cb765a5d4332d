// Stand-in for Conviva's video-analytics SDK (not served): a player adapter.
package com.conviva.api.player;

public interface IPlayerInterface {
    void cleanup();
}
