/*
 * Concrete fullscreen video binding that wires a close button to the bindable close handler. The
 * constructor maps a four-slot view array, creates one click callback with source id 1 and
 * requests a first rebind. executeBindings attaches that callback to the ImageView in slot 1 on a
 * full invalidation. A click goes through OnClickListener to _internalCallbackOnClick, which reads
 * mCloseHandler at that moment, so replacing the handler needs no reattachment. mDirtyFlags is
 * guarded by the instance lock.
 */
package nl.peldalio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView;
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView;

import nl.peldalio.R;
import nl.peldalio.generated.callback.OnClickListener;

public class ActivityFullscreenvideoActivityBindingImpl extends ActivityFullscreenvideoActivityBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root frame and slot 1 is the tagged ImageView. Only the two player views
        // are located by id.
        sViewsWithIds.put(R.id.agno_player_view, 2);
        sViewsWithIds.put(R.id.agno_mini_player, 3);
    }

    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * One listener instance is reused across rebinds, and its source id 1 is passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bit 0: close handler changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ActivityFullscreenvideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityFullscreenvideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AgnoPlayerMiniPlayerView) bindings[3], (AgnoPlayerView) bindings[2], (android.widget.FrameLayout) bindings[0]);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.theoActivityRootLayout.setTag(null);
        setRootTag(root);
        // The callback is created after the views are mapped and before invalidateAll, so it
        // exists when the first executeBindings attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the close handler's variable id. Any other id returns false, telling the caller
        // that the variable was not accepted.
        if (15 == variableId) {
            setCloseHandler((nl.peldalio.mediapager.TGVideoPlayerCloseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCloseHandler(@Nullable nl.peldalio.mediapager.TGVideoPlayerCloseHandler CloseHandler) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mCloseHandler = CloseHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are notified first, and then a rebind is scheduled.
        // executeBindings reacts only to bit 1, so this pass does not reattach the listener.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 attaches the listener. A handler change (bit 0) needs no work here because
        // the click reads mCloseHandler directly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.peldalio.mediapager.TGVideoPlayerCloseHandler closeHandler = mCloseHandler;
        // sourceId is not checked because this binding has a single callback. A null handler makes
        // the click do nothing.
        boolean closeHandlerJavaLangObjectNull = false;
        closeHandlerJavaLangObjectNull = (closeHandler) != (null);
        if (closeHandlerJavaLangObjectNull) {
            closeHandler.close();
        }
    }
}
