/*
 * Keeps the media pager fragment's views in step with a TGMediaDetailViewModel. The binding
 * observes the view model, and each property change it reports sets a bit in mDirtyFlags.
 * executeBindings later copies and clears those bits and refreshes only the views that depend on
 * them. The paging indicator, description and caption go into three text views, error message and
 * code go through showMessageIfError on the root layout, and the active index and the item list go
 * to the pager. Page selections travel the other way, through mCallback1 into
 * _internalCallbackOnPageSelected and on to the view model.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.generated.callback.TGViewPagerOnPageChangeEmptyListener;

/**
 * Implements the page-change callback interface so the listener built in the constructor can route
 * pager events back into this binding.
 */
public class FragmentMediapagerBindingImpl extends FragmentMediapagerBinding implements TGViewPagerOnPageChangeEmptyListener.Listener {

    /**
     * Both lookup tables are null: this layout has no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final nl.peldalio.utils.TGViewPagerOnPageChangeEmptyListener mCallback1;

    /**
     * Maps the inflated tree into a five-slot array (root at 0, pager at 1, the three text views
     * at 2 to 4) and passes it to the array constructor.
     */
    public FragmentMediapagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMediapagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, index 0, is the view model,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (nl.peldalio.ui.custom.TGAspectRatioViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerImageDescription.setTag(null);
        this.viewPagerImageSource.setTag(null);
        this.viewPagerTextIndicator.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new TGViewPagerOnPageChangeEmptyListener(this, 1);
        // Replaces the all-ones value set by the field initializer with 0x80 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial-binding bit and is part of every mask in executeBindings, so
                // a full refresh follows, including re-attaching the page-change listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial value set before the
            // constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 119 is recognised and taken as the view model. Any other id leaves
            // the binding unchanged and returns false. A value of the wrong type makes the cast
            // throw ClassCastException.
            if (119 == variableId) {
                setViewModel((nl.peldalio.mediapager.TGMediaDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.mediapager.TGMediaDetailViewModel ViewModel) {
        // Registers this binding's listener on the new view model as local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings except the bare 0x80, so a new view
            // model refreshes every view but does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other index returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.peldalio.mediapager.TGMediaDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.mediapager.TGMediaDetailViewModel ViewModel, int fieldId) {
        // Turns a property id reported by the view model into a dirty bit: 0 (whole object) gives
        // 0x1, 31 and 32 give 0x2 and 0x4 (error message and code), 2 gives 0x8 (active index), 25
        // gives 0x10 (description), 13 gives 0x20 (caption) and 70 gives 0x40 (paging indicator).
        // Unknown ids return false and are ignored.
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
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A change reported while the views are
        // being updated therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null text, hidden
        // description and indicator, error code 0 and index 0.
        java.lang.String viewModelDescription = null;
        boolean viewModelDescriptionNotNull = false;
        int viewModelErrorCode = 0;
        java.lang.String viewModelPagingIndicator = null;
        java.lang.String viewModelCaption = null;
        java.lang.String viewModelErrorMessage = null;
        int viewModelActiveIndex = 0;
        nl.peldalio.mediapager.TGMediaDetailViewModel viewModel = mViewModel;
        boolean viewModelPagingIndicatorViewModelPagingIndicatorNotNull = false;

        // 0xff covers all eight flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means view model, paging indicator or initial binding. Each read block uses the
            // same mask as the view update that consumes its value. Example: a description change
            // sets 0x10. That bit matches 0x91 but not 0xc1, so only the description text and
            // visibility are redone.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingIndicator
                    viewModelPagingIndicator = viewModel.getPagingIndicator();
                }

                if (viewModelPagingIndicator != null) {
                    // read viewModel.pagingIndicator != null
                    viewModelPagingIndicatorViewModelPagingIndicatorNotNull = true;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }

                if (viewModelDescription != null) {
                    // read viewModel.description != null
                    viewModelDescriptionNotNull = true;
                }
            }
            if ((dirtyFlags & 0x87L) != 0) {
                // Message and code are read together under both error bits because
                // showMessageIfError always takes the pair.
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeIndex
                    viewModelActiveIndex = viewModel.getActiveIndex();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelCaption = viewModel.getCaption();
                }
            }
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The error display targets the root layout, not one of the text views.
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPagerImageDescription, viewModelDescription);
            // Visibility follows a plain non-null test, so an empty description still leaves the
            // view shown.
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.viewPagerImageDescription, viewModelDescriptionNotNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPagerImageSource, viewModelCaption);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPagerTextIndicator, viewModelPagingIndicator);
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.viewPagerTextIndicator, viewModelPagingIndicatorViewModelPagingIndicatorNotNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The pager position follows activeIndex on every pass where 0x89 matches.
            nl.peldalio.detail.TGArticleDetailCustomBindings.setCurrentItem(this.viewpager, viewModelActiveIndex);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // setItems receives the whole view model. It reruns only when the view model itself
            // changes or on the initial pass; no single property bit reaches it.
            nl.peldalio.mediapager.TGMediaPagerCustomBindings.setItems(this.viewpager, viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only under 0x80, that is, on the first pass and after each invalidateAll.
            nl.peldalio.mediapager.TGMediaPagerCustomBindings.setOnPageChangeListener(this.viewpager, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int position) {
        // viewModel
        nl.peldalio.mediapager.TGMediaDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A selected page is forwarded only while a view model is set. sourceId is not used, and
        // position passes unchanged to setCurrentItem.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setCurrentItem(position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L), flag 2 (0x4L): viewModel.errorMessage / viewModel.errorCode
        flag 3 (0x8L): viewModel.activeIndex
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.caption
        flag 6 (0x40L): viewModel.pagingIndicator
        flag 7 (0x80L): initial binding, page change listener
    flag mapping end*/
}
