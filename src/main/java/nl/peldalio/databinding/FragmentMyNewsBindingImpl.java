/*
 * Binds the my news layout to a TGMyNewsViewModel and drives two included layouts as child
 * bindings. Three sources are observed: the account include as local field 0, the view model as 1
 * and the empty-state include as 2. onFieldChange turns their change reports into bits of
 * mDirtyFlags. executeBindings copies and clears the bits and reads only the properties whose bits
 * are set. It then updates the progress bar, divider, included roots, article list and error
 * display, and finally runs the pending bindings of both includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the includes, so the three bindings
 * behave as one.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class FragmentMyNewsBindingImpl extends FragmentMyNewsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the view at slot 2, the ConstraintLayout. Their bindings land
        // in slots 5 (empty topics) and 6 (account) of the seven-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"include_empty_my_topics", "include_my_list_account"},
            new int[] {5, 6},
            new int[] { R.layout.include_empty_my_topics,
                        R.layout.include_my_list_account});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public FragmentMyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three cases in onFieldChange. The include
        // bindings come from slots 6 and 5 as placed by sIncludes.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (nl.peldalio.databinding.IncludeMyListAccountBinding) bindings[6]
            , (nl.peldalio.databinding.IncludeEmptyMyTopicsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.loginDivider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding as its container before the first invalidateAll
        // reaches them.
        setContainedBinding(this.myListAccount);
        setContainedBinding(this.myNewsEmpty);
        this.myNewsResultsRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 marks the initial binding and is part of every view mask in
                // executeBindings. It therefore refreshes all views and sets the account title.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own views refresh in the same pass through
        // executeBindingsOn.
        myNewsEmpty.invalidateAll();
        myListAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when either include still has work, even with none of its
        // own bits set.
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
            // Id 119 is the view model, the same id announced by notifyPropertyChanged in
            // setViewModel; other ids return false.
            if (119 == variableId) {
                setViewModel((nl.peldalio.my.news.TGMyNewsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.my.news.TGMyNewsViewModel ViewModel) {
        // Observed as local field 1, the index onFieldChange routes to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view-model mask, so a new view model refreshes all dependent views.
            // The title bit 0x200 stays clear, so the title is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe lifecycle-aware data under the
        // same owner as the parent.
        myNewsEmpty.setLifecycleOwner(lifecycleOwner);
        myListAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration indices: 0 account include, 1 view model, 2 empty
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeMyListAccount((nl.peldalio.databinding.IncludeMyListAccountBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.peldalio.my.news.TGMyNewsViewModel) object, fieldId);
            case 2 :
                return onChangeMyNewsEmpty((nl.peldalio.databinding.IncludeEmptyMyTopicsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMyNewsEmpty(nl.peldalio.databinding.IncludeEmptyMyTopicsBinding MyNewsEmpty, int fieldId) {
        // Only a whole-object change (id 0) sets 0x4. That bit is in no mask in executeBindings,
        // so its effect is a pass in which executeBindingsOn updates the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMyListAccount(nl.peldalio.databinding.IncludeMyListAccountBinding MyListAccount, int fieldId) {
        // As with the empty include, 0x1 matches no view mask; it only leads to a pass that runs
        // the account include's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.my.news.TGMyNewsViewModel ViewModel, int fieldId) {
        // Property ids map to bits: 0 to 0x2 (whole object), 31 and 32 to 0x8 and 0x10 (error
        // message and code), 57 to 0x20 (loading), 8 to 0x40 (articles), 30 to 0x80 (empty layout)
        // and 60 to 0x100 (logged in). Other ids return false and cause no rebind.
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
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so changes arriving mid-pass are kept for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when viewModel is null: the progress bar and empty layout are GONE, the divider
        // and account are VISIBLE because loggedIn stays false, there are no articles and the
        // error code is 0.
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        boolean viewModelLoggedIn = false;
        java.lang.String viewModelErrorMessage = null;
        int viewModelErrorCode = 0;
        java.util.List viewModelArticles = null;
        int viewModelLoggedInViewGONEViewVISIBLE = 0;
        boolean viewModelEmptyLayoutVisible = false;
        int viewModelEmptyLayoutVisibleViewVISIBLEViewGONE = 0;
        int viewModelLoggedInViewGONE = 0;
        nl.peldalio.my.news.TGMyNewsViewModel viewModel = mViewModel;

        // 0x3fa is the union of every view-model mask; bits 0x1 and 0x4 from the includes fall
        // outside it and skip all reads.
        if ((dirtyFlags & 0x3faL) != 0) {


            // 0x222 means view model, loading or initial. Example: loading becomes true and 0x20
            // is set. This block yields View.VISIBLE, and since 0x20 matches no other mask, only
            // the progress bar is updated below.
            if ((dirtyFlags & 0x222L) != 0) {
                    // read viewModel.loading
                    viewModelLoading = ((viewModel != null) ? viewModel.isLoading() : false);
                if((dirtyFlags & 0x222L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    // read viewModel.emptyLayoutVisible
                    viewModelEmptyLayoutVisible = ((viewModel) != null) ? viewModel.isEmptyLayoutVisible() : false;
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelEmptyLayoutVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.emptyLayoutVisible ? View.VISIBLE : View.GONE
                    viewModelEmptyLayoutVisibleViewVISIBLEViewGONE = ((viewModelEmptyLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (viewModel != null) {
                    // read viewModel.articles
                    viewModelArticles = viewModel.getArticles();
                }
            }
            // One loggedIn value drives two views: the divider and the account include are both
            // GONE when logged in and VISIBLE otherwise.
            if ((dirtyFlags & 0x302L) != 0) {
                if(viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.isLoggedIn();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelLoggedIn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.loggedIn ? View.GONE : View.VISIBLE
                    viewModelLoggedInViewGONEViewVISIBLE = ((viewModelLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loggedIn ? View.GONE : View.VISIBLE
                    viewModelLoggedInViewGONE = ((viewModelLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x21a covers both error bits plus view model and initial, because message and code
            // are always passed together.
            if ((dirtyFlags & 0x21aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                }
            }
        }

        if ((dirtyFlags & 0x302L) != 0) {

            // The divider and the account root always switch visibility together.
            this.loginDivider.setVisibility(viewModelLoggedInViewGONEViewVISIBLE);
            this.myListAccount.getRoot().setVisibility(viewModelLoggedInViewGONE);
        }
        if ((dirtyFlags & 0x21aL) != 0) {

            // Errors are reported on the root FrameLayout through showMessageIfError.
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The account title comes from a string resource and is set only on the initial pass
            // (0x200), not on view-model changes. It is written into the include before
            // executeBindingsOn runs that include below.
            this.myListAccount.setAccountTitle(getRoot().getResources().getString(R.string.my_news_topics_account));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Only the include's root visibility changes here; its content is left to its own
            // binding.
            this.myNewsEmpty.getRoot().setVisibility(viewModelEmptyLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The article list, possibly null, goes to the RecyclerView through setArticles
            // whenever 0x242 matches.
            nl.peldalio.my.news.TGMyNewsCustomBindings.setArticles(this.myNewsResultsRecyclerview, viewModelArticles);
        }
        // The includes run last, after this pass has set their inputs such as title and
        // visibility.
        executeBindingsOn(myNewsEmpty);
        executeBindingsOn(myListAccount);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myListAccount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): myNewsEmpty
        flag 3 (0x8L), flag 4 (0x10L): viewModel.errorMessage / viewModel.errorCode
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.articles
        flag 7 (0x80L): viewModel.emptyLayoutVisible
        flag 8 (0x100L): viewModel.loggedIn
        flag 9 (0x200L): initial binding
        flag 10 (0x400L), flag 11 (0x800L): viewModel.loggedIn ? View.GONE : View.VISIBLE
        flag 12 (0x1000L), flag 13 (0x2000L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 14 (0x4000L), flag 15 (0x8000L): viewModel.emptyLayoutVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
