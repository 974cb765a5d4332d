/*
 * Binds the latest news header layout, whose root LinearLayout is its only mapped view, exposed as
 * headerContainer. It has no variables or observed fields. The constructor clears the root's tag,
 * records the binding on the root and queues a rebind through invalidateAll, and executeBindings
 * only zeroes mDirtyFlags under the instance lock.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeLatestNewsHeaderBindingImpl extends IncludeLatestNewsHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout headerContainer;

    /**
     * Read and written only inside synchronized(this) blocks. It is -1 at construction, 1 after
     * invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;


    public IncludeLatestNewsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public IncludeLatestNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.headerContainer = (LinearLayout) bindings[0];
        // mapBindings read this tag to place the view in slot 0. Clearing it frees the tag before
        // setRootTag records the binding on the root.
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
}
