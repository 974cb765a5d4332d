/*
 * Concrete binding for list_footer. mapBindings fills a four-slot array using sViewsWithIds, and
 * the constructor passes the three id views to the parent while keeping the root FrameLayout
 * itself. The dirty-flag methods run the rebind cycle with no variables to apply.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class ListFooterBindingImpl extends ListFooterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from these ids, and slot 0 is the root FrameLayout, so mapBindings is
        // asked for 4 slots. retry takes slot 3 after retry_layout's slot 2, which is why the
        // constructor reads bindings[3] before bindings[2].
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.retry_layout, 2);
        sViewsWithIds.put(R.id.retry, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from construction.
     */
    public long mDirtyFlags = -1L;

    public ListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the tags are set, so the scheduled rebind sees a fully
        // wired binding.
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
                // Any set bit counts as pending. After executeBindings the flag is 0, and this
                // method returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true, although nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
