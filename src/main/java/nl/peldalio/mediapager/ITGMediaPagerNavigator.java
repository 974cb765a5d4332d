/*
 * Callbacks a media pager screen handles: choosing an item from a list, closing itself, and
 * opening a video.
 */
package nl.peldalio.mediapager;

import java.util.List;

import nl.velmevo.core.utils.BaseNavigator;
import nl.peldalio.models.mediapager.TGMediaItem;
import nl.peldalio.models.mediapager.TGVideo;

public interface ITGMediaPagerNavigator extends BaseNavigator {

	void selectMediaItem(List<TGMediaItem> mediaItems, TGMediaItem selectedItem);

	void closeActivity();

	void openVideo(TGVideo video);

}
