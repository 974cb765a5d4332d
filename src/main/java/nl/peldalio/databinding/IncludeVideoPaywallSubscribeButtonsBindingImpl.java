/*
 * Binds the paywall subscribe-buttons layout: its root ConstraintLayout plus five views found by
 * id. No variable or expression values are stored or applied. The one-argument constructor runs
 * mapBindings to collect the views into a six-slot array. The array constructor then hands slots
 * 1–5 to the superclass and keeps slot 0 as the root. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings: invalidation sets bit 0x1 and requests a rebind, and
 * executing only clears the flags.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.peldalio.R;

public class IncludeVideoPaywallSubscribeButtonsBindingImpl extends IncludeVideoPaywallSubscribeButtonsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root view, so
     * the id slots start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paywall_subscribe_button, 1);
        sViewsWithIds.put(R.id.paywall_login_button, 2);
        sViewsWithIds.put(R.id.customer_number_title_text_view, 3);
        sViewsWithIds.put(R.id.customer_number_info_image_view, 4);
        sViewsWithIds.put(R.id.customer_number_info_clickable_area, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public IncludeVideoPaywallSubscribeButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeVideoPaywallSubscribeButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order, so bindings[5] is the view found for
        // R.id.customer_number_info_clickable_area and bindings[1] the one for
        // R.id.paywall_subscribe_button.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings reports true until the first pass has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
