/*
 * Concrete Instagram block binding. It maps its seven views once and tracks pending work in one
 * dirty-flag word shared by the setters and executeBindings. A setter sets a bit and requests a
 * rebind. executeBindings then takes and clears the flags under the object lock and applies only
 * the bindings whose bits are set. The only value written into the views is the root's tag,
 * derived from the Instagram index; the block is stored but never read here.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.models.bodyblocks.TGInstagramBlock;

public class BodyBlockInstragramBindingImpl extends BodyBlockInstragramBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns array slots 1 to 6 to the views that carry ids. Slot 0 is the root, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instagram_author, 1);
        sViewsWithIds.put(R.id.instagram_icon, 2);
        sViewsWithIds.put(R.id.instagram_error_icon, 3);
        sViewsWithIds.put(R.id.instagram_error_message, 4);
        sViewsWithIds.put(R.id.instagram_image, 5);
        sViewsWithIds.put(R.id.instagram_text, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BodyBlockInstragramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BodyBlockInstragramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters follow declaration order, not slot order. The error icon comes from
        // slot 3 and the icon from slot 2, so these casts must match the map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by inflation, leaving it free for the value
        // executeBindings writes.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass covers every other bit anyway.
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
        // Only these two ids belong to this layout. Any other id returns false, telling the caller
        // the variable was not applied.
        if (48 == variableId) {
            setInstagramIndex((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setBlock((nl.peldalio.models.bodyblocks.TGInstagramBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstagramIndex(@Nullable java.lang.Integer InstagramIndex) {
        this.mInstagramIndex = InstagramIndex;
        synchronized(this) {
            // Bit 0x1 marks the index as changed. notifyPropertyChanged informs observers, and
            // requestRebind schedules a later executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setBlock(@Nullable TGInstagramBlock Block) {
        // Stores the value only: no bit is set and no rebind is requested, since executeBindings
        // never reads the block.
        this.mBlock = Block;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing needs a
        // reaction.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets a fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer instagramIndex = mInstagramIndex;
        java.lang.String instagramTag = null;

        // 0x5 combines the index bit 0x1 and the full-rebind bit 0x4. String concatenation turns
        // an index of 3 into instagram_3 and a null index into instagram_null.
        if ((dirtyFlags & 0x5L) != 0) {
            instagramTag = ("instagram_" + instagramIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tag is written only when the index changed or a full rebind is pending, so
            // unrelated passes leave the existing tag alone.
            this.rootLayout.setTag(instagramTag);
        }
    }
    // dirty flags: bit 0x1 instagramIndex, bit 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
