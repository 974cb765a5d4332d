/*
 * Binds a numbered-list block to a single TextView. It passes the block's number list and a click
 * callback to TGArticleDetailCustomBindings.setBullets. Setters mark dirty bits and request a
 * rebind, and executeBindings consumes those bits under the object lock. The callback calls back
 * into this object, which forwards the clicked value to whatever navigator is set at that moment.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BodyBlockNumberedBindingImpl extends BodyBlockNumberedBinding implements nl.peldalio.generated.callback.OnArticleClickedListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped; the root TextView alone fills the one slot requested below.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView bulletsView;
    /**
     * Built once in the constructor and passed to setBullets on every pass, so the same instance
     * is reused across rebinds.
     */
    @Nullable
    public final nl.peldalio.detail.TGArticleDetailCustomBindings.OnArticleClickedListener articleClickCallback;

    public BodyBlockNumberedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BodyBlockNumberedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.bulletsView = (android.widget.TextView) bindings[0];
        this.bulletsView.setTag(null);
        setRootTag(root);
        // Receives this object as its Listener, so a click lands in
        // _internalCallbackArticleClicked with source id 1.
        articleClickCallback = new nl.peldalio.generated.callback.OnArticleClickedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone stands for all bindings.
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
        // Ids 11 and 67 route to block and navigator, matching the ids used for the same variables
        // in the other bindings in this package; other ids return false.
        if (11 == variableId) {
            setBlock((nl.peldalio.models.bodyblocks.TGNumberedListBlock) variable);
        }
        else if (67 == variableId) {
            setNavigator((nl.peldalio.detail.ITGArticleDetailNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlock(@Nullable nl.peldalio.models.bodyblocks.TGNumberedListBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            // Bit 0x1 marks the block as changed before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable nl.peldalio.detail.ITGArticleDetailNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 falls outside every mask tested in executeBindings, so the rebind requested
            // here changes no view. The navigator takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.peldalio.models.bodyblocks.TGNumberedListBlock block = mBlock;
        java.util.List numberList = null;

        // 0x5 combines the block bit and the full-rebind bit. With a null block, numberList stays
        // null and that null is what setBullets receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (block != null) {
                    // read block.getNumberList()
                    numberList = block.getNumberList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The second argument is always null here, and the callback is the same instance on
            // every call.
            nl.peldalio.detail.TGArticleDetailCustomBindings.setBullets(this.bulletsView, null, numberList, articleClickCallback);
        }
    }
    @Override
    public final void _internalCallbackArticleClicked(int sourceId , int doclinkValue) {
        // navigator
        nl.peldalio.detail.ITGArticleDetailNavigator navigator = mNavigator;
        // navigator != null
        boolean hasNavigator = (navigator) != (null);
        if (hasNavigator) {



            // The navigator is read at click time, so a null navigator drops the click and a
            // navigator set later applies without any rebind.
            navigator.navigateToArticle(doclinkValue);
        }
    }
    // dirty flags: bit 0x1 block, bit 0x2 navigator, bit 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
