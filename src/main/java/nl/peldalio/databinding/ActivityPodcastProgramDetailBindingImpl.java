/*
 * Connects the podcast program detail layout to its view model and to an included progress
 * indicator binding. mapBindings fills a ten-slot array with the inflated views, and the
 * constructor passes them as typed views to the superclass. Setting the view model, or a change
 * reported by it or by the progress binding, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock. When a relevant bit is
 * set, it passes the view model's error message and code to showMessageIfError on the root layout,
 * and it runs the progress binding's own pass.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;

public class ActivityPodcastProgramDetailBindingImpl extends ActivityPodcastProgramDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root layout, which includes custom_progress_indicator into slot
        // 1; slots 2 to 9 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_progress_indicator"},
            new int[] {1},
            new int[] {R.layout.custom_progress_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.podcast_detail_nested_scrollview, 2);
        sViewsWithIds.put(R.id.podcast_detail_media_label, 3);
        sViewsWithIds.put(R.id.podcast_detail_header_title, 4);
        sViewsWithIds.put(R.id.podcast_detail_header_text, 5);
        sViewsWithIds.put(R.id.divider_description_bottom, 6);
        sViewsWithIds.put(R.id.detail_player_container, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.mini_player_container, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPodcastProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-entry array indexed by the slot
        // numbers in sIncludes and sViewsWithIds, so each cast in the next constructor must match
        // those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPodcastProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the progress binding and field 1 the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (nl.peldalio.ui.custom.TGNestedScrollView) bindings[2]
            , (nl.peldalio.databinding.CustomProgressIndicatorBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included progress binding to this one as its container.
        setContainedBinding(this.progress);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass shows the initial error state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is flag 4, inside the 0x1e mask used by
                // executeBindings, so on its own it forces the error fields to be read and shown
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its first pass also runs in full.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the progress binding still has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id that setViewModel also announces; any other id leaves the binding
        // untouched and returns false.
        if (119 == variableId) {
            setViewModel((nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel ViewModel) {
        // Moves observation to the new view model under local field 1, so its property changes
        // arrive through onFieldChange case 1.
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
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((nl.peldalio.databinding.CustomProgressIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole progress binding changed; flag 0x1 is outside the 0x1e mask, so
     * it records the change without making showMessageIfError run again.
     */
    public final boolean onChangeProgress(nl.peldalio.databinding.CustomProgressIndicatorBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 (all properties) sets the viewModel flag, 31 the errorCode flag and 32 the
     * errorMessage flag, per the mapping at the end of the class; any other property returns false
     * and triggers no rebind.
     */
    public final boolean onChangeViewModel(nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 32: {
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
            // Taking and clearing the bits inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach showMessageIfError unchanged when no view model is set.
        int viewModelErrorCode = 0;
        java.lang.String viewModelErrorMessage = null;
        TGBaseArchViewModel viewModel = mViewModel;

        // 0x1e covers flags 1 to 4: a new view model, its error code, its error message, and the
        // initial invalidation. Example: a progress-only change gives 0x1, and 0x1 & 0x1e is 0, so
        // nothing here runs.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        // Runs the progress binding's own pass every time, whatever the dirty bits were.
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.errorCode
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
