/*
 * Binds a card holding three tappable size layouts to a TGFontScaleSettingsViewModel. Model
 * replacement sets bit 0 of mDirtyFlags, model property changes set bits 1 to 4, and a full rebind
 * sets bit 5. executeBindings snapshots those bits, reads from the model only the values the set
 * bits need, and passes them to a font scale adapter for each layout and to the error display on
 * the card. Taps reach _internalCallbackOnClick through three listeners created in the
 * constructor, and it turns the source id into a FontScale for the model's onFontScaleSelected.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FontSizeSelectViewBindingImpl extends FontSizeSelectViewBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.cardview.widget.CardView rootCardView;
    @Nullable
    public final android.view.View.OnClickListener mediumClickListener;
    @Nullable
    public final android.view.View.OnClickListener smallClickListener;
    @Nullable
    public final android.view.View.OnClickListener largeClickListener;

    public FontSizeSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views collected: index 0 is the card, 1 the small layout, 2 the
        // medium and 3 the large, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FontSizeSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.largeFontScaleLayout.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.mediumFontScaleLayout.setTag(null);
        this.smallFontScaleLayout.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // SMALL, 2 for MEDIUM, 3 for LARGE. The ids here and the cases there must stay in step.
        mediumClickListener = new nl.peldalio.generated.callback.OnClickListener(this, 2);
        smallClickListener = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        largeClickListener = new nl.peldalio.generated.callback.OnClickListener(this, 3);
        // The field initializer of mDirtyFlags has already run by this point; this call replaces
        // its all-ones value with bit 5 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is part of every mask in executeBindings. A full rebind therefore reads
                // all four model values and also attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // Slot 0 is the only observable slot, so a property change of this model reaches
        // onViewModelChanged.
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
                return onViewModelChanged((nl.peldalio.settings.TGFontScaleSettingsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.settings.TGFontScaleSettingsViewModel ViewModel, int fieldId) {
        // Each model property id maps to its own bit: 0 to bit 0, 31 to bit 1, 32 to bit 2, 21 to
        // bit 3, 68 to bit 4. An unlisted id returns false and schedules nothing.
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
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        nl.peldalio.settings.TGFontScaleSettingsViewModel viewModel = mViewModel;
        // When viewModel is null these defaults reach the adapters unchanged: false, 0 and null.
        boolean viewModelNightModeEnabled = false;
        int viewModelErrorCode = 0;
        nl.velmevo.core.models.FontScale viewModelCurrentFontScale = null;
        java.lang.String viewModelErrorMessage = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 covers bits 0, 3, 4 and 5. Example: a change of property 21 sets only bit 3, so
            // 0x08 & 0x39 is nonzero and the font scale values are reread, while 0x08 & 0x27 is
            // zero and the error values are skipped.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentFontScale
                    viewModelCurrentFontScale = viewModel.getCurrentFontScale();
                    // read viewModel.nightModeEnabled
                    viewModelNightModeEnabled = viewModel.isNightModeEnabled();
                }
            }
            // 0x27 covers bits 0, 1, 2 and 5. A model swap or a full rebind refreshes both groups,
            // while properties 31 and 32 refresh only the error values.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                }
            }
        }
        // Listeners are set only on a full rebind. They are fixed objects that read mViewModel at
        // tap time, so swapping the model does not require setting them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.largeFontScaleLayout.setOnClickListener(largeClickListener);
            this.mediumFontScaleLayout.setOnClickListener(mediumClickListener);
            this.smallFontScaleLayout.setOnClickListener(smallClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Each call pairs one layout with its own fixed FontScale and the same current scale
            // and night mode values. The same mask as the reads above guards these calls, so they
            // never receive stale defaults from a skipped read.
            nl.peldalio.fontsize.view.TGFontScaleCustomBindingsKt.setFontScale(this.largeFontScaleLayout, nl.velmevo.core.models.FontScale.LARGE, viewModelCurrentFontScale, viewModelNightModeEnabled);
            nl.peldalio.fontsize.view.TGFontScaleCustomBindingsKt.setFontScale(this.mediumFontScaleLayout, nl.velmevo.core.models.FontScale.MEDIUM, viewModelCurrentFontScale, viewModelNightModeEnabled);
            nl.peldalio.fontsize.view.TGFontScaleCustomBindingsKt.setFontScale(this.smallFontScaleLayout, nl.velmevo.core.models.FontScale.SMALL, viewModelCurrentFontScale, viewModelNightModeEnabled);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Called with both error values whenever bit 0, 1, 2 or 5 was set, including when the
            // message is null and the code is 0.
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.rootCardView, viewModelErrorMessage, viewModelErrorCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so a concurrent setViewModel cannot make
        // it null between the check and the call. With no model, a tap does nothing, and an
        // unknown sourceId falls through every case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                nl.peldalio.settings.TGFontScaleSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFontScaleSelected(nl.velmevo.core.models.FontScale.MEDIUM);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                nl.peldalio.settings.TGFontScaleSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFontScaleSelected(nl.velmevo.core.models.FontScale.SMALL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                nl.peldalio.settings.TGFontScaleSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFontScaleSelected(nl.velmevo.core.models.FontScale.LARGE);
                }
                break;
            }
        }
    }
    // bit 0: view model changed, bits 1-4: its properties changed, bit 5: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
