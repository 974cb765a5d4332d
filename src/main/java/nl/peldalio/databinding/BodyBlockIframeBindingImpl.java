/*
 * Shows an iframe block's URL in a web view inside a frame, sizes the web view from a separate
 * height value, and links it to the progress bar. Each of the two setters marks its own bit in a
 * dirty mask and requests a rebind. executeBindings takes and clears the mask, then applies only
 * what changed: the height, the URL, or, on the initial pass, JavaScript and the progress bar. The
 * initial bit belongs to both tested masks, so the first pass applies everything.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.custombinding.TGLayoutCustomBindings;
import nl.peldalio.models.bodyblocks.TGIFrameBlock;
import nl.peldalio.webview.TGWebViewBindingsKt;

public class BodyBlockIframeBindingImpl extends BodyBlockIframeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the progress bar's id to slot 2, so mapBindings finds that view by id rather than
        // by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final WebView iframeWebView;
    // bit 0: height, bit 1: block, bit 2: initial binding
    public long mDirtyFlags = -1L;

    @SuppressWarnings("deprecation")
    public BodyBlockIframeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the frame root, 1 is the web view and 2 is the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BodyBlockIframeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's progress field. Unlike slots 0 and 1, its tag is not
        // cleared below.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iframeWebView = (WebView) bindings[1];
        this.iframeWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the initial-binding bit, and on its own it selects every block of
            // executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 11 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (44 == variableId) {
            setHeight((Integer) variable);
        }
        else if (11 == variableId) {
            setBlock((TGIFrameBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable Integer Height) {
        this.mHeight = Height;
        // Bit 0 feeds only the height update. The URL is not reloaded for a height change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBlock(@Nullable TGIFrameBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            // Bit 1 feeds only the URL update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps setter calls made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer height = mHeight;
        int heightBoxed1 = 0;
        String blockUrl = null;
        TGIFrameBlock block = mBlock;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps a null height to 0. For example, setHeight(null) gives mask 0x1,
                // and 0x1 & 0x5 is nonzero, so the web view's layout height is set to 0.
                heightBoxed1 = ViewDataBinding.safeUnbox(height);
        }
        // 0x6 is the block bit or the initial bit, so a height-only change skips both reading the
        // URL and calling setUrl.
        if ((dirtyFlags & 0x6L) != 0) {
                if (block != null) {
                    blockUrl = block.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TGLayoutCustomBindings.setLayoutHeight(this.iframeWebView, heightBoxed1);
        }
        // JavaScript and the progress bar are set only on the initial pass. A later invalidateAll
        // repeats them.
        if ((dirtyFlags & 0x4L) != 0) {
            TGWebViewBindingsKt.setJavaScriptEnabled(this.iframeWebView, true);
            TGWebViewBindingsKt.setProgressBar(this.iframeWebView, this.progress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null block passes a null URL. The remaining arguments are the same on every call.
            TGWebViewBindingsKt.setUrl(this.iframeWebView, blockUrl, false, null, null);
        }
    }
}
