/*
 * Keeps the error display on the root ConstraintLayout and the nested share-buttons binding in
 * step with a TGArticleDetailItemViewModel. setViewModel and the observer callback
 * onChangeViewModel set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, hands the view model to the include and passes the error message and code
 * to showMessageIfError. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the included binding, so both levels refresh together.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailItemViewModel;

public class IncludePeldalioExtraShareBindingImpl extends IncludePeldalioExtraShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the included share-buttons binding and 2 is the
        // left separator.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_share_buttons"},
            new int[] {1},
            new int[] {R.layout.include_share_buttons});
        sViewsWithIds = new SparseIntArray();
        // The separator is found by its id rather than by a binding tag, and it goes to slot 2.
        sViewsWithIds.put(R.id.peldalio_extra_share_left_separator, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final nl.peldalio.databinding.IncludeShareButtonsBinding mboundView1;

    public IncludePeldalioExtraShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the three-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludePeldalioExtraShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as local
        // field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (nl.peldalio.databinding.IncludeShareButtonsBinding) bindings[1];
        // Links the include to this binding as its container, so its updates run under this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 alone enables every branch of
                // executeBindings, because it lies inside both masks, 0xf and 0x9.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller that checks this binding sees the
        // nested one's state too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id this binding uses for the view model; setViewModel notifies with the same
        // id.
        if (119 == variableId) {
            setViewModel((TGArticleDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGArticleDetailItemViewModel ViewModel) {
        // Observes the new view model as local field 0, replacing any earlier registration, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TGArticleDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(TGArticleDetailItemViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. 31 and 32 set only the error-message bit (0x2)
        // and the error-code bit (0x4), following the flag map below. Any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so flags set by another thread during
            // this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        int viewModelErrorCode = 0;
        nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;

        // Any of the four bits re-reads both error fields. A null view model leaves the message
        // null and the code 0.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
                viewModelErrorCode = viewModel.getErrorCode();
            }
        }
        // Only a new view model or a full refresh (0x1 or 0x8) hands the view model to the
        // include. For example, a change to the error code alone leaves 0x4, and 0x4 & 0x9 is 0,
        // so the include is skipped while the message below still updates.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        // Runs the include's own pending bindings after this level has been applied.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.errorCode
        flag 3 (0x8L): null
    flag mapping end*/
}
