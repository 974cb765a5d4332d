/*
 * Binds a feedback teaser layout to a TGFeedbackViewModel, showing one button group per feedback
 * state and sending button clicks back to the view model. The constructor takes the 19 mapped
 * views, creates six click callbacks and calls invalidateAll. setViewModel and the view model's
 * property notifications set bits in mDirtyFlags and request a rebind: 0x1 means the view model
 * was replaced, 0x2 means feedbackState changed, and 0x4 means a full invalidation.
 * executeBindings takes and clears those bits, reads feedbackState once, and sets the visibility
 * of the three groups and the root from four enum comparisons. Clicks come back through
 * _internalCallbackOnClick, which uses the callback id to pick which view model method to call.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

/**
 * Implements the callback Listener so that each of its six OnClickListener instances calls back
 * into _internalCallbackOnClick with its own id.
 */
public class TeaserFeedbackBindingImpl extends TeaserFeedbackBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        // Views that are found only by their id land in slots 10–18 of the bindings array, as
        // listed below. mapBindings fills slots 0–9 from the layout's binding tags.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.initTextPrimary, 10);
        viewIdToIndex.put(R.id.initTextSecondary, 11);
        viewIdToIndex.put(R.id.initMaxWidthGuide, 12);
        viewIdToIndex.put(R.id.satisfiedTextPrimary, 13);
        viewIdToIndex.put(R.id.satisfiedTextSecondary, 14);
        viewIdToIndex.put(R.id.satisfiedMaxWidthGuide, 15);
        viewIdToIndex.put(R.id.dissatisfiedTextPrimary, 16);
        viewIdToIndex.put(R.id.dissatisfiedTextSecondary, 17);
        viewIdToIndex.put(R.id.dissatisfiedMaxWidthGuide, 18);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor runs.
     * invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public TeaserFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdToIndex));
    }
    public TeaserFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is observed, at local
        // id 0. The casts pick slots in the order the superclass constructor takes its views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.dissatisfiedFeedbackBtnPrimary.setTag(null);
        this.dissatisfiedFeedbackBtnSecondary.setTag(null);
        this.dissatisfiedGroup.setTag(null);
        this.initFeedbackBtnPrimary.setTag(null);
        this.initFeedbackBtnSecondary.setTag(null);
        this.initialGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.satisfiedFeedbackBtnPrimary.setTag(null);
        this.satisfiedFeedbackBtnSecondary.setTag(null);
        this.satisfiedGroup.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new nl.peldalio.generated.callback.OnClickListener(this, 5);
        mCallback3 = new nl.peldalio.generated.callback.OnClickListener(this, 3);
        mCallback1 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new nl.peldalio.generated.callback.OnClickListener(this, 2);
        mCallback6 = new nl.peldalio.generated.callback.OnClickListener(this, 6);
        mCallback4 = new nl.peldalio.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x4 alone is
                // enough: the visibility work tests the 0x7 mask, so a full invalidation
                // recomputes everything and also attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags takes.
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
            // For id 119 the value is cast, so an object of another type throws
            // ClassCastException. Any other id returns false and leaves the binding unchanged.
            setViewModel((nl.peldalio.grid2.TGFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGFeedbackViewModel ViewModel) {
        // Registers the new view model under local id 0, so its change notifications arrive in
        // onFieldChange case 0. A null argument only drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable (id 119) changed, before the
        // rebind is requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed object here, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChanged((nl.peldalio.grid2.TGFeedbackViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelFieldChanged(nl.peldalio.grid2.TGFeedbackViewModel ViewModel, int fieldId) {
        // Only property ids 0 and 38 dirty the binding; notifications for any other property
        // return false and cause no rebind.
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // feedbackState
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFeedbackStateDissatisfiedViewVISIBLEViewGONE = 0;
        int viewModelFeedbackStateHiddenViewGONEViewVISIBLE = 0;
        int viewModelFeedbackStateDefaultViewVISIBLEViewGONE = 0;
        int viewModelFeedbackStateSatisfiedViewVISIBLEViewGONE = 0;
        nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState viewModelFeedbackState = null;
        nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState viewModelFeedbackStateDissatisfied = null;
        nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState viewModelFeedbackStateHidden = null;
        nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState viewModelFeedbackStateDefault = null;
        nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState viewModelFeedbackStateSatisfied = null;
        boolean viewModelFeedbackStateEqualsDissatisfied = false;
        boolean viewModelFeedbackStateEqualsHidden = false;
        boolean viewModelFeedbackStateEqualsDefault = false;
        boolean viewModelFeedbackStateEqualsSatisfied = false;
        nl.peldalio.grid2.TGFeedbackViewModel ViewModel = mViewModel;

        // True when the view model was replaced, its feedbackState changed, or a full invalidation
        // is pending.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, feedbackState stays null and all four comparisons fail.
                // The three groups become GONE and the root becomes VISIBLE.
                if (ViewModel != null) {
                    // read viewModel.feedbackState
                    viewModelFeedbackState = ViewModel.getFeedbackState();
                }

                viewModelFeedbackStateDissatisfied = nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState.DISSATISFIED;

                // read viewModel.feedbackState == nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState.DISSATISFIED
                viewModelFeedbackStateEqualsDissatisfied = (viewModelFeedbackState) == (viewModelFeedbackStateDissatisfied);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFeedbackStateEqualsDissatisfied) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: with feedbackState DISSATISFIED, this gives VISIBLE here, the default
                // and satisfied tests give GONE, and the hidden test keeps the root VISIBLE.
                viewModelFeedbackStateDissatisfiedViewVISIBLEViewGONE = ((viewModelFeedbackStateEqualsDissatisfied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelFeedbackStateHidden = nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState.HIDDEN;

                // read viewModel.feedbackState == nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState.HIDDEN
                viewModelFeedbackStateEqualsHidden = (viewModelFeedbackState) == (viewModelFeedbackStateHidden);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFeedbackStateEqualsHidden) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // The mapping is inverted here. HIDDEN makes the root ConstraintLayout GONE, which
                // hides every group whatever its own visibility.
                viewModelFeedbackStateHiddenViewGONEViewVISIBLE = ((viewModelFeedbackStateEqualsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelFeedbackStateDefault = nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState.DEFAULT;

                // read viewModel.feedbackState == nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState.DEFAULT
                viewModelFeedbackStateEqualsDefault = (viewModelFeedbackState) == (viewModelFeedbackStateDefault);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFeedbackStateEqualsDefault) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // DEFAULT maps to initialGroup, which holds the first pair of feedback buttons.
                viewModelFeedbackStateDefaultViewVISIBLEViewGONE = ((viewModelFeedbackStateEqualsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelFeedbackStateSatisfied = nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState.SATISFIED;

                // read viewModel.feedbackState == nl.peldalio.grid2.TGFeedbackViewModel.FeedbackState.SATISFIED
                viewModelFeedbackStateEqualsSatisfied = (viewModelFeedbackState) == (viewModelFeedbackStateSatisfied);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFeedbackStateEqualsSatisfied) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                viewModelFeedbackStateSatisfiedViewVISIBLEViewGONE = ((viewModelFeedbackStateEqualsSatisfied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first bind and after a
        // full invalidation, not when the view model changes. They stay correct because the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // The ids map as follows: init secondary is 1 (dissatisfiedClicked), init primary is 2
            // (satisfiedClicked), satisfied secondary is 3 (rejectClicked), satisfied primary is 4
            // (reviewClicked), dissatisfied secondary is 5 (rejectClicked) and dissatisfied
            // primary is 6 (emailClicked).
            this.dissatisfiedFeedbackBtnPrimary.setOnClickListener(mCallback6);
            this.dissatisfiedFeedbackBtnSecondary.setOnClickListener(mCallback5);
            this.initFeedbackBtnPrimary.setOnClickListener(mCallback2);
            this.initFeedbackBtnSecondary.setOnClickListener(mCallback1);
            this.satisfiedFeedbackBtnPrimary.setOnClickListener(mCallback4);
            this.satisfiedFeedbackBtnSecondary.setOnClickListener(mCallback3);
        }
        // Applies the four visibilities computed above. It runs under the same 0x7 condition, so
        // the locals always hold freshly computed values here.
        if ((dirtyFlags & 0x7L) != 0) {

            this.dissatisfiedGroup.setVisibility(viewModelFeedbackStateDissatisfiedViewVISIBLEViewGONE);
            this.initialGroup.setVisibility(viewModelFeedbackStateDefaultViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(viewModelFeedbackStateHiddenViewGONEViewVISIBLE);
            this.satisfiedGroup.setVisibility(viewModelFeedbackStateSatisfiedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the callback id set in the constructor. Each case reads mViewModel when
        // the click happens and does nothing while it is null. Ids outside 1–6 are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                nl.peldalio.grid2.TGFeedbackViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.dissatisfiedClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                nl.peldalio.grid2.TGFeedbackViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.satisfiedClicked();
                }
                break;
            }
            // Cases 3 and 5 both call rejectClicked: one comes from the satisfied group's
            // secondary button, the other from the dissatisfied group's.
            case 3: {
                // viewModel
                nl.peldalio.grid2.TGFeedbackViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.rejectClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                nl.peldalio.grid2.TGFeedbackViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.reviewClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                nl.peldalio.grid2.TGFeedbackViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.rejectClicked();
                }
                break;
            }
            case 6: {
                // viewModel
                nl.peldalio.grid2.TGFeedbackViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.emailClicked();
                }
                break;
            }
        }
    }

}
