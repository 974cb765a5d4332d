/*
 * Drives the my-news-edit screen from a TGMyNewsEditViewModel. The model's error message and code
 * go to the root FrameLayout through TGArticleDetailCustomBindings.showMessageIfError, and its
 * loading state shows or hides a ProgressBar. Setting the model, or receiving a change
 * notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailCustomBindings;
import nl.peldalio.my.news.edit.TGMyNewsEditViewModel;

public class ActivityMyNewsEditBindingImpl extends ActivityMyNewsEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_news_edit_tag_recyclerview, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView1;
    /**
     * Bit 0x1 marks the model itself, 0x2, 0x4 and 0x8 mark single properties, and 0x10 means
     * invalidate everything. The initial -1 sets all bits until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyNewsEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which lies in both masks 0x17 and 0x19 in executeBindings, so a full
            // invalidation refreshes both the error message and the progress bar.
            mDirtyFlags = 16L;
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
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((TGMyNewsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGMyNewsEditViewModel ViewModel) {
        // Registers the model under local field 0 before storing it, so its property changes reach
        // onFieldChange with localFieldId 0. Setting a new model moves that registration to the
        // new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Bit 0x1 is set first, so the scheduled pass reads every property of the new model.
        super.requestRebind();
    }

    public ActivityMyNewsEditBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the only one, the one registered in setViewModel; the super call
        // declares a count of 1.
        return onChangeViewModel((TGMyNewsEditViewModel) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving during the view
            // updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        TGMyNewsEditViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        int viewModelErrorCode = 0;
        // With a null model these defaults stand: no message, code 0 and loading false, which
        // hides the progress bar.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x17 covers bits 0x1, 0x2, 0x4 and 0x10: a new model, a full invalidation, or
            // one of the two bits that onChangeViewModel sets for field ids 31 and 32.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                        // read viewModel.errorCode
                        viewModelErrorCode = viewModel.getErrorCode();
                    }
            }
            // Mask 0x19 covers bits 0x1, 0x8 and 0x10. For example, a change with field id 57 sets
            // 0x8 and reruns only this branch, leaving the error message untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so the bar takes no layout space while nothing is
            // loading.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    public final boolean onChangeViewModel(TGMyNewsEditViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to all properties, so it sets bit 0x1 like a new model.
        // Returning true asks for a rebind; false ignores the notification.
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
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
