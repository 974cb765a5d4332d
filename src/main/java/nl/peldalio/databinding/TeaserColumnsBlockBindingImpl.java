/*
 * Binds a block of three teaser columns by pushing one view model into three included item
 * bindings, each given the article the view model returns for column position 0, 1 or 2. Setting
 * the view model, or a change notification from it, sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Either bit makes executeBindings re-read the columns and hand them to the children before
 * each child runs its own pending bindings. Lifecycle owner, invalidation and pending-binding
 * checks are forwarded to all three children, so the block behaves as one unit.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.grid2.TGColumnsBlockViewModel;

public class TeaserColumnsBlockBindingImpl extends TeaserColumnsBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root LinearLayout and slots 1 to 3 hold the three
        // included item layouts, which is the order in which the second constructor reads the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"teaser_columns_item", "teaser_columns_item", "teaser_columns_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.teaser_columns_item,
                R.layout.teaser_columns_item,
                R.layout.teaser_columns_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final nl.peldalio.databinding.TeaserColumnsItemBinding mboundView1;
    @Nullable
    public final nl.peldalio.databinding.TeaserColumnsItemBinding mboundView2;
    @Nullable
    public final nl.peldalio.databinding.TeaserColumnsItemBinding mboundView3;

    public TeaserColumnsBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of four entries indexed as
        // laid out in sIncludes, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TeaserColumnsBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setViewModel uses through updateRegistration for
        // the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (nl.peldalio.databinding.TeaserColumnsItemBinding) bindings[1];
        // Marks the child as contained in this binding, so its rebinds are scheduled through this
        // binding rather than on their own.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (nl.peldalio.databinding.TeaserColumnsItemBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (nl.peldalio.databinding.TeaserColumnsItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Must run last because invalidateAll touches mboundView1 to mboundView3, which have to be
        // assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any earlier bits
                // with 0x2, which the 0x3 mask in executeBindings treats the same as a view-model
                // change.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is pending if this binding has dirty bits or any of the three children
            // does, tested in that order and returning on the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted and routed to setViewModel; any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((TGColumnsBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGColumnsBlockViewModel ViewModel) {
        // Registers the view model as observed field 0, so its property-change callbacks reach
        // onFieldChange; passing a new object moves the registration to it.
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TGColumnsBlockViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(TGColumnsBlockViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and triggers no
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
            // Flags are read and cleared together under the lock, so a change arriving during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TGColumnsBlockViewModel viewModel = mViewModel;
        Article firstColumn = null;
        Article secondColumn = null;
        Article thirdColumn = null;
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so with a
        // non-null view model all three columns are fetched; with a null view model the three
        // articles stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            firstColumn = viewModel.getColumnForPosition(0);
            secondColumn = viewModel.getColumnForPosition(1);
            thirdColumn = viewModel.getColumnForPosition(2);
        }
        // Also runs when the view model is null, so the children are then given null articles and
        // a null view model.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setColumnItem(firstColumn);
            mboundView1.setViewModel(viewModel);
            mboundView2.setColumnItem(secondColumn);
            mboundView2.setViewModel(viewModel);
            mboundView3.setColumnItem(thirdColumn);
            mboundView3.setViewModel(viewModel);
        }
        // Each child's pending bindings run on every pass, even when no bit of this binding was
        // set, so changes made only inside a child still appear.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
