/*
 * Binds a layout whose single view is a TGFontSizeSelectView and hands the binding's
 * TGFontScaleSettingsViewModel on to that view. setViewModel and onViewModelChanged set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and passes the model to the view when bit 0 or bit 1 is set.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FontSizeSelectLayoutBindingImpl extends FontSizeSelectLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // bit 0: view model changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public FontSizeSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapBindings collects; the next constructor reads the only
        // one from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FontSizeSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (nl.peldalio.fontsize.view.TGFontSizeSelectView) bindings[0]
            );
        this.fontSizeSelectView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bits. A pending bit 0 can be dropped because
                // bit 1 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 2L;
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
        // Only id 119 is accepted. Any other id returns false and leaves the binding unchanged.
        if (119 == variableId) {
            setViewModel((nl.peldalio.settings.TGFontScaleSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.settings.TGFontScaleSettingsViewModel ViewModel) {
        // Registers the model in observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((nl.peldalio.settings.TGFontScaleSettingsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.settings.TGFontScaleSettingsViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the binding dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the same lock means a change that arrives after the snapshot sets
            // its bit again and is handled by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        nl.peldalio.settings.TGFontScaleSettingsViewModel viewModel = mViewModel;

        // Example: after construction dirtyFlags is 2, and 2 & 0x3 = 2, so the view receives the
        // model even when none has been set and it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fontSizeSelectView.setViewModel(viewModel);
        }
    }
}
