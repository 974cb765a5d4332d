/*
 * Loads a tweet block's HTML into a WebView. setBlock stores the block, sets bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the flags. When either the block bit or the
 * full-pass bit is set, it passes the block's HTML to loadTweet.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BodyBlockTwitterBindingImpl extends BodyBlockTwitterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BodyBlockTwitterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound, the root WebView itself, so the bindings array has a single
        // entry and no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BodyBlockTwitterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[0]
            );
        this.bodyBlockTwitterTweet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit lies inside the 0x3 mask, so the first pass calls loadTweet
                // even before a block is set, with null HTML.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the block id is accepted. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setBlock((nl.peldalio.models.bodyblocks.TwitterBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlock(@Nullable nl.peldalio.models.bodyblocks.TwitterBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change events never schedule a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.peldalio.models.bodyblocks.TwitterBlock block = mBlock;
        java.lang.String blockHtml = null;

        // Both checks use the same mask, so reading the HTML and loading the tweet always happen
        // together. A null block gives null HTML.
        if ((dirtyFlags & 0x3L) != 0) {

                if (block != null) {
                    // read block.html
                    blockHtml = block.getHtml();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                nl.peldalio.custombinding.TwitterCustomBindings.loadTweet(this.bodyBlockTwitterTweet, blockHtml);
        }
    }
    // dirty bits: 0x1 block, 0x2 bindings without variables
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
