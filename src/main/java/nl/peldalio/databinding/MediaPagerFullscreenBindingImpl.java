/*
 * Keeps a fullscreen media pager screen in step with a TGMediaPagerFullscreenViewModel and sends
 * user input back to it. Setters and property-change notices only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the getters whose
 * bits are set, and pushes the values into the description text, caption, paging indicator,
 * toolbar, bottom panel and pager. Three listener objects built once in the constructor route
 * toolbar navigation, pager taps and page selection to the callback methods, which look up the
 * current view model when they fire. The methods read and write mDirtyFlags under the instance
 * lock.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaPagerFullscreenBindingImpl extends MediaPagerFullscreenBinding implements nl.peldalio.generated.callback.OnClickListener.Listener, nl.peldalio.generated.callback.TGViewPagerOnPageChangeEmptyListener.Listener {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final nl.peldalio.utils.TGViewPagerOnPageChangeEmptyListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MediaPagerFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 7 views as an array indexed 0 to 6, which the other
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MediaPagerFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model, registered
        // as local field 0 in setViewModel. Index 0 of bindings is the root FrameLayout and index
        // 3 the RelativeLayout; both are kept in this class rather than in the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (nl.peldalio.ui.custom.TGAspectRatioViewPager) bindings[1]
            );
        // Each view's tag is cleared once the view has been found, and setRootTag then ties the
        // root to this binding.
        this.imageDescription.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mediaPagerToolbar.setTag(null);
        this.viewPagerImageSource.setTag(null);
        this.viewPagerTextIndicator.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        mCallback4 = new nl.peldalio.generated.callback.TGViewPagerOnPageChangeEmptyListener(this, 2);
        mCallback2 = new nl.peldalio.generated.callback.OnClickListener(this, 3);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings both fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only variable id 119, the viewModel variable, is handled; any other id returns false and
     * changes nothing. A value of another type under id 119 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (119 == variableId) {
            setViewModel((nl.peldalio.mediapager.TGMediaPagerFullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.peldalio.mediapager.TGMediaPagerFullscreenViewModel ViewModel) {
        // updateRegistration(0, ...) moves the property-change observation from the old view model
        // to the new one as local field 0. Later notices therefore arrive in onFieldChange with
        // localFieldId 0. Passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new view model makes every getter be reread on
            // the next pass. The listener attachment, guarded by 0x80 alone, is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((nl.peldalio.mediapager.TGMediaPagerFullscreenViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.mediapager.TGMediaPagerFullscreenViewModel ViewModel, int fieldId) {
        // Each known property id sets one dirty bit, as listed in the flag mapping below. fieldId
        // 0 means the whole object changed and sets 0x1, which marks every property. Unknown ids
        // return false, so properties this layout does not show cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // activeIndex
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // descriptionUiActive
            case 26: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // currentDescription
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // currentDescriptionAvailable
            case 20: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // caption
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // pagingIndicator
            case 70: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mViewModel is null: null texts, View.GONE
        // for the description, hidden panels and pager index 0.
        java.lang.String viewModelCaption = null;
        java.lang.String viewModelCurrentDescription = null;
        java.lang.String viewModelPagingIndicator = null;
        int viewModelCurrentAvailableViewVISIBLEViewViewGONE = 0;
        boolean viewModelDescriptionUiActive = false;
        int viewModelActiveIndex = 0;
        boolean viewModelCurrentAvailable = false;
        nl.peldalio.mediapager.TGMediaPagerFullscreenViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0x80 (full refresh), plus 0x1 (new view model), plus the property's own
            // bit; 0x89 adds 0x8 for currentDescription. If only caption changed (0x20), this
            // block is skipped and the description text is left as it is.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.currentDescription
                        viewModelCurrentDescription = ViewModel.getCurrentDescription();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pagingIndicator
                        viewModelPagingIndicator = ViewModel.getPagingIndicator();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.currentDescriptionAvailable
                        viewModelCurrentAvailable = ViewModel.isCurrentDescriptionAvailable();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelCurrentAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.currentDescriptionAvailable ? View.VISIBLE : View.GONE
                    viewModelCurrentAvailableViewVISIBLEViewViewGONE = ((viewModelCurrentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.descriptionUiActive
                        viewModelDescriptionUiActive = ViewModel.isDescriptionUiActive();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.activeIndex
                        viewModelActiveIndex = ViewModel.getActiveIndex();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.caption
                        viewModelCaption = ViewModel.getCaption();
                    }
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageDescription, viewModelCurrentDescription);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.imageDescription.setVisibility(viewModelCurrentAvailableViewVISIBLEViewViewGONE);
        }
        // Both panels follow the same descriptionUiActive flag: mboundView3 through the bottom
        // animation helper and the toolbar through the top one.
        if ((dirtyFlags & 0x85L) != 0) {

            nl.peldalio.mediapager.TGMediaPagerCustomBindings.animateVisibilityBottom(this.mboundView3, viewModelDescriptionUiActive);
            nl.peldalio.mediapager.TGMediaPagerCustomBindings.animateVisibilityTop(this.mediaPagerToolbar, viewModelDescriptionUiActive);
        }
        // Listeners are attached only on a full refresh. They do not need reattaching when the
        // view model changes, because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mediaPagerToolbar.setNavigationOnClickListener(mCallback2);
            this.viewpager.setOnClickListener(mCallback3);
            nl.peldalio.mediapager.TGMediaPagerCustomBindings.setOnPageChangeListener(this.viewpager, mCallback4);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPagerImageSource, viewModelCaption);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPagerTextIndicator, viewModelPagingIndicator);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            nl.peldalio.detail.TGArticleDetailCustomBindings.setCurrentItem(this.viewpager, viewModelActiveIndex);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once into a local variable, so the null check and the call use
        // the same reference. With no view model, a tap does nothing.
        nl.peldalio.mediapager.TGMediaPagerFullscreenViewModel ViewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.switchDescriptionUiActive();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onCloseFullscreen();
                }
                break;
            }
        }
    }
    /**
     * The selected position is passed unchanged to setCurrentItem, and sourceId is not used. With
     * no view model, the selection is dropped.
     */
    public final void _internalCallbackOnPageSelected(int sourceId , int position) {
        int ViewModel_PageSelectedPosition = position;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        nl.peldalio.mediapager.TGMediaPagerFullscreenViewModel ViewModel = mViewModel;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            ViewModel.setCurrentItem(ViewModel_PageSelectedPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.activeIndex
        flag 2 (0x4L): viewModel.descriptionUiActive
        flag 3 (0x8L): viewModel.currentDescription
        flag 4 (0x10L): viewModel.currentDescriptionAvailable
        flag 5 (0x20L): viewModel.caption
        flag 6 (0x40L): viewModel.pagingIndicator
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.currentDescriptionAvailable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.currentDescriptionAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
