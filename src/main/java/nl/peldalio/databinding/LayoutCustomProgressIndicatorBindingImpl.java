/*
 * Concrete binding for the progress indicator layout. The static tables tell mapBindings which
 * view ids to collect into the bindings array, and the constructor hands those views to the
 * abstract parent. The dirty-flag methods then follow the rebind cycle, and because the layout has
 * no variables a rebind only clears the flag.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class LayoutCustomProgressIndicatorBindingImpl extends LayoutCustomProgressIndicatorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands at index 1 of the bindings array. Index 0 is the root
        // FrameLayout, which has no entry here, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.customProgressImageView, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding reads as pending until invalidateAll narrows it
     * to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public LayoutCustomProgressIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutCustomProgressIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags happens under this object's lock, matching
                // hasPendingBindings and executeBindings.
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
        // Returns true for any id and stores nothing, because there is no variable to hold.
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
            // With no expressions there is no view work to do. Resetting the flag to 0 is what
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
