/*
 * Binds a subheader block's HTML text into a TextView and routes article taps inside that text to
 * the navigator. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, and reloads the HTML only when the block bit or a
 * full invalidation is pending. The article-click callback reads the navigator at tap time, so a
 * navigator change marks a bit but needs no view update.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BodyBlockSubheaderBindingImpl extends BodyBlockSubheaderBinding implements nl.peldalio.generated.callback.OnArticleClickedListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root TextView is bound, so no id lookups are needed and mapBindings is asked
        // for a single entry.
        sViewsWithIds = null;
    }
    @Nullable
    public final nl.peldalio.detail.TGArticleDetailCustomBindings.OnArticleClickedListener articleClickedListener;

    public BodyBlockSubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BodyBlockSubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // This clears the tag that mapBindings used to find the view, which leaves the tag free
        // for the font_scalable marker set on the first pass.
        this.bodyBlockSubhead.setTag(null);
        setRootTag(root);
        articleClickedListener = new nl.peldalio.generated.callback.OnArticleClickedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the no-variable bit, which the 0x5 mask also covers. The first
                // pass therefore both tags the view and loads HTML, with null text until a block
                // is set.
                mDirtyFlags = 0x4L;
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
        if (67 == variableId) {
            setNavigator((nl.peldalio.detail.ITGArticleDetailNavigator) variable);
        }
        else if (11 == variableId) {
            setBlock((nl.peldalio.models.bodyblocks.TGSubheadBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable nl.peldalio.detail.ITGArticleDetailNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setBlock(@Nullable nl.peldalio.models.bodyblocks.TGSubheadBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reading and zeroing the flags under the same lock keeps a concurrent setter's bit from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.peldalio.models.bodyblocks.TGSubheadBlock block = mBlock;
        java.lang.String blockHtmlText = null;
        // A navigator change sets only 0x2, which neither mask covers, so a pass triggered by it
        // changes nothing on the view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (block != null) {
                    // read block.getHtmlText
                    blockHtmlText = block.getHtmlText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bodyBlockSubhead.setTag("font_scalable");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The listener is passed here, not the navigator, so later navigator changes take
                // effect without reloading the HTML.
                nl.peldalio.detail.TGArticleDetailCustomBindings.loadHtml(this.bodyBlockSubhead, blockHtmlText, null, articleClickedListener);
        }
    }
    @Override
    public final void _internalCallbackArticleClicked(int sourceId , int articleIndex) {
        // navigator
        nl.peldalio.detail.ITGArticleDetailNavigator navigator = mNavigator;
        // navigator != null
        boolean hasNavigator = false;

        hasNavigator = (navigator != null) ? true : false;
        // When no navigator is set, the tapped article index is dropped.
        if (hasNavigator) {

            navigator.navigateToArticle(articleIndex);
        }
    }
    // dirty bits: 0x1 block, 0x2 navigator, 0x4 bindings without variables
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
