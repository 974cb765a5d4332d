/*
 * Binds the block layout: a LinearLayout root holding three included item layouts, each with its
 * own TeaserVrouwItemBinding. A 64-bit dirty mask records pending work. setViewModel and the
 * model's change callback set 0x1, and invalidateAll sets 0x2. executeBindings clears the mask,
 * then pushes articles 0, 1 and 2 and the model into the three children, and sets divider
 * visibility only on a full invalidate. Invalidation, the lifecycle owner, pending-binding checks
 * and execution all fan out from here to the three children.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class TeaserVrouwBlockBindingImpl extends TeaserVrouwBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, and slots 1 to 3 receive the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes hang off slot 0 and fill slots 1, 2 and 3 in order, each from the
        // same item layout.
        sIncludes.setIncludes(0, 
            new String[] {"teaser_vrouw_item", "teaser_vrouw_item", "teaser_vrouw_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.teaser_vrouw_item,
                R.layout.teaser_vrouw_item,
                R.layout.teaser_vrouw_item});
        // No view is reached by id alone, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final nl.peldalio.databinding.TeaserVrouwItemBinding mboundView1;
    @Nullable
    public final nl.peldalio.databinding.TeaserVrouwItemBinding mboundView2;
    @Nullable
    public final nl.peldalio.databinding.TeaserVrouwItemBinding mboundView3;

    public TeaserVrouwBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array in the slot order declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TeaserVrouwBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model, registered under index 0 in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (nl.peldalio.databinding.TeaserVrouwItemBinding) bindings[1];
        // Marks each child as contained by this binding, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapping; it is cleared before setRootTag
        // stores this binding on root.
        this.rootLayout.setTag(null);
        this.mboundView2 = (nl.peldalio.databinding.TeaserVrouwItemBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (nl.peldalio.databinding.TeaserVrouwItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the mask holds 0x2 alone. executeBindings
                // tests 0x3, so article and model pushes still run, along with the divider
                // settings.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full rebind of the block redraws every item.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The block's own mask is checked first, then each child in turn; any dirty child
            // makes the whole block report pending work.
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
        // Only the id that setViewModel itself sends to notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing.
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGVrouwBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGVrouwBlockViewModel ViewModel) {
        // Index 0 matches the case in onFieldChange; replacing the model removes the listener from
        // the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // An OR keeps a pending 0x2 bit, so a full invalidate is not lost when the model is
            // set before binding runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their observation follows this binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.peldalio.grid2.TGVrouwBlockViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.grid2.TGVrouwBlockViewModel viewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; other field ids leave the mask
        // untouched.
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
            // The mask is read and cleared under the lock, so bits set while binding runs stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.peldalio.apollo.fragment.Article viewModelArticleForPosition0 = null;
        nl.peldalio.grid2.TGVrouwBlockViewModel viewModel = mViewModel;
        nl.peldalio.apollo.fragment.Article viewModelArticleForPosition2 = null;
        nl.peldalio.apollo.fragment.Article viewModelArticleForPosition1 = null;

        // 0x3 covers both the model bit and the full-invalidate bit; after invalidateAll the mask
        // is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three articles stay null, and each child is given null for
                // both article and model.
                if (viewModel != null) {
                    // read viewModel.getArticleForPosition(0)
                    viewModelArticleForPosition0 = viewModel.getArticleForPosition(0);
                    // read viewModel.getArticleForPosition(2)
                    viewModelArticleForPosition2 = viewModel.getArticleForPosition(2);
                    // read viewModel.getArticleForPosition(1)
                    viewModelArticleForPosition1 = viewModel.getArticleForPosition(1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Child order maps to article positions: view 1 gets position 0, view 2 gets 1, and
            // view 3 gets 2.
            this.mboundView1.setArticleItem(viewModelArticleForPosition0);
            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setArticleItem(viewModelArticleForPosition1);
            this.mboundView2.setViewModel(viewModel);
            this.mboundView3.setArticleItem(viewModelArticleForPosition2);
            this.mboundView3.setViewModel(viewModel);
        }
        // These values are constant, so they are set only on a full invalidate; the last item
        // hides its divider.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setIsDividerVisible(true);
            this.mboundView2.setIsDividerVisible(true);
            this.mboundView3.setIsDividerVisible(false);
        }
        // The children are bound immediately instead of waiting for their own scheduled pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
