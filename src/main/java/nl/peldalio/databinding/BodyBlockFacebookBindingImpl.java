/*
 * Loads a Facebook post embed into a single web view from the bound block's post URL. setBlock
 * stores the block, marks bit 0 under the lock and requests a rebind. executeBindings takes and
 * clears the mask. When the block bit or the initial bit is set, it passes the URL to
 * setFacebookEmbed, which receives null when there is no block.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.detail.TGArticleDetailCustomBindings;
import nl.peldalio.models.bodyblocks.TGFacebookBlock;

public class BodyBlockFacebookBindingImpl extends BodyBlockFacebookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The only bound view, taken from bindings[0] by the constructor.
     */
    @NonNull
    public final WebView mboundView1;
    // bit 0: block, bit 1: initial binding
    public long mDirtyFlags = -1L;

    @SuppressWarnings("deprecation")
    public BodyBlockFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, filled with the web view. No views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BodyBlockFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (WebView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the initial-binding bit set, so the first pass calls setFacebookEmbed even
        // before any block is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the initial-binding bit. The 0x3 mask in executeBindings covers it, so a
            // full invalidation reloads the embed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 matches the id setBlock passes to notifyPropertyChanged. Other ids return false.
        if (11 == variableId) {
            setBlock((TGFacebookBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlock(@Nullable TGFacebookBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask under the lock lets a concurrent setBlock mark bit 0 again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blockPostUrl = null;
        TGFacebookBlock block = mBlock;

        if ((dirtyFlags & 0x3L) != 0) {
                if (block != null) {
                    blockPostUrl = block.getPostUrl();
                }
        }
        // Runs on any dirty pass, since 0x3 covers both bits. For example, setBlock(null) gives
        // mask 0x1, and setFacebookEmbed receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            TGArticleDetailCustomBindings.setFacebookEmbed(this.mboundView1, blockPostUrl);
        }
    }
}
