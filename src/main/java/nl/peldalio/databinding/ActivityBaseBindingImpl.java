/*
 * Binds the base activity layout by mapping the inflated view tree into an eight-slot array and
 * wrapping each of the four ViewStubs in a ViewStubProxy attached to this binding. The constructor
 * then schedules a first rebind. The only binding state is mDirtyFlags, which is guarded by the
 * instance lock: invalidateAll sets it and executeBindings reads and clears it. A run of
 * executeBindings applies the API-level visibility rule to the container once per invalidation,
 * then flushes the pending bindings of whichever stub layouts have been inflated.
 */
package nl.peldalio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import nl.peldalio.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    /**
     * No layouts are pulled in with include tags, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 (the root) and slot
        // 1 (the container) have no entry here and are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_stub, 3);
        sViewsWithIds.put(R.id.contextual_toolbar_stub, 4);
        sViewsWithIds.put(R.id.toolbar_secondary_stub, 5);
        sViewsWithIds.put(R.id.activity_stub, 6);
        sViewsWithIds.put(R.id.network_status, 7);
    }

    @NonNull
    public final android.view.View container;
    // bit 0: invalidate all
    public long mDirtyFlags = -1L;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the array size: the root, the container and the six id-mapped views in slots 2 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, new ViewStubProxy((android.view.ViewStub) bindings[6]), (com.google.android.material.appbar.AppBarLayout) bindings[2], new ViewStubProxy((android.view.ViewStub) bindings[4]), (android.widget.FrameLayout) bindings[0], (android.widget.TextView) bindings[7], new ViewStubProxy((android.view.ViewStub) bindings[5]), new ViewStubProxy((android.view.ViewStub) bindings[3]));
        // Registering this binding as the container lets each stub, once inflated, hand its child
        // binding back so that executeBindings can reach it.
        this.activityStub.setContainingBinding(this);
        this.contextualToolbarStub.setContainingBinding(this);
        // This clears the tags that mapBindings used to find the root and container views.
        this.drawerLayout.setTag(null);
        this.container = (android.view.View) bindings[1];
        this.container.setTag(null);
        this.toolbarSecondaryStub.setContainingBinding(this);
        this.toolbarStub.setContainingBinding(this);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so setVisiblityMaxSdkVersion is called with the
        // container and 19 on the first pass and after each full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            nl.peldalio.custombinding.TGApiLevelCustomBinding.setVisiblityMaxSdkVersion(this.container, 19);
        }
        // A stub that has not been inflated yet has no binding and is skipped. The check repeats
        // for each of the four stubs.
        if (activityStub.getBinding() != null) {
            executeBindingsOn(activityStub.getBinding());
        }
        if (contextualToolbarStub.getBinding() != null) {
            executeBindingsOn(contextualToolbarStub.getBinding());
        }
        if (toolbarSecondaryStub.getBinding() != null) {
            executeBindingsOn(toolbarSecondaryStub.getBinding());
        }
        if (toolbarStub.getBinding() != null) {
            executeBindingsOn(toolbarStub.getBinding());
        }
    }
}
