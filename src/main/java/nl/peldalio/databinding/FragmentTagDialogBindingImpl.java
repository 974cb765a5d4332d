/*
 * Connects a tag dialog's views to a TGTagDialogViewModel by recording view model changes as bits
 * in mDirtyFlags. executeBindings then applies only the flagged values. The followed state picks
 * both an icon and a label for mboundView2. Error message and code go to the root card. Three
 * click listeners send dismiss, follow toggling and read-more requests back to the view model.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class FragmentTagDialogBindingImpl extends FragmentTagDialogBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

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
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView2 shows the follow or unfollow label with its icon and toggles the state on click;
     * a click on mboundView3 calls requestReadMore.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Source ids 1, 2 and 3 are attached to tagDialogClose, mboundView2 and mboundView3, and map
     * to dismiss, toggleFollowedState and requestReadMore.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentTagDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped at indices 0 to 3; index 1 is the close button stored by the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTagDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagDialogClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new nl.peldalio.generated.callback.OnClickListener(this, 3);
        mCallback1 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new nl.peldalio.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings, so it refreshes all views and is
                // the only bit that attaches the listeners.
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
        boolean variableSet = true;
        // Only variable id 119 is accepted; other ids return false and change nothing.
        if (119 == variableId) {
            setViewModel((nl.peldalio.tags.TGTagDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.tags.TGTagDialogViewModel ViewModel) {
        // Moves observation to the new view model as local field 0 before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both property masks, so a new view model re-reads error and followed
            // state; with null, followed is false and the follow label and add icon are shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((nl.peldalio.tags.TGTagDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit and returns true to request a rebind; unknown ids
     * return false. Ids 31 and 32 both fall in the 0x17 error mask, and id 40 falls in the 0x19
     * followed mask.
     */
    public final boolean onViewModelChanged(nl.peldalio.tags.TGTagDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during this pass start a
            // new one rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelFollowedTagDialogIconRemoveDefaultTagDialogIconAddDefault = null;
        int viewModelErrorCode = 0;
        java.lang.String viewModelFollowedViewTagDialogUnfollowViewTagDialogFollow = null;
        nl.peldalio.tags.TGTagDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelFollowed = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: id 40 sets 0x8. Since 0x17 & 0x8 is zero the error display is skipped,
            // while 0x19 & 0x8 is nonzero, so the label and icon are recomputed from mboundView2's
            // context.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                        // read viewModel.errorCode
                        viewModelErrorCode = viewModel.getErrorCode();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followed
                        viewModelFollowed = viewModel.isFollowed();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFollowed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.followed ? @drawable/tag_dialog_icon_remove_default : @drawable/tag_dialog_icon_add_default
                viewModelFollowedTagDialogIconRemoveDefaultTagDialogIconAddDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), ((viewModelFollowed) ? (R.drawable.tag_dialog_icon_remove_default) : (R.drawable.tag_dialog_icon_add_default)));
                // read viewModel.followed ? @string/tag_dialog_unfollow : @string/tag_dialog_follow
                viewModelFollowedViewTagDialogUnfollowViewTagDialogFollow = ((viewModelFollowed) ? (this.mboundView2.getResources().getString(R.string.tag_dialog_unfollow)) : (this.mboundView2.getResources().getString(R.string.tag_dialog_follow)));
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same drawable is set as both the start and the left drawable before the label
            // text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, viewModelFollowedTagDialogIconRemoveDefaultTagDialogIconAddDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, viewModelFollowedTagDialogIconRemoveDefaultTagDialogIconAddDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFollowedViewTagDialogUnfollowViewTagDialogFollow);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener instances never change after construction, so they are set only on a
            // full refresh.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.tagDialogClose.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; a click while the view model is null is ignored.
        nl.peldalio.tags.TGTagDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.dismiss()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel.toggleFollowedState()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleFollowedState();
                }
                break;
            }
            case 3: {
                // viewModel.requestReadMore()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestReadMore();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
