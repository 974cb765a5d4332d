/*
 * Binds a TGMyReadingListViewModel to the reading-list layout: a RecyclerView, a ProgressBar, a
 * login divider and two included layouts, an empty-list view and an account header. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits, rereads only the view-model getters whose mask is hit, updates just those
 * views and then runs both includes. Bit positions differ from FragmentMyNewsBindingW600dpImpl
 * even where the field ids match (id 57 sets 0x20 here, 0x40 there), so masks cannot be copied
 * between the two classes.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailCustomBindings;
import nl.peldalio.readinglist.TGMyReadingListCustomBindings;
import nl.peldalio.readinglist.TGMyReadingListViewModel;

public class FragmentMyReadingListBindingImpl extends FragmentMyReadingListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots. Both includes sit inside the ConstraintLayout in slot 2 and
        // take slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"include_empty_my_reading_list", "include_my_list_account"},
            new int[] {5, 6},
            new int[] {R.layout.include_empty_my_reading_list,
                R.layout.include_my_list_account});
        // No id-only lookups are made; every bound view comes from the mapped slots.
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;

    public FragmentMyReadingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMyReadingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so fragmentContainer,
        // searchEditText and toolbarReadinglist are always null here; the 3 matches the three
        // slots in onFieldChange.
        super(bindingComponent, root, 3
            , (IncludeEmptyMyReadingListBinding) bindings[5]
            , null
            , (View) bindings[4]
            , (IncludeMyListAccountBinding) bindings[6]
            , (RecyclerView) bindings[3]
            , null
            , null
            );
        // Attaches the empty-list include as a child binding, so it rebinds through this one.
        setContainedBinding(this.emptyMyReadingList);
        this.loginDivider.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.myListAccount);
        this.myReadingListRecyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200, so the first pass sets every view,
        // including the account title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every view mask, so this value alone forces a complete refresh.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, and executeBindingsOn runs them at the end of the
        // pass.
        emptyMyReadingList.invalidateAll();
        myListAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has bits set or if either include reports work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyMyReadingList.hasPendingBindings()) {
            return true;
        }
        if (myListAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted; other ids return false without touching any state.
        if (119 == variableId) {
            setViewModel((TGMyReadingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGMyReadingListViewModel ViewModel) {
        // Slot 2 here, not 1 as in FragmentMyNewsBindingW600dpImpl; it must match the
        // onFieldChange case that calls onViewModelChanged.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every view-model mask, so a new view model rereads all of its getters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagated so both includes use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyMyReadingList.setLifecycleOwner(lifecycleOwner);
        myListAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty-list include, 1 the account include and 2 the view model; a true
        // result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onEmptyMyReadingListChanged((IncludeEmptyMyReadingListBinding) object, fieldId);
            case 1 :
                return onMyListAccountChanged((IncludeMyListAccountBinding) object, fieldId);
            case 2 :
                return onViewModelChanged((TGMyReadingListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyMyReadingListChanged(IncludeEmptyMyReadingListBinding EmptyMyReadingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(TGMyReadingListViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and is treated like setViewModel. Each
        // other known id sets one bit; for example, 27 sets 0x40, which only the 0x244 mask
        // contains, so only isEditModeActive and setEditMode rerun. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMyListAccountChanged(IncludeMyListAccountBinding MyListAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during the pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: progress hidden, account header shown,
        // empty view hidden, edit mode off, and a null message with code 0.
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelLoggedInViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyLayoutVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        boolean viewModelIsEmptyLayoutVisible = false;
        String errorMessageValue = null;
        boolean viewModelEditModeActive = false;
        int errorCodeValue = 0;
        TGMyReadingListViewModel viewModel = mViewModel;
        boolean viewModelLoggedIn = false;

        // 0x3fc is 0x200 plus all view-model bits; changes from either include (0x1, 0x2) alone
        // skip every getter.
        if ((dirtyFlags & 0x3fcL) != 0) {
            // Reruns for a full refresh, a new view model (0x4) or field id 57, which maps to 0x20
            // here.
            if ((dirtyFlags & 0x224L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                if (viewModelLoading) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoggedIn()
                    viewModelLoggedIn = viewModel.isLoggedIn();
                }
                if (viewModelLoggedIn) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // The mapping is inverted: logged in hides the divider and the account header.
                viewModelLoggedInViewVISIBLEViewGONE = viewModelLoggedIn ? View.GONE : View.VISIBLE;
            }
            // Field ids 31 (0x8) and 32 (0x10) both reread the message and the code, which are
            // passed on as a pair.
            if ((dirtyFlags & 0x21cL) != 0 && viewModel != null) {
                // read viewModel.getErrorMessage()
                errorMessageValue = viewModel.getErrorMessage();
                // read viewModel.getErrorCode()
                errorCodeValue = viewModel.getErrorCode();
            }
            // With a null view model, edit mode stays false and setEditMode still receives that
            // false.
            if ((dirtyFlags & 0x244L) != 0 && viewModel != null) {
                // read viewModel.isEditModeActive()
                viewModelEditModeActive = viewModel.isEditModeActive();
            }
            // Reruns on field id 30 (0x80); here the result drives the empty-list include's root,
            // not a scroll view.
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyLayoutVisible()
                    viewModelIsEmptyLayoutVisible = viewModel.isEmptyLayoutVisible();
                }
                if (viewModelIsEmptyLayoutVisible) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                viewModelIsEmptyLayoutVisibleViewVISIBLEViewGONE = viewModelIsEmptyLayoutVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Each view update repeats its read mask; for example, flags of 0x4 update every
        // view-model-driven view, while 0x80 only touches the empty-list root.
        if ((dirtyFlags & 0x284L) != 0) {
            this.emptyMyReadingList.getRoot().setVisibility(viewModelIsEmptyLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.loginDivider.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
            this.myListAccount.getRoot().setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21cL) != 0) {
            // Runs on any error change, including one with a null message and code 0.
            TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, errorMessageValue, errorCodeValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            this.mboundView1.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on full invalidation, because the title is a fixed string resource.
            this.myListAccount.setAccountTitle(getRoot().getResources().getString(R.string.my_news_articles_account));
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TGMyReadingListCustomBindings.setEditMode(this.myReadingListRecyclerView, viewModelEditModeActive);
        }
        // The includes bind last, after their root visibility and title were set above.
        executeBindingsOn(emptyMyReadingList);
        executeBindingsOn(myListAccount);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
