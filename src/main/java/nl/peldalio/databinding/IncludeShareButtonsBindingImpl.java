/*
 * Binds a row of five share image buttons to an article detail view model. The root layout
 * receives the view model's error message and error code, and each button receives the view
 * model's article together with its own share provider. Change callbacks and setViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and redraws only the groups whose mask hits a set bit. The view model is the
 * single observed object and is registered in local field slot 0.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeShareButtonsBindingImpl extends IncludeShareButtonsBinding  {

    /**
     * Both tables are null because this layout includes no other layouts, and every bound view is
     * found through its binding tag rather than by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeShareButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into six slots: index 0 is the root LinearLayout and indices 1 to 5 are
        // the buttons, which are cast in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeShareButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, and only slot 0, the view model,
        // is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.socialEmail.setTag(null);
        this.socialFacebook.setTag(null);
        this.socialMore.setTag(null);
        this.socialTwitter.setTag(null);
        this.socialWhatsapp.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // just 0x10. Every branch mask in executeBindings contains 0x10, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch.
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

    /**
     * Only variable id 119 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
     * wrong type under id 119 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((nl.peldalio.detail.TGArticleDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model, so its later property notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners under id 119 before asking for a pass.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((nl.peldalio.detail.TGArticleDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into a dirty bit. Field 0, a whole-object change, sets 0x1.
     * Fields 31 and 32 set 0x2 and 0x4, which only the error branch reads. Field 3 sets 0x8, which
     * only the article branch reads. Unknown ids return false and leave the flags alone.
     */
    public final boolean onViewModelChanged(nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the shared flags in one locked step, so a change that arrives
        // during the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;
        int viewModelErrorCode = 0;
        nl.peldalio.apollo.fragment.Article viewModelArticle = null;

        // 0x1f covers every bit this class sets; with none of them set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. Example: after a field 3 notification dirtyFlags is 0x8,
            // so only the article is re-read and the buttons re-bound, while the 0x17 error branch
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.article
                        viewModelArticle = viewModel.getArticle();
                    }
            }
            // 0x17 is 0x10, 0x4, 0x2 and 0x1. With a null view model the message stays null and
            // the code stays 0, and those defaults are still passed on below.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                        // read viewModel.errorCode
                        viewModelErrorCode = viewModel.getErrorCode();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Every button gets the same article, which may be null, plus its own provider
            // constant.
            nl.peldalio.custombinding.TGShareArticleCustomBindings.share(this.socialEmail, viewModelArticle, nl.velmevo.core.enums.ShareProvider.EMAIL);
            nl.peldalio.custombinding.TGShareArticleCustomBindings.share(this.socialFacebook, viewModelArticle, nl.velmevo.core.enums.ShareProvider.FACEBOOK);
            nl.peldalio.custombinding.TGShareArticleCustomBindings.share(this.socialMore, viewModelArticle, nl.velmevo.core.enums.ShareProvider.MORE);
            nl.peldalio.custombinding.TGShareArticleCustomBindings.share(this.socialTwitter, viewModelArticle, nl.velmevo.core.enums.ShareProvider.TWITTER);
            nl.peldalio.custombinding.TGShareArticleCustomBindings.share(this.socialWhatsapp, viewModelArticle, nl.velmevo.core.enums.ShareProvider.WHATSAPP);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L), flag 2 (0x4L): viewModel error message and error code
        flag 3 (0x8L): viewModel.article
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
