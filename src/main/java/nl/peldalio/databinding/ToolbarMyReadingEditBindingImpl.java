/*
 * Binds the toolbar for editing a reading list to a TGMyReadingListViewModel: the selection count
 * text, an error message shown on the toolbar, and the click handlers on the close and delete
 * icons. Setting the view model, or a property change on it, sets bits in mDirtyFlags under this
 * object's lock and asks for a rebind. executeBindings then takes and clears those bits in one
 * step and pushes only the values whose bits were set. Clicks come in through two OnClickListener
 * objects tagged with source ids 1 and 2, and _internalCallbackOnClick forwards them to whatever
 * view model is current at click time.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so both icon listeners can route their clicks back into
 * _internalCallbackOnClick with their source id.
 */
public class ToolbarMyReadingEditBindingImpl extends ToolbarMyReadingEditBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by resource id alone, so mapBindings locates all four
     * views through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    public final android.view.View.OnClickListener mCloseCallback;

    public ToolbarMyReadingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, filled so that index 0 is the toolbar, 1 the close icon, 2 the selection
        // count and 3 the delete icon, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolbarMyReadingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observed slot, id 0, which setViewModel
        // fills and onFieldChange reads.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Once the views are held in fields, their lookup tags are cleared.
        this.myReadingListEditCloseIcon.setTag(null);
        this.myReadingListEditDeleteIcon.setTag(null);
        this.myReadingListEditSelectionCount.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mDeleteCallback = new nl.peldalio.generated.callback.OnClickListener(this, 2);
        mCloseCallback = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with 0x10 alone. Because
                // 0x1f, 0x19 and 0x17 all contain 0x10, the next pass reruns every binding and
                // also attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((nl.peldalio.readinglist.TGMyReadingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.readinglist.TGMyReadingListViewModel ViewModel) {
        // Makes the new view model the observable in slot 0, replacing any earlier one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is contained in both 0x19 and 0x17, so both value bindings rerun; it is not
            // 0x10, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChanged((nl.peldalio.readinglist.TGMyReadingListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit: 0 to 0x1 (all values), 31 to 0x2, 32 to 0x4 and 90 to
     * 0x8. Returning true asks for a rebind; any other id is ignored. Example: id 90 sets 0x8; 0x8
     * & 0x19 is nonzero, so the count is reread, while 0x8 & 0x17 is 0, so the error binding is
     * skipped.
     */
    public final boolean onViewModelFieldChanged(nl.peldalio.readinglist.TGMyReadingListViewModel ViewModel, int fieldId) {
        // 0: any property changed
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
        else if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: count 0, no
        // message, code 0.
        java.lang.String viewModelErrorMessage = null;
        nl.peldalio.readinglist.TGMyReadingListViewModel viewModel = mViewModel;
        int viewModelErrorCode = 0;
        int viewModelSelectedCount = 0;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
            }
            // 0x17 covers 0x1, 0x2, 0x4 and 0x10, so the message and the code are always read
            // together and handed over as a pair.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                }
            }
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.myReadingListEditCloseIcon.setOnClickListener(mCloseCallback);
            this.myReadingListEditDeleteIcon.setOnClickListener(mDeleteCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            nl.peldalio.readinglist.TGMyReadingListCustomBindings.setSelectionCount(this.myReadingListEditSelectionCount, viewModelSelectedCount);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.toolbar, viewModelErrorMessage, viewModelErrorCode);
        }
    }

    // source 1 is the close icon, source 2 the delete icon
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same reference; a click with no view model does nothing.
        switch (sourceId) {
            case 1: {
                nl.peldalio.readinglist.TGMyReadingListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleEditMode();
                }
                break;
            }
            case 2: {
                nl.peldalio.readinglist.TGMyReadingListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel error state
        flag 2 (0x4L): viewModel error state
        flag 3 (0x8L): viewModel.selectedCount
        flag 4 (0x10L): full rebind, sets the listeners
    flag mapping end*/
}
