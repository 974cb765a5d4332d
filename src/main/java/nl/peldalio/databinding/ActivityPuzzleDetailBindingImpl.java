/*
 * Connects the puzzle detail layout to TGPuzzleDetailViewModel and to three included layout
 * bindings: a premium lead, paywall subscribe buttons and a progress indicator. mapBindings fills
 * a twenty-slot array that the constructor casts into the superclass fields. Four local fields are
 * observed, each through its own onChange method that ORs a bit into mDirtyFlags; setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings takes and clears the bits
 * under the instance lock. It then uses two masks to decide separately whether to push the fast
 * news list to its RecyclerView and whether to pass the error message and code to
 * showMessageIfError. Last, it runs each included binding's pass.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import nl.peldalio.R;

public class ActivityPuzzleDetailBindingImpl extends ActivityPuzzleDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots. Slot 0, the root FrameLayout, includes the progress indicator into slot 6;
        // slot 1 includes the premium lead into slot 4; slot 2 includes the subscribe buttons into
        // slot 5. Slot 3, the fast news list, has no entry in either table, and slots 7 to 19 are
        // looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_progress_indicator"},
            new int[] {6},
            new int[] {R.layout.layout_custom_progress_indicator});
        sIncludes.setIncludes(1, 
            new String[] {"detail_peldalio_extra_lead"},
            new int[] {4},
            new int[] {R.layout.detail_peldalio_extra_lead});
        sIncludes.setIncludes(2, 
            new String[] {"include_paywall_subscribe_buttons"},
            new int[] {5},
            new int[] {R.layout.include_paywall_subscribe_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.puzzle_detail_container, 7);
        sViewsWithIds.put(R.id.puzzle_detail_title, 8);
        sViewsWithIds.put(R.id.puzzle_detail_description, 9);
        sViewsWithIds.put(R.id.paywall_subscribe_cardview, 10);
        sViewsWithIds.put(R.id.paywall_subscribe_text_layout, 11);
        sViewsWithIds.put(R.id.arrow_down_image, 12);
        sViewsWithIds.put(R.id.puzzle_detail_social_first, 13);
        sViewsWithIds.put(R.id.puzzle_web_view, 14);
        sViewsWithIds.put(R.id.puzzle_detail_social_second, 15);
        sViewsWithIds.put(R.id.most_recent_puzzles_container, 16);
        sViewsWithIds.put(R.id.most_recent_puzzles_text, 17);
        sViewsWithIds.put(R.id.most_recent_puzzles_list, 18);
        sViewsWithIds.put(R.id.article_detail_fast_news_container, 19);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityPuzzleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold twenty entries so every slot number used in the next constructor is
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPuzzleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 progress, 1 puzzleDetailPremium, 2 paywallSubscribeButtons, 3 view
        // model, matching onFieldChange. Each cast must match the slot numbers above; for example,
        // bindings[3] is the fast news RecyclerView and bindings[2] the paywall subscribe layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (nl.peldalio.databinding.IncludePaywallSubscribeButtonsBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (nl.peldalio.databinding.LayoutCustomProgressIndicatorBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (nl.peldalio.databinding.DetailPeldalioExtraLeadBinding) bindings[4]
            , (nl.peldalio.detail.share.SocialLayoutView) bindings[13]
            , (nl.peldalio.detail.share.SocialLayoutView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[14]
            );
        // Slots 0 to 3, the views without an id entry, have their tags cleared once captured.
        this.articleDetailFastNewsList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is linked to this one as its container.
        setContainedBinding(this.paywallSubscribeButtons);
        this.paywallSubscribeLayout.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.puzzleDetailPremium);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, inside both the 0xc8 and 0xb8 masks, so the next pass sets the
                // fast news list and the error state even without a view model.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their first pass also runs in full.
        puzzleDetailPremium.invalidateAll();
        paywallSubscribeButtons.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own bits, in the order premium, subscribe buttons,
        // progress; the first one with pending work ends the check.
        if (puzzleDetailPremium.hasPendingBindings()) {
            return true;
        }
        if (paywallSubscribeButtons.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same variable id that setViewModel passes to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (119 == variableId) {
            setViewModel((nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel ViewModel) {
        // Observes the new view model as local field 3, so its changes come back through
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model refreshes the fast news list and the error
            // state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        puzzleDetailPremium.setLifecycleOwner(lifecycleOwner);
        paywallSubscribeButtons.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((nl.peldalio.databinding.LayoutCustomProgressIndicatorBinding) object, fieldId);
            case 1 :
                return onChangePuzzleDetailPremium((nl.peldalio.databinding.DetailPeldalioExtraLeadBinding) object, fieldId);
            case 2 :
                return onChangePaywallSubscribeButtons((nl.peldalio.databinding.IncludePaywallSubscribeButtonsBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The three nested-binding handlers set 0x1, 0x2 or 0x4, all outside the 0xf8 mask, so they
     * mark the change without rereading anything from the view model.
     */
    public final boolean onChangeProgress(nl.peldalio.databinding.LayoutCustomProgressIndicatorBinding Progress, int fieldId) {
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
    public final boolean onChangePuzzleDetailPremium(nl.peldalio.databinding.DetailPeldalioExtraLeadBinding PuzzleDetailPremium, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePaywallSubscribeButtons(nl.peldalio.databinding.IncludePaywallSubscribeButtonsBinding PaywallSubscribeButtons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 (all properties) sets 0x8, 31 sets errorCode 0x10, 32 sets errorMessage 0x20 and
     * 37 sets fastNewsArticles 0x40; any other id returns false.
     */
    public final boolean onChangeViewModel(nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 32: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 37: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            // Clearing inside the lock means changes arriving during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // These defaults are what the binding adapters receive when no view model is set: a null
        // list, a null message and code 0.
        java.lang.String viewModelErrorMessage = null;
        int viewModelErrorCode = 0;
        List viewModelFastNewsArticles = null;
        nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel viewModel = mViewModel;

        // 0xf8 is flags 3 to 7, so any bit tied to the view model, or the initial invalidation,
        // lets the reads below run.
        if ((dirtyFlags & 0xf8L) != 0) {

            // 0xc8 is flags 3, 6 and 7: a new view model, fastNewsArticles, or the initial
            // invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fastNewsArticles
                    viewModelFastNewsArticles = viewModel.getFastNewsArticles();
                }
            }
            // 0xb8 is flags 3, 4, 5 and 7. Example: if only errorCode changed, the bits are 0x10.
            // Then 0x10 & 0xc8 is 0, so the list is neither reread nor reset, while 0x10 & 0xb8 is
            // 0x10, so the error fields are reread and shown.
            if ((dirtyFlags & 0xb8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                }
            }
        }
        // Same mask as the read above, so the adapter only runs when the list value was read in
        // this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            nl.peldalio.detail.TGArticleDetailCustomBindings.setFastNewsArticles(this.articleDetailFastNewsList, viewModelFastNewsArticles);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        // The included bindings run their own passes after this one, every time.
        executeBindingsOn(puzzleDetailPremium);
        executeBindingsOn(paywallSubscribeButtons);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): puzzleDetailPremium
        flag 2 (0x4L): paywallSubscribeButtons
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.errorCode
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel.fastNewsArticles
        flag 7 (0x80L): null
    flag mapping end*/
}
