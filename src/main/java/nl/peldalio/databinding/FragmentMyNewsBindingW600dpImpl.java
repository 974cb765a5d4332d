/*
 * Binds a TGMyNewsViewModel to a layout with a results RecyclerView, a ProgressBar, a
 * NestedScrollView and two included layouts: an account header and an empty-topics view. Setters
 * and property-change callbacks only record what changed, as bits in mDirtyFlags, and then request
 * a rebind. executeBindings later copies and clears those bits, pushes only the affected values
 * into the views, and then runs the included bindings. Bit 0x200 stands for a full refresh and is
 * part of every view mask, so invalidateAll, which the constructor calls, makes the first pass set
 * every view.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailCustomBindings;
import nl.peldalio.my.news.TGMyNewsCustomBindings;
import nl.peldalio.my.news.TGMyNewsViewModel;

public class FragmentMyNewsBindingW600dpImpl extends FragmentMyNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight binding slots. Both included layouts sit inside the view in slot 4,
        // and their bindings fill slots 6 and 7, the indices the constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"include_empty_my_topics", "include_my_list_account"},
            new int[] {6, 7},
            new int[] {R.layout.include_empty_my_topics,
                R.layout.include_my_list_account});
        // No view is looked up by id alone, so every bound view comes from the mapped slots.
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView2;
    @NonNull
    public final NestedScrollView mboundView3;
    @NonNull
    public final ConstraintLayout mboundView4;

    public FragmentMyNewsBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8-slot array that the constructor
        // below consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMyNewsBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (IncludeMyListAccountBinding) bindings[7]
            , (IncludeEmptyMyTopicsBinding) bindings[6]
            , (RecyclerView) bindings[1]
            );
        // The tags that mapBindings used to locate views are cleared once each view is stored.
        this.loginDivider.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches the included bindings as children of this binding, so their rebinds run through
        // it.
        setContainedBinding(this.myListAccount);
        setContainedBinding(this.myNewsEmpty);
        this.myNewsResultsRecyclerview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200, so the first executeBindings refreshes
        // every view and also sets the account title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 replaces any pending bits instead of adding to them, since every mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, and executeBindingsOn redraws them at the end
        // of the same pass.
        myNewsEmpty.invalidateAll();
        myListAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; after that the included bindings decide,
            // so a change inside either include alone still counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myNewsEmpty.hasPendingBindings()) {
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
        // 119 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (119 == variableId) {
            setViewModel((TGMyNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGMyNewsViewModel ViewModel) {
        // Observes the new view model under local field id 1, the slot that onFieldChange routes
        // to onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so swapping the view model rereads all of its
            // getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        myNewsEmpty.setLifecycleOwner(lifecycleOwner);
        myListAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field slot to its handler; a true result means a dirty bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onMyListAccountChanged((IncludeMyListAccountBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((TGMyNewsViewModel) object, fieldId);
            case 2 :
                return onEmptyMyTopicsChanged((IncludeEmptyMyTopicsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onMyListAccountChanged(IncludeMyListAccountBinding MyListAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(TGMyNewsViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model, like setViewModel. Every other known id sets its
        // own bit, and the masks in executeBindings decide which getters rerun. For example, id 57
        // sets 0x40, which only the 0x242 mask contains, so only isLoading and the progress bar
        // are redone. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
    public final boolean onEmptyMyTopicsChanged(IncludeEmptyMyTopicsBinding EmptyMyTopics, int fieldId) {
        // Marks bit 0x4 when the empty-topics include reports a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: loading false gives GONE, logged-in
        // false shows the account header, empty false hides the scroll view, articles stay null
        // and the error code stays 0.
        int viewModelLoggedInViewVISIBLEViewGONE = 0;
        List articlesValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        String errorMessageValue = null;
        boolean viewModelIsEmptyLayoutVisible = false;
        boolean viewModelIsLoggedIn = false;
        TGMyNewsViewModel viewModel = mViewModel;
        int errorCodeValue = 0;
        int viewModelIsEmptyLayoutVisibleViewVISIBLEViewGONE = 0;

        // 0x3fa covers 0x200 and every view-model bit but not the include bits 0x1 and 0x4, so a
        // change inside an include alone skips every view-model read.
        if ((dirtyFlags & 0x3faL) != 0) {
            // Runs for a full refresh, a new view model (0x2) or field id 57 (0x40).
            if ((dirtyFlags & 0x242L) != 0) {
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
            // With a null view model the articles stay null, and that null is still passed to
            // setArticles below.
            if ((dirtyFlags & 0x222L) != 0 && viewModel != null) {
                // read viewModel.getArticles()
                articlesValue = viewModel.getArticles();
            }
            // Reruns on field id 60 (0x100).
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoggedIn()
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
                if (viewModelIsLoggedIn) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // The mapping is inverted: logged in hides the divider and account header, logged
                // out shows them.
                viewModelLoggedInViewVISIBLEViewGONE = viewModelIsLoggedIn ? View.GONE : View.VISIBLE;
            }
            // Message and code are read together because either field id 31 (0x8) or 32 (0x10)
            // reruns both, and they are passed on as a pair.
            if ((dirtyFlags & 0x21aL) != 0 && viewModel != null) {
                // read viewModel.getErrorMessage()
                errorMessageValue = viewModel.getErrorMessage();
                // read viewModel.getErrorCode()
                errorCodeValue = viewModel.getErrorCode();
            }
            // Reruns on field id 30 (0x80); the result drives the NestedScrollView, not an
            // included layout.
            if ((dirtyFlags & 0x282L) != 0) {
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
        // Each view update repeats its read mask, so a view is touched only when one of its inputs
        // changed; for example, flags of 0x100 update only the divider and the account header.
        if ((dirtyFlags & 0x302L) != 0) {
            this.loginDivider.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
            this.myListAccount.getRoot().setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21aL) != 0) {
            // Called on any error change, including one with a null message and code 0.
            TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, errorMessageValue, errorCodeValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.mboundView2.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.mboundView3.setVisibility(viewModelIsEmptyLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only under 0x200, that is, on full invalidation, because the title comes from a
            // string resource and not from the view model.
            this.myListAccount.setAccountTitle(getRoot().getResources().getString(R.string.my_news_topics_account));
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TGMyNewsCustomBindings.setArticles(this.myNewsResultsRecyclerview, articlesValue);
        }
        // The included bindings run last, after this pass has set their visibility and title.
        executeBindingsOn(myNewsEmpty);
        executeBindingsOn(myListAccount);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
