/*
 * Forwards article clicks to a shared Listener, tagged with the callbackId fixed at construction
 * so one Listener can tell many click sources apart.
 */
package nl.peldalio.generated.callback;

import nl.peldalio.detail.TGArticleDetailCustomBindings;

public final class OnArticleClickedListener implements TGArticleDetailCustomBindings.OnArticleClickedListener {
    public final OnArticleClickedListener.Listener listener;

    public final int callbackId;

    public OnArticleClickedListener(OnArticleClickedListener.Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void articleClicked(int articlePosition) {
        // The position is passed through unchanged; a null listener fails here, at click time, not
        // at construction.
        listener._internalCallbackArticleClicked(this.callbackId, articlePosition);
    }

    public interface Listener {
        void _internalCallbackArticleClicked(int callbackId, int articlePosition);
    }
}
