/*
 * Maps the teaser_puzzle_top views into their fields and forwards binding work to the included
 * premium label, which is the only thing it binds. The constructor maps the inflated tree into
 * seven slots, hands slots 1 to 6 to the base class, registers the label as a contained binding,
 * then marks everything dirty. Dirty state lives in mDirtyFlags: invalidateAll sets bit 0x2, a
 * change of the label sets 0x1, and executeBindings clears them and runs the label's pending
 * bindings.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class TeaserPuzzleTopBindingImpl extends TeaserPuzzleTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the label included inside the root, and 2 to 6 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_label_premium"},
            new int[] {1},
            new int[] {R.layout.include_label_premium});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.puzzle_default_background, 2);
        sViewsWithIds.put(R.id.puzzle_default_image, 3);
        sViewsWithIds.put(R.id.puzzle_default_icon, 4);
        sViewsWithIds.put(R.id.puzzle_interval_description, 5);
        sViewsWithIds.put(R.id.puzzle_default_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeaserPuzzleTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TeaserPuzzleTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is the icon and slot 3 the image,
        // matching the id table above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view once the view has been found.
        this.mboundView0.setTag(null);
        setContainedBinding(this.puzzlePremium);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by 0x2, which
                // executeBindings then clears.
                mDirtyFlags = 0x2L;
        }
        puzzlePremium.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label also counts, so callers see the combined state.
        if (puzzlePremium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        puzzlePremium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePuzzlePremium((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePuzzlePremium(nl.peldalio.databinding.IncludeLabelPremiumBinding PuzzlePremium, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the label dirty; returning true tells the base class that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here, so clearing the flags and running the label's bindings
        // is all the work.
        executeBindingsOn(puzzlePremium);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): puzzlePremium
        flag 1 (0x2L): null
    flag mapping end*/
}
