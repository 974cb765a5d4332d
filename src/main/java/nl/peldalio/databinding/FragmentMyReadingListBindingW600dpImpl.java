/*
 * Binds the wide-screen reading-list layout to a TGMyReadingListViewModel. The view model is
 * observed as local field 2, and each property change sets a bit in mDirtyFlags. executeBindings
 * then reads only the properties whose bits are set and applies the results to view visibilities,
 * the error message helper and the recycler's edit mode. Two included layouts, the empty-list view
 * and the account view, are held as nested bindings, and this class drives their invalidation,
 * pending state, lifecycle owner and binding pass. Bit 0x400 means refresh everything and bit 0x4
 * means a new view model, so either one reruns every view-model block.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class FragmentMyReadingListBindingW600dpImpl extends FragmentMyReadingListBinding  {

    /**
     * Describes, for the view at binding slot 7, which layouts it includes and which slots their
     * bindings take.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Layouts included under slot 7 get slots 9 and 10, which is why the constructor casts
        // bindings[9] and bindings[10] to the nested binding types; the names, slots and layout
        // ids must stay in matching order.
        sIncludes.setIncludes(7, 
            new String[] {"include_empty_my_reading_list", "include_my_list_account"},
            new int[] {9, 10},
            new int[] {nl.peldalio.R.layout.include_empty_my_reading_list,
                nl.peldalio.R.layout.include_my_list_account});
        // Null means no views are located through an id-to-slot table here.
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, binding slot 0, also passed to the error message helper in
     * executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout contentLayout;

    public FragmentMyReadingListBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 11 slots, from 0 for the root to 10 for the second include,
        // and hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMyReadingListBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0 to 2, which onFieldChange reads as the
        // account include, the empty-list include and the view model; each cast below pairs a
        // binding slot with the view type the parent constructor expects.
        super(bindingComponent, root, 3
            , (nl.peldalio.databinding.IncludeEmptyMyReadingListBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (nl.peldalio.databinding.IncludeMyListAccountBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the empty-list include as a child of this binding.
        setContainedBinding(this.emptyMyReadingList);
        // Clearing each mapped view's tag after mapping leaves the tag free for other use.
        this.fragmentContainer.setTag(null);
        this.loginDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.scrollView = (NestedScrollView) bindings[6];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[7];
        this.contentLayout.setTag(null);
        setContainedBinding(this.myListAccount);
        this.myReadingListRecyclerView.setTag(null);
        this.searchEditText.setTag(null);
        this.toolbarReadinglist.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views take default values
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to only 0x400, which every mask in executeBindings contains. The next
        // pass therefore recomputes all views, including the account title that no other bit
        // refreshes.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Includes are invalidated before the rebind request so their own next pass refreshes
        // everything too.
        emptyMyReadingList.invalidateAll();
        myListAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers take; the includes are then asked in
        // turn, so any pending work anywhere returns true.
        synchronized(this) {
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
        // 119 is the id that setViewModel notifies, so only it is accepted; any other id returns
        // false and changes nothing.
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
        // Registers the new view model as observed local field 2, replacing any earlier
        // registration, so its property callbacks reach onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so the next pass rereads every view-model
            // property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Lifecycle owner is passed on to both includes so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyMyReadingList.setLifecycleOwner(lifecycleOwner);
        myListAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its observer slot; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMyListAccount((nl.peldalio.databinding.IncludeMyListAccountBinding) object, fieldId);
            case 1 :
                return onChangeEmptyMyReadingList((nl.peldalio.databinding.IncludeEmptyMyReadingListBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((nl.peldalio.readinglist.TGMyReadingListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMyListAccount(nl.peldalio.databinding.IncludeMyListAccountBinding ViewModel, int fieldId) {
        // Any change reported as field id 0 sets bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyMyReadingList(nl.peldalio.databinding.IncludeEmptyMyReadingListBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.readinglist.TGMyReadingListViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // A whole-object change sets 0x4, which reruns every view-model block just as a new
            // view model does.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Ids 31 and 32 set 0x8 and 0x10, both inside mask 0x41c, so either one rereads the
            // error message and code together.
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
        else if (fieldId == 88) {
            // Id 88 sets 0x20, found only in mask 0x424, which drives the search field and toolbar
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Id 27 sets 0x40, found only in mask 0x444, which reapplies the recycler's edit mode.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Id 30 sets 0x80, found only in mask 0x484, which sets the fragment container and
            // scroll view visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Id 57 sets 0x100, found only in mask 0x504, so only the loading state and the
            // progress bar are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // Id 60 sets 0x200, found only in mask 0x604, which drives the login divider and the
            // account include visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Ids not listed return false, so that change does not mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // A snapshot of the dirty bits is taken and the flags are cleared under the lock. A change
        // that arrives mid-pass then sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: with none set, the progress bar, scroll view,
        // search field and toolbar end up GONE, while the fragment container, login divider and
        // account include end up VISIBLE.
        int viewModelIsLoggedInViewGONEViewVISIBLE1 = 0;
        boolean viewModelIsLoading = false;
        int viewModelIsEmptyLayoutVisibleViewGONEViewVISIBLE1 = 0;
        boolean viewModelIsEmptyLayoutVisible = false;
        int viewModelErrorCode = 0;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelIsSearchEditTextVisible = false;
        boolean viewModelIsEditModeActive = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoggedIn = false;
        java.lang.String myListAccountAccountTitleJavaLangStringViewModelGetResourcesGetStringMyNewsArticlesAccount = null;
        int viewModelIsSearchEditTextVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyLayoutVisibleViewVISIBLEViewGONE = 0;
        nl.peldalio.readinglist.TGMyReadingListViewModel viewModel = mViewModel;

        // 0x7fc is the union of all view-model masks, so when only bits 0x1 or 0x2 are set no
        // property is read.
        if ((dirtyFlags & 0x7fcL) != 0) {


            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn()
                        viewModelIsLoggedIn = viewModel.isLoggedIn();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsLoggedIn) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isLoggedIn() ? View.GONE : View.VISIBLE
                    viewModelIsLoggedInViewGONEViewVISIBLE1 = ((viewModelIsLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditModeActive()
                        viewModelIsEditModeActive = viewModel.isEditModeActive();
                    }
            }
            // Both visibilities come from one boolean and are always opposite: true gives a GONE
            // fragment container and a VISIBLE scroll view, false the reverse.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyLayoutVisible()
                        viewModelIsEmptyLayoutVisible = viewModel.isEmptyLayoutVisible();
                    }
                if((dirtyFlags & 0x484L) != 0) {
                    if(viewModelIsEmptyLayoutVisible) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isEmptyLayoutVisible() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyLayoutVisibleViewGONEViewVISIBLE1 = ((viewModelIsEmptyLayoutVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEmptyLayoutVisible() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsEmptyLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Message and code are read as a pair because the error helper takes both at once.
            if ((dirtyFlags & 0x41cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                        // read viewModel.getErrorCode()
                        viewModelErrorCode = viewModel.getErrorCode();
                    }
            }

            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchEditTextVisible()
                        viewModelIsSearchEditTextVisible = viewModel.isSearchEditTextVisible();
                    }
                if((dirtyFlags & 0x424L) != 0) {
                    if(viewModelIsSearchEditTextVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isSearchEditTextVisible() ? View.VISIBLE : View.GONE
                    viewModelIsSearchEditTextVisibleViewVISIBLEViewGONE = ((viewModelIsSearchEditTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every value is computed, and each write reuses the mask of
        // its read, so views whose property did not change are left untouched.
        if ((dirtyFlags & 0x484L) != 0) {

            this.fragmentContainer.setVisibility(viewModelIsEmptyLayoutVisibleViewGONEViewVISIBLE1);
            this.scrollView.setVisibility(viewModelIsEmptyLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.loginDivider.setVisibility(viewModelIsLoggedInViewGONEViewVISIBLE1);
            this.myListAccount.getRoot().setVisibility(viewModelIsLoggedInViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x41cL) != 0) {

            // Called each time either error value changes, including with null and 0 when no view
            // model is set.
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidation loads the account title; it comes from resources, not the view
        // model, so setting a new view model does not reload it.
        if ((dirtyFlags & 0x400L) != 0) {

            myListAccountAccountTitleJavaLangStringViewModelGetResourcesGetStringMyNewsArticlesAccount = getRoot().getResources().getString(R.string.my_news_articles_account);
            this.myListAccount.setAccountTitle(myListAccountAccountTitleJavaLangStringViewModelGetResourcesGetStringMyNewsArticlesAccount);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Edit mode is applied through a custom binding on the recycler rather than a plain
            // view property.
            nl.peldalio.readinglist.TGMyReadingListCustomBindings.setEditMode(this.myReadingListRecyclerView, viewModelIsEditModeActive);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // The search field and the toolbar share one value, so they are always shown or hidden
            // together.
            this.searchEditText.setVisibility(viewModelIsSearchEditTextVisibleViewVISIBLEViewGONE);
            this.toolbarReadinglist.setVisibility(viewModelIsSearchEditTextVisibleViewVISIBLEViewGONE);
        }
        // Includes run their bindings after this class has pushed values into them, such as the
        // account title, so they show the new state in the same pass.
        executeBindingsOn(emptyMyReadingList);
        executeBindingsOn(myListAccount);
    }
    // bit set of pending binding updates
    public long mDirtyFlags = 0xffffffffffffffffL;
}
