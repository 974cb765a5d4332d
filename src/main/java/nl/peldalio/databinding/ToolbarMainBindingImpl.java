/*
 * Binds toolbar_main, which has no variables, so its job is to find the seven views once and keep
 * the rebind cycle trivial. mapBindings walks the root and fills seven slots: slot 0 is the root
 * toolbar and slots 1 to 6 come from the id table in the static block. The slots are then passed
 * to the parent constructor. invalidateAll schedules a first rebind, which only clears
 * mDirtyFlags.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarMainBindingImpl extends ToolbarMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the bindings array. For example, actionIcon at 6 becomes
     * bindings[6], the first view argument to the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(nl.peldalio.R.id.toolbarDropdownContainer, 1);
        sViewsWithIds.put(nl.peldalio.R.id.infoIcon, 2);
        sViewsWithIds.put(nl.peldalio.R.id.main_section_logo, 3);
        sViewsWithIds.put(nl.peldalio.R.id.toolbarDropdownTitle, 4);
        sViewsWithIds.put(nl.peldalio.R.id.toolbarDropdownSelectionIcon, 5);
        sViewsWithIds.put(nl.peldalio.R.id.actionIcon, 6);
    }

    public long mDirtyFlags = -1L;

    public ToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: one slot for the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed, which is why onFieldChange
        // below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the layout tag on the root toolbar before setRootTag stores this binding there.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. After the constructor the value is 0x1 until the
        // first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
