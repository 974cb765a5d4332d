/*
 * Keeps a teaser header in sync with a TGHeaderViewModel: the title text, the separator's
 * background color, and the separator's visibility. The dirty bits are 0x1 for a replaced view
 * model, 0x2 for color, 0x4 for hasColor, 0x8 for title and 0x10 for a full invalidation.
 * executeBindings reads a property only when its mask meets the pending bits, and then updates
 * only that view. The more button is looked up by id for the superclass but gets no bound value
 * here.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class TeaserHeaderBindingImpl extends TeaserHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        viewIdToIndex = new android.util.SparseIntArray();
        // The more button is found only by its id and lands in slot 3. Slots 0–2 hold the root,
        // the separator and the title.
        viewIdToIndex.put(R.id.header_more_button, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeaserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    public TeaserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerSeparator.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each of the masks 0x13, 0x15 and 0x19, so a full invalidation
                // rereads and reapplies all three properties.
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
        // 119: id of the viewModel variable
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGHeaderViewModel ViewModel) {
        // Registers the view model under local id 0, so its notifications reach onFieldChange case
        // 0.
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
                return onViewModelFieldChanged((nl.peldalio.grid2.TGHeaderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelFieldChanged(nl.peldalio.grid2.TGHeaderViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit, and id 0 (all properties) sets the view-model
        // bit, which every mask includes. Any other id returns false.
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // color
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // hasColor
            case 42: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // title
            case 109: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        int viewModelColor = 0;
        int viewModelHasColorViewGONEViewVISIBLE = 0;
        nl.peldalio.grid2.TGHeaderViewModel viewModel = mViewModel;
        boolean viewModelHasColor = false;
        java.lang.String viewModelTitle = null;

        // 0x1f covers all five bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a color notification sets only 0x2. 0x2 & 0x13 is nonzero while 0x2 & 0x15
            // and 0x2 & 0x19 are 0, so only the separator background is refreshed.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null view model the defaults stay: color 0 (fully transparent in
                    // ARGB), hasColor false (so the separator is GONE) and a null title.
                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasColor
                        viewModelHasColor = viewModel.isHasColor();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelHasColor) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.hasColor ? View.VISIBLE : View.GONE
                viewModelHasColorViewGONEViewVISIBLE = ((viewModelHasColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Converters.convertColorToDrawable turns the color int into a ColorDrawable for the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerSeparator, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColor));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.headerSeparator.setVisibility(viewModelHasColorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title may be null here when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelTitle);
        }
    }

}
