/*
 * Concrete binding for toolbar_layout, which has no variables or observed fields. It finds the
 * views once at construction, and its rebind cycle only clears a dirty flag. mapBindings fills a
 * three-slot array: slot 0 is the root toolbar and slots 1 and 2 come from the id table. The
 * second constructor hands those slots to the parent in the parent's parameter order.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The root holds slot 0, so the numbering
     * starts at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(nl.peldalio.R.id.toolbar_content_container, 1);
        sViewsWithIds.put(nl.peldalio.R.id.main_section_logo, 2);
    }

    /**
     * Starts at -1 (all bits set), and the constructor's invalidateAll sets it to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the logo is slot 2, the toolbar slot 0 (the
        // root) and the container slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
        );
        // Clears the tag the layout put on the root toolbar before setRootTag records this binding
        // on the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized with the other readers and writers of mDirtyFlags, so a flag set here is
        // not lost when executeBindings clears it.
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
