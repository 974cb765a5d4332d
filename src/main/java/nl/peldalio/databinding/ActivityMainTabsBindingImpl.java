/*
 * Concrete binding for activity_main_tabs with no variables. It maps the layout's views into an
 * array by id, hands four of them to the base class and keeps the root ConstraintLayout itself.
 * Its dirty flag only signals that a first bind is pending.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import nl.peldalio.R;

public class ActivityMainTabsBindingImpl extends ActivityMainTabsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // array needs five entries, matching the count 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.mini_player_container, 2);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }

    @NonNull
    public final ConstraintLayout constraintRoot;
    public long mDirtyFlags = -1L;

    public ActivityMainTabsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final java.lang.Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityMainTabsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the slot numbers above; for example, bindings[4] is the view with id
        // bottom_navigation. Changing a map entry without changing the index here would cast the
        // wrong view.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[4]
                , (View) bindings[3]
                , (FrameLayout) bindings[1]
                , (FragmentContainerView) bindings[2]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings resets the flag to 0.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
