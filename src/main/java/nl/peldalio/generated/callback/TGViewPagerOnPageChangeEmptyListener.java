/*
 * Forwards page-selection events to a shared Listener with the callbackId fixed at construction;
 * any other page-change callbacks keep whatever the parent class does.
 */
package nl.peldalio.generated.callback;

public final class TGViewPagerOnPageChangeEmptyListener extends nl.peldalio.utils.TGViewPagerOnPageChangeEmptyListener {
    public final TGViewPagerOnPageChangeEmptyListener.Listener listener;

    public final int callbackId;

    public TGViewPagerOnPageChangeEmptyListener(TGViewPagerOnPageChangeEmptyListener.Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onPageSelected(int position) {
        // Only the new position and the id are passed on.
        listener._internalCallbackOnPageSelected(this.callbackId, position);
    }

    public interface Listener {
        void _internalCallbackOnPageSelected(int callbackId, int position);
    }
}
