/*
 * Binds the item_recent_puzzle layout. mapBindings fills a seven-slot array with the root
 * ConstraintLayout, the included premium-label binding and five views found by id, which the array
 * constructor passes to ItemRecentPuzzleBinding. The included binding is linked by
 * setContainedBinding. It receives invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings after this binding handles its own flags. mDirtyFlags uses bit 0x1 for a change
 * reported by the include and 0x2 for full invalidation.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;

public class ItemRecentPuzzleBindingImpl extends ItemRecentPuzzleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count given to mapBindings: the include_label_premium layout
        // inside the slot-0 root gets slot 1, and the ids take slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_label_premium"},
            new int[] {1},
            new int[] {R.layout.include_label_premium});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recent_puzzle_background, 2);
        sViewsWithIds.put(R.id.recent_puzzle_image, 3);
        sViewsWithIds.put(R.id.recent_puzzle_icon, 4);
        sViewsWithIds.put(R.id.puzzle_interval_description, 5);
        sViewsWithIds.put(R.id.recent_puzzle_text, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemRecentPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRecentPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: bindings[5]
        // (puzzle_interval_description) comes first and bindings[1] (the include) second.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (IncludeLabelPremiumBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(puzzlePremium);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, since its bindings are executed through this one.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        puzzlePremium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the single local field reserved by the constructor's count of 1; any
                // other id returns false.
                return onChangePuzzlePremium((IncludeLabelPremiumBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePuzzlePremium(IncludeLabelPremiumBinding PuzzlePremium, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is ORed in so that a pending 0x2 survives: 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before running the include, so a change during the
            // pass sets them again and gets another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(puzzlePremium);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): puzzlePremium
        flag 1 (0x2L): null
    flag mapping end*/
}
