/*
 * Binds the same paywall subscribe-buttons views as IncludeVideoPaywallSubscribeButtonsBindingImpl
 * and extends the same superclass, with identical ids, slot numbers and dirty-flag handling.
 * mapBindings fills a six-slot array, slots 1–5 go to the superclass in reverse order, and slot 0
 * is kept as the root ConstraintLayout. invalidateAll sets bit 0x1 and schedules a rebind, and
 * hasPendingBindings tests the flags under the same lock. executeBindings only clears the flags,
 * since nothing else is bound.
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

public class IncludeVideoPaywallSubscribeButtonsBindingW600dpImpl extends IncludeVideoPaywallSubscribeButtonsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay in step with the casts in the array constructor. Slot 4 is cast to
     * AppCompatImageView and slot 3 to TextView, so a view of another type under those ids would
     * fail with a ClassCastException.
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

    public IncludeVideoPaywallSubscribeButtonsBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeVideoPaywallSubscribeButtonsBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Called last, so the root tag and all views are in place before a rebind is requested.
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
        // Reads the flags under the lock that invalidateAll and executeBindings also take, so it
        // sees a consistent value.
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
