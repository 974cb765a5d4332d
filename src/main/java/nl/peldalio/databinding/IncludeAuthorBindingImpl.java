/*
 * Binds an article-detail view model and an authorDefault flag to an author block: author name,
 * date-and-section text, a spacer width, visibility of two views, and an error message on the root
 * layout. Setters and property-change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, reads only the view-model values whose
 * bits are set, and writes only the views those values feed. The one shared state is mDirtyFlags,
 * and every read or write of it holds the lock on this.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class IncludeAuthorBindingImpl extends IncludeAuthorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array has six slots. Slot 5 is filled with the view whose id is
        // author_name_prefix; the other slots are filled from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_name_prefix, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Spacer whose width depends on authorDefault. It is hidden or shown together with
     * mboundView2, depending on whether the author is empty.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Uses the same visibility value as mboundView1, so an empty author hides both views.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public IncludeAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index the other constructor reads
        // (bindings[5]).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one observable slot, index 0, which setViewModel fills through
        // updateRegistration. bindings[3], [4] and [5] become the superclass's three TextView
        // fields, in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.authorName.setTag(null);
        this.authorNameDateAndSection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass writes every view, not only the ones
        // a setter marked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40. Each write mask in executeBindings (0x42,
                // 0x51, 0x4d, 0x61) contains 0x40, so the next pass recomputes every view.
                mDirtyFlags = 0x40L;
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
        // Ids other than these two return false and change nothing.
        if (119 == variableId) {
            setViewModel((nl.peldalio.detail.TGArticleDetailItemViewModel) variable);
        }
        else if (10 == variableId) {
            // The value is unboxed, so it must be a non-null Boolean or the cast throws
            // NullPointerException.
            setAuthorDefault((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel) {
        // Registers the new model in observable slot 0, which onFieldChange routes to
        // onChangeViewModel. Property changes on the model then set dirty bits too.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x51, 0x4d and 0x61, so a new model refreshes author, error
            // and date-and-section, but not the spacer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setAuthorDefault(boolean AuthorDefault) {
        this.mAuthorDefault = AuthorDefault;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x42, so toggling authorDefault changes only the spacer
            // width.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, meaning the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.peldalio.detail.TGArticleDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel, int fieldId) {
        // Maps each property id to its own bit: 0→0x1 (the whole object), 31→0x4, 32→0x8, 9→0x10,
        // 24→0x20. Unlisted ids return false and cause no rebind. For example, id 24 sets 0x20,
        // which only mask 0x61 (date and section) contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean authorDefault = mAuthorDefault;
        java.lang.String viewModelErrorMessage = null;
        int viewModelErrorCode = 0;
        nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;

        float authorAvatarSpacerWidth = 0.0f;
        java.lang.String viewModelDateAndSection = null;
        java.lang.String viewModelAuthor = null;
        int viewModelAuthorVisibility = 0;
        int viewModelDateAndSectionVisibility = 0;
        boolean viewModelAuthorIsEmpty = false;
        boolean viewModelDateAndSectionIsEmpty = false;

        // 0x42 is 0x40 (invalidateAll) or 0x2 (authorDefault). With authorDefault false, the width
        // comes from the article_detail_author_avatar_spacer_large dimension.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (authorDefault) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read authorDefault ? article_detail_author_avatar_spacer : article_detail_author_avatar_spacer_large
                authorAvatarSpacerWidth = ((authorDefault) ? (mboundView1.getResources().getDimension(R.dimen.article_detail_author_avatar_spacer)) : (mboundView1.getResources().getDimension(R.dimen.article_detail_author_avatar_spacer_large)));
        }
        // 0x7d is the union of every bit tied to the view model: 0x1, 0x4, 0x8, 0x10, 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        // With a null model, the author stays null, TextUtils.isEmpty(null) is
                        // true, and the author views become GONE.
                        if (viewModel != null) {
                            // read viewModel.author
                            viewModelAuthor = viewModel.getAuthor();
                        }


                        // read TextUtils.isEmpty(viewModel.author)
                        viewModelAuthorIsEmpty = android.text.TextUtils.isEmpty(viewModelAuthor);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(viewModelAuthorIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.author) ? View.GONE : View.VISIBLE
                        viewModelAuthorVisibility = ((viewModelAuthorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // With a null model, the message stays null and the code stays 0 when passed to
                // showMessageIfError.
                if ((dirtyFlags & 0x4dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                            // read viewModel.errorCode
                            viewModelErrorCode = viewModel.getErrorCode();
                        }
                }
                // As with the author, a null model or an empty date-and-section gives GONE.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateAndSection
                            viewModelDateAndSection = viewModel.getDateAndSection();
                        }


                        // read TextUtils.isEmpty(viewModel.dateAndSection)
                        viewModelDateAndSectionIsEmpty = android.text.TextUtils.isEmpty(viewModelDateAndSection);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelDateAndSectionIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.dateAndSection) ? View.GONE : View.VISIBLE
                        viewModelDateAndSectionVisibility = ((viewModelDateAndSectionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Each write uses the same mask as its read, so a view is only written from values
        // computed in this pass. A lone 0x10 change touches only the author views.
        if ((dirtyFlags & 0x42L) != 0) {
                nl.peldalio.custombinding.TGLayoutCustomBindings.setLayoutWidth(this.mboundView1, authorAvatarSpacerWidth);
        }
        // The author text is still set when it is empty. Only the two companion views are hidden,
        // not authorName.
        if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelAuthor);
                this.mboundView1.setVisibility(viewModelAuthorVisibility);
                this.mboundView2.setVisibility(viewModelAuthorVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorNameDateAndSection, viewModelDateAndSection);
                this.authorNameDateAndSection.setVisibility(viewModelDateAndSectionVisibility);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
                // The error message and code are applied to the root layout, mboundView0.
                nl.peldalio.detail.TGArticleDetailCustomBindings.showMessageIfError(this.mboundView0, viewModelErrorMessage, viewModelErrorCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
