/*
 * Binds a TGSeparatorViewModel to a single root view, setting its background colour and its top
 * and bottom margins. setViewModel and the model's property callbacks OR bits into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the attributes whose masks match. With no includes and no id-only views,
 * the root at index 0 is the only binding slot.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeaserSeparatorBindingImpl extends TeaserSeparatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings needs just one slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.view.View mboundView0;

    public TeaserSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TeaserSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is in every mask executeBindings tests, so all three
                // attributes are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only id 119 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 119: viewModel
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGSeparatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGSeparatorViewModel ViewModel) {
        // Local field 0 routes the model's property changes to onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((nl.peldalio.grid2.TGSeparatorViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.grid2.TGSeparatorViewModel ViewModel, int fieldId) {
        // Field 0 (all properties) marks the whole model dirty. marginBottom (61) and marginTop
        // (62) set their own bits, and every other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // marginBottom
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // marginTop
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes reported during the update set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model all three values stay 0, which gives zero margins and colour 0.
        int viewModelMarginBottom = 0;
        int viewModelMarginTop = 0;
        int viewModelSeparatorColor = 0;
        nl.peldalio.grid2.TGSeparatorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The colour has no property bit, so 0x9 (model | full rebind) is its only trigger.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSeparatorColor()
                        viewModelSeparatorColor = viewModel.getSeparatorColor();
                    }
            }
            // 0xb = full 0x8 | marginBottom 0x2 | model 0x1. Example: a marginTop change sets 0x4,
            // which matches only 0xd, so only the top margin is re-read and written.
            if ((dirtyFlags & 0xbL) != 0) {

                    // safeUnbox turns a null boxed margin into 0.
                    if (viewModel != null) {
                        // read viewModel.getMarginBottom()
                        viewModelMarginBottom = ViewDataBinding.safeUnbox(viewModel.getMarginBottom());
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMarginTop()
                        viewModelMarginTop = ViewDataBinding.safeUnbox(viewModel.getMarginTop());
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int colour is wrapped as a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSeparatorColor));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.setBottomMargin(this.mboundView0, viewModelMarginBottom);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.setTopMargin(this.mboundView0, viewModelMarginTop);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.marginBottom
        flag 2 (0x4L): viewModel.marginTop
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
