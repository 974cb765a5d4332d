/*
 * Binds the include_social layout to an article detail view model. The root receives the error
 * message and error code. A comment image and the separator are shown or hidden depending on
 * whether comments are enabled, and the image forwards clicks to the view model's comment handler.
 * The nested share buttons binding is attached as a contained binding and gets the same view model
 * and lifecycle owner. It is executed at the end of each pass here, and invalidateAll and
 * hasPendingBindings reach into it too. Notifications only set bits in mDirtyFlags, and
 * executeBindings applies the masked groups.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeSocialBindingImpl extends IncludeSocialBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The root at slot 0 contains one include_share_buttons
        // layout whose binding is stored at slot 3, which is why bindings[3] is cast to
        // IncludeShareButtonsBinding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_share_buttons"},
            new int[] {3},
            new int[] {nl.peldalio.R.layout.include_share_buttons});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public IncludeSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the view model, and slot 1 is the one onFieldChange maps
        // to the share buttons binding.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (nl.peldalio.databinding.IncludeShareButtonsBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.socialSeparator.setTag(null);
        // Makes the child send its rebind requests through this binding, so the child runs inside
        // this binding's pass via executeBindingsOn.
        setContainedBinding(this.socialShareButtons);
        setRootTag(root);
        // listeners
        mCallback5 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        // Comes last so the click listener already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the child, so both redraw fully on the next pass.
        socialShareButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since the child is executed from this
        // binding's executeBindings.
        if (socialShareButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((nl.peldalio.detail.TGArticleDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        this.socialShareButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((nl.peldalio.detail.TGArticleDetailItemViewModel) object, fieldId);
            case 1 :
                return onSocialShareButtonsChanged((nl.peldalio.databinding.IncludeShareButtonsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1, which feeds every view model branch. Fields 31 and 32 set 0x4 and 0x8,
     * which are in the 0x1d error mask but not in the 0x11 comments mask, so they re-read only the
     * error message and code.
     */
    public final boolean onViewModelChanged(nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field 0 change from the child sets 0x2, which keeps hasPendingBindings true until the next
     * pass clears the flags.
     */
    public final boolean onSocialShareButtonsChanged(nl.peldalio.databinding.IncludeShareButtonsBinding SocialShareButtons, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;
        int viewModelErrorCode = 0;
        int viewModelCommentsEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelCommentsEnabled = false;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Repeats the outer test, so the error values are read whenever this block runs.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                        // read viewModel.errorCode
                        viewModelErrorCode = viewModel.getErrorCode();
                    }
            }
            // commentsEnabled is re-read only for 0x1 or 0x10, meaning a new or wholly changed
            // view model or invalidateAll. A null view model leaves it false, which resolves to
            // GONE. Example: dirtyFlags 0x4 skips this branch, so the image and separator keep
            // their visibility.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentsEnabled
                        viewModelCommentsEnabled = viewModel.isCommentsEnabled();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelCommentsEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.commentsEnabled ? View.VISIBLE : View.GONE
                    viewModelCommentsEnabledViewVISIBLEViewGONE = ((viewModelCommentsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        // The listener is attached only on a full invalidation, which the constructor requests. It
        // needs no reattaching for a new view model because it reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(viewModelCommentsEnabledViewVISIBLEViewGONE);
            this.socialSeparator.setVisibility(viewModelCommentsEnabledViewVISIBLEViewGONE);
            // The child gets its view model in the same branch as the visibility, so it is handed
            // a view model only when this one is new, wholly changed or invalidated.
            this.socialShareButtons.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, after its view model was set above, so its views
        // update in the same pass.
        executeBindingsOn(socialShareButtons);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;


        // Reads mViewModel into a local once, so the null check and the call use the same object.
        // With no view model the click is ignored. sourceId is not checked because the only
        // listener here was created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCommentBubbleClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): socialShareButtons
        flag 2 (0x4L), flag 3 (0x8L): viewModel error message and error code
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.commentsEnabled is false
        flag 6 (0x40L): viewModel.commentsEnabled is true
    flag mapping end*/
}
