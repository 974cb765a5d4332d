/*
 * Turns a view click into a call on a shared Listener, passing the callbackId fixed at
 * construction and the clicked view, so one Listener can serve many views.
 */
package nl.peldalio.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final OnClickListener.Listener listener;

    public final int callbackId;

    public OnClickListener(OnClickListener.Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(this.callbackId, view);
    }

    // callback listener
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
