/*
 * Tag actions a screen receives from the tag dialog: read more, tag click, follow update and
 * dismissal.
 */
package nl.peldalio.tags;

import nl.velmevo.domain.models.TGTag;

public interface ITGTagNavigator {
    void onReadMore(TGTag tag);

    void onTagClicked(TGTag tag);

    void onTagUpdateRequested(TGTag tag);

    void onDialogDismissed();
}
