/*
 * Binds the teaser_less_video_block variant whose only views are the root videoBlock and an
 * included teaser_video_block; the view model set here is passed down to that included binding.
 * Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. When the model bit or the
 * full-refresh bit is set, it forwards the model before running the child's own pending bindings.
 * The lifecycle owner and invalidation are passed on to the child so that both refresh together.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.grid2.TGVideoBlockViewModel;

public class TeaserLessVideoBlockBindingImpl extends TeaserLessVideoBlockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two mapping slots: slot 0 is the root, which includes teaser_video_block, and that
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"teaser_video_block"},
            new int[] {1},
            new int[] {R.layout.teaser_video_block});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final nl.peldalio.databinding.TeaserVideoBlockBinding mboundView1;

    public TeaserLessVideoBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TeaserLessVideoBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match cases 0 to 3 in onFieldChange. Every view except the root is
        // passed as null because this variant's layout does not provide them.
        super(bindingComponent, root, 4
            , null
            , null
            , null
            , (android.view.View) bindings[0]
            , null
            , null
            , null
            );
        this.mboundView1 = (nl.peldalio.databinding.TeaserVideoBlockBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.videoBlock.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass forwards the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; executeBindings tests it together with the model
                // bit 0x2.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included binding has any.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((TGVideoBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGVideoBlockViewModel ViewModel) {
        // Observes the new model as local field 1, so its change notifications arrive in
        // onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onVideoItemBinding0Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((nl.peldalio.grid2.TGVideoBlockViewModel) object, fieldId);
            case 2 :
                return onVideoItemBinding2Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 3 :
                return onVideoItemBindingChanged((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onVideoItemBinding0Changed(TeaserVideoBlockItemBinding VideoItemBinding0, int fieldId) {
        // Only field id 0, a change of the whole object, sets a bit. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(TGVideoBlockViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemBinding2Changed(TeaserVideoBlockItemBinding VideoItemBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemBindingChanged(TeaserVideoBlockItemBinding VideoItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TGVideoBlockViewModel viewModel = mViewModel;
        // The mask 0x12 combines the model bit 0x2 and the full-refresh bit 0x10. Example: after
        // setViewModel the flags are 0x2, and 0x2 & 0x12 = 0x2, so the model is forwarded. After a
        // lone 0x1 change it is not forwarded.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, within this pass, whether or not the model
        // was forwarded.
        executeBindingsOn(mboundView1);
    }
    // dirty flags of the bindings that still have to be executed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
