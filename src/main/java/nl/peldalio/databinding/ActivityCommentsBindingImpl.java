/*
 * Concrete comments binding that maps a four-slot view array and treats the included retry layout
 * as an observed child binding. On each full invalidation it configures the web view's settings.
 * mDirtyFlags, guarded by the instance lock, carries two bits: invalidateAll sets bit 1, and a
 * change reported by the child sets bit 0 through onFieldChange. Lifecycle owner, invalidation and
 * pending-binding checks are all forwarded to the child. executeBindings always ends by flushing
 * the child's bindings.
 */
package nl.peldalio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes one layout, include_empty_list_retry, and its binding lands
        // in slot 2. The table is sized 4, like the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "include_empty_list_retry" }, new int[] { 2 }, new int[] { nl.peldalio.R.layout.include_empty_list_retry });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // bit 0: error binding changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 means the error child binding is observed as local field 0,
        // which is the case handled in onFieldChange. The web view comes from slot 1 via its tag,
        // and the progress bar comes from slot 3 via its id.
        super(bindingComponent, root, 1, (nl.peldalio.databinding.IncludeEmptyListRetryBinding) bindings[2], (android.widget.ProgressBar) bindings[3], (android.webkit.WebView) bindings[1]);
        // Registering the child means its changes are reported back here through onFieldChange.
        this.setContainedBinding(this.error);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any earlier bits with only bit 1, the full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        this.error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this returns true while either binding still
        // has work.
        if (error.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0:
                return onErrorBindingChanged((nl.peldalio.databinding.IncludeEmptyListRetryBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onErrorBindingChanged(nl.peldalio.databinding.IncludeEmptyListRetryBinding ErrorBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 marks the whole child as changed. Any other field id falls
                    // through and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The web view settings are applied only on the first pass and after invalidateAll. A
        // bit-0 change from the child alone skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            nl.peldalio.webview.TGWebViewBindingsKt.setDomStorageEnabled(this.webview, true);
            nl.peldalio.webview.TGWebViewBindingsKt.setJavaScriptEnabled(this.webview, true);
            nl.peldalio.webview.TGWebViewBindingsKt.setLoadWithOverviewMode(this.webview, true);
            nl.peldalio.webview.TGWebViewBindingsKt.setUrl(this.webview, null, false, null, null);
        }
        // This runs unconditionally, so the child's own dirty state is flushed even when this
        // binding had nothing to apply.
        executeBindingsOn(error);
    }
}
