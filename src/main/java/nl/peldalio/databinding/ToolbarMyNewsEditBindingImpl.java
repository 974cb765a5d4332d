/*
 * Keeps the my-news edit toolbar in step with a TGMyNewsEditViewModel. The selection count goes to
 * the count text, and the model's error message and code go to
 * TGArticleDetailCustomBindings.showMessageIfError with the toolbar. Change events and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads only the values the set bits cover, and calls the two adapters. Two observed
 * slots link events to bits: slot 0 watches the selection-count ObservableInt and slot 1 watches
 * the view model.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarMyNewsEditBindingImpl extends ToolbarMyNewsEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icons are listed here. Slot 0 is the root toolbar, and slot 1 is filled for the
     * count text without an entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(nl.peldalio.R.id.my_news_edit_close_icon, 2);
        sViewsWithIds.put(nl.peldalio.R.id.my_news_edit_delete_icon, 3);
    }

    /**
     * Bits: 0x1 the selection count changed, 0x2 the view model was replaced or changed as a
     * whole, 0x4 and 0x8 view-model fields 31 and 32 changed, and 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ToolbarMyNewsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToolbarMyNewsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the selection count and slot 1 for the view model, matching
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        // Clears the layout tags on the two views this binding writes to, before setRootTag stores
        // this binding on the root.
        this.myNewsEditSelectionCount.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // No event sets 0x10, and it lies inside both masks 0x1e and 0x13, so a full
                // invalidation re-reads and re-applies every value.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 119 is the same id the setter announces. Any other id leaves the binding unchanged and
        // returns false.
        if (119 == variableId) {
            setViewModel((nl.peldalio.my.news.edit.TGMyNewsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.my.news.edit.TGMyNewsEditViewModel ViewModel) {
        // Registering first moves the slot 1 observer from the old model to the new one. Events
        // from a replaced model then stop marking this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model refreshes the count and the error values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The return value says whether the
        // change dirtied the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectionCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.peldalio.my.news.edit.TGMyNewsEditViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectionCount(androidx.databinding.ObservableInt ViewModelSelectionCount, int fieldId) {
        // Only fieldId 0, a change to the whole value, counts. Any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.my.news.edit.TGMyNewsEditViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model. Fields 31 and 32 set bits 0x4 and 0x8, which lie only in
        // mask 0x1e, so they refresh the error values but not the count.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 32: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the rest of
            // the pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelectionCount = null;
        nl.peldalio.my.news.edit.TGMyNewsEditViewModel viewModel = mViewModel;
        int viewModelErrorCode = 0;
        java.lang.String viewModelErrorMessage = null;
        int viewModelSelectionCountGet = 0;

        // 0x1f covers every bit. With none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only a count change the flags are 0x1, and 0x1 & 0x1e is 0. The error
            // values are then neither read nor re-applied below.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                        // read viewModel.errorCode
                        viewModelErrorCode = viewModel.getErrorCode();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionCount
                        viewModelSelectionCount = viewModel.getSelectionCount();
                    }
                    // Re-registers slot 0 on the current counter, or clears it when the model or
                    // counter is null. A counter the model has swapped out then stops being
                    // observed.
                    updateRegistration(0, viewModelSelectionCount);


                    // With no counter the value stays 0, and 0 is what the adapter receives.
                    if (viewModelSelectionCount != null) {
                        // read viewModel.selectionCount.get()
                        viewModelSelectionCountGet = viewModelSelectionCount.get();
                    }
            }
        }
        // Uses the same mask as the count read above, so the adapter only gets a value read in
        // this pass. A null view model passes 0.
        if ((dirtyFlags & 0x13L) != 0) {

            nl.peldalio.my.news.TGMyNewsCustomBindings.setSelectionCount(this.myNewsEditSelectionCount, viewModelSelectionCountGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // A null view model passes a null message and an error code of 0.
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.toolbar, viewModelErrorMessage, viewModelErrorCode);
        }
    }
}
