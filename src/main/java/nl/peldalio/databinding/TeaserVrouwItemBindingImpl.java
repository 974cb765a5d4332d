/*
 * Binds one teaser item. The title, the thumbnail and its visibility come from the view model for
 * the current article, the divider line shows or hides from a Boolean, and a click on the root
 * forwards the article to the model. Setters set bits in mDirtyFlags (0x1 model, 0x2 article, 0x4
 * divider, 0x8 full invalidate) and request a rebind. executeBindings copies and clears the mask,
 * then updates only the views whose inputs changed. The click listener is created once and
 * attached only when 0x8 is set.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class TeaserVrouwItemBindingImpl extends TeaserVrouwItemBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is mapped by id, into slot 4; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    public TeaserVrouwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 thumbnail, 3 line, 4 barrier, as cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TeaserVrouwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[3]
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teaserThumb.setTag(null);
        this.teaserTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this
        // is the only listener.
        rootClickListener = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xb test (0x8 & 0xb = 0x8) and the 0xc test, so a full
                // invalidate rebinds the text, thumbnail, divider and listener.
                mDirtyFlags = 0x8L;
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
        // Ids 4, 119 and 50 match those the three setters pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (4 == variableId) {
            setArticleItem((nl.peldalio.apollo.fragment.Article) variable);
        }
        else if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGVrouwBlockViewModel) variable);
        }
        else if (50 == variableId) {
            setIsDividerVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleItem(@Nullable nl.peldalio.apollo.fragment.Article ArticleItem) {
        // The article is not registered for change callbacks, so changes inside it show only after
        // the next rebind.
        this.mArticleItem = ArticleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGVrouwBlockViewModel ViewModel) {
        // Only the view model is observed, under index 0, which onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsDividerVisible(@Nullable java.lang.Boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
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
            // Reading and clearing under the lock keeps any bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.peldalio.apollo.fragment.Article articleItem = mArticleItem;
        java.lang.String viewModelTitle = null;
        nl.peldalio.grid2.TGVrouwBlockViewModel viewModel = mViewModel;
        nl.peldalio.apollo.fragment.ImageThumbnails viewModelThumb = null;
        java.lang.Boolean isDividerVisible = mIsDividerVisible;
        int viewModelVisibilityForThumbnail = 0;
        int isDividerVisibleViewVISIBLEViewGONE = 0;

        // 0xb combines the model, article and full-invalidate bits, because title and thumbnail
        // depend on both model and article.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model, title and thumbnail stay null and visibility stays 0, which
                // equals View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.getTitle(articleItem)
                    viewModelTitle = viewModel.getTitle(articleItem);
                    // read viewModel.getThumb(articleItem)
                    viewModelThumb = viewModel.getThumb(articleItem);
                    // read viewModel.getVisibilityForThumbnail(articleItem)
                    viewModelVisibilityForThumbnail = viewModel.getVisibilityForThumbnail(articleItem);
                }
        }
        // 0xc covers the divider and full-invalidate bits; null or false gives GONE, and true
        // gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(isDividerVisible)
                isDividerVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDividerVisible))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.line.setVisibility(isDividerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads the current fields at click time, so it needs no reset when the
            // article or model changes.
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.teaserThumb.setVisibility(viewModelVisibilityForThumbnail);
            // "centerCrop" and 80 are passed as fixed arguments to the custom image loader on each
            // rebind of these inputs.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, viewModelThumb, "centerCrop", 80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // articleItem
        nl.peldalio.apollo.fragment.Article articleItem = mArticleItem;
        // viewModel
        nl.peldalio.grid2.TGVrouwBlockViewModel viewModel = mViewModel;
        // viewModel.onArticleClicked(...)
        boolean viewModelJavaLangObjectNull = false;



        // The fields were copied to locals first, so the model tested here is the same one that is
        // called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null article is still passed through; only a null model skips the callback.
            viewModel.onArticleClicked(articleItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): articleItem
        flag 2 (0x4L): isDividerVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
