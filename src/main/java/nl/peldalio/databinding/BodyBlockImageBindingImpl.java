package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.peldalio.custombinding.TGViewBindingsKt;
import nl.peldalio.models.bodyblocks.ImageBlock;

public class BodyBlockImageBindingImpl extends BodyBlockImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0: block, bit 1: initial binding
    public long mDirtyFlags = -1L;

    @SuppressWarnings("deprecation")
    public BodyBlockImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BodyBlockImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags of the three child views after mapBindings has found them.
        this.bodyBlockImage.setTag(null);
        this.bodyBlockImageCopyright.setTag(null);
        this.bodyBlockImageDescription.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit set, so the first pass fills the views even with no block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the initial-binding bit, and the 0x3 mask in executeBindings covers it.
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
            setBlock((ImageBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlock(@Nullable ImageBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock keeps a concurrent setBlock for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blockUrl = null;
        String blockCopyright = null;
        // These defaults apply when the block is null: null URL and texts, and false for both
        // has-flags.
        boolean blockHasDescription = false;
        ImageBlock block = mBlock;

        String blockDescription = null;
        boolean blockHasCopyright = false;

        // 0x3 is the block bit or the initial bit. Every read happens in the same pass, so texts
        // and flags always come from one block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (block != null) {
                    blockUrl = block.getUrl();
                    blockCopyright = block.getCopyright();
                    blockHasDescription = block.hasDescription();
                    blockDescription = block.getDescription();
                    blockHasCopyright = block.hasCopyright();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setBlock(null) leaves mask 0x1, so loadImage gets a null URL, both texts
            // are set to null and showView receives false twice.
            TGViewBindingsKt.loadImage(this.bodyBlockImage, blockUrl);
            TextViewBindingAdapter.setText(this.bodyBlockImageCopyright, blockCopyright);
            // Each view's visibility follows the block's has-flag, not whether its text is empty.
            TGViewBindingsKt.showView(this.bodyBlockImageCopyright, blockHasCopyright);
            TextViewBindingAdapter.setText(this.bodyBlockImageDescription, blockDescription);
            TGViewBindingsKt.showView(this.bodyBlockImageDescription, blockHasDescription);
        }
    }
}
