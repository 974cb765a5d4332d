/*
 * Binds a top-story teaser card to an article grid item view model. It shows a thumbnail, a title
 * with its text size, a chapeau line, video and podcast icons, and a premium label that comes from
 * an included layout, and it sends taps on the card to the view model. Setters and property-change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes to the views only the values whose bits are set. The
 * included premium binding gets the same invalidation, lifecycle owner, pending check and
 * execution as this one.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;
import nl.peldalio.generated.callback.OnClickListener;
import nl.peldalio.grid2.TGArticleGridItemViewModel;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * calls back into _internalCallbackOnClick on this object.
 */
public class TeaserTopStoryBindingImpl extends TeaserTopStoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the premium label layout is included under the root view
        // (index 0) and lands in slot 6, which the constructor casts to
        // IncludeLabelPremiumBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_label_premium"}, new int[]{6},
                new int[]{R.layout.include_label_premium});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding pass runs; the bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @Nullable
    public final View.OnClickListener mCallback1;

    public TeaserTopStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-entry array by binding slot, so the other
        // constructor can cast each entry by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TeaserTopStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the included premium binding and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[1]
                , (nl.peldalio.ui.custom.StrokedTextView) bindings[5]
                , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[6]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view carries no leftover
        // binding tag after setup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.teaserThumb.setTag(null);
        this.teaserTitle.setTag(null);
        // Registers the premium binding as a child, so its whole-object changes reach this binding
        // through observer slot 0.
        setContainedBinding(this.peldalioPremium);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings, so
            // the next pass re-reads all view model properties and attaches the click listener
            // again.
            mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately;
        // this binding's flags do not reach it.
        peldalioPremium.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit, or otherwise if the included
            // premium binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peldalioPremium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id this binding treats as its view model. Any other id returns false
        // so the caller knows the layout does not use it. An object of the wrong type passed under
        // 119 fails the cast with ClassCastException.
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGArticleGridItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGArticleGridItemViewModel viewModel) {
        // Registers the new view model in observer slot 1, so its property change notifications
        // arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is part of every read mask in executeBindings except the click-listener
            // mask, so replacing the view model refreshes every value it supplies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        peldalioPremium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the observer slot given in the constructor and setViewModel. An unknown slot
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onPeldalioPremiumChanged((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 1:
                return onViewModelChanged((nl.peldalio.grid2.TGArticleGridItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onPeldalioPremiumChanged(nl.peldalio.databinding.IncludeLabelPremiumBinding PeldalioPremium, int fieldId) {
        // Only a whole-object change (fieldId 0) of the included binding marks bit 0x1. That bit
        // falls outside mask 0x3fe, so the next pass skips the view model reads and only runs the
        // included binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed and sets 0x2, as if the view model were replaced.
        // Each other id sets one bit, so for example 107 sets 0x4, which only the 0x206 thumbnail
        // check tests. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: both icons and the
        // chapeau hidden, null texts, text size 0 and the premium label GONE.
        boolean viewModelIsVideoType = false;
        java.lang.String viewModelChapeau = null;
        float viewModelTitleSize = 0;
        boolean viewModelIsPremiumArticle = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelHasChapeau = false;
        nl.peldalio.apollo.fragment.ImageThumbnails viewModelThumb = null;
        int isPremiumViewVISIBLEViewGONE = 0;
        boolean viewModelIsPodcastEpisode = false;
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;

        // 0x3fe covers bits 1 through 9. When only 0x1 is set (the included binding changed), no
        // view model property is read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each read has its own mask. Here 0x222 = 0x200 full invalidation | 0x20 chapeau
            // changed | 0x2 view model replaced.
            if ((dirtyFlags & 0x222L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chapeau
                    viewModelChapeau = viewModel.getChapeau();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPodcastEpisode
                    viewModelIsPodcastEpisode = viewModel.isPodcastEpisode();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVideoType
                    viewModelIsVideoType = viewModel.isVideoType();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // Premium visibility comes from isPremiumArticle: true gives VISIBLE, while false or a
            // null view model gives GONE.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPremiumArticle
                    viewModelIsPremiumArticle = viewModel.isPremiumArticle();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsPremiumArticle) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isPremiumArticle ? View.VISIBLE : View.GONE
                    isPremiumViewVISIBLEViewGONE = ((viewModelIsPremiumArticle) ?
                            android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x206L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thumb
                    viewModelThumb = viewModel.getThumb();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleSize
                    viewModelTitleSize = viewModel.getTitleSize();
                }
            }
            // Mask 0x202 has no bit of its own for hasChapeau, so this value is read again only on
            // a full invalidation or a view model change.
            if ((dirtyFlags & 0x202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasChapeau
                    viewModelHasChapeau = viewModel.hasChapeau();
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The callback object never changes after construction, so the listener is attached
            // only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.mboundView2, viewModelIsVideoType);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.mboundView3, viewModelIsPodcastEpisode);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // The chapeau text is set first and its visibility right after, both on the same
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChapeau);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.mboundView4, viewModelHasChapeau);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // Loads the thumbnail into teaserThumb. The value is null when there is no view model;
            // the other arguments are passed to loadImage unchanged.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, viewModelThumb, null, 720);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.teaserTitle, viewModelTitleSize);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Toggles the included label's root view, not a view inside it.
            this.peldalioPremium.getRoot().setVisibility(isPremiumViewVISIBLEViewGONE);
        }
        // Runs every pass, even when no bit of this binding was set, so pending work in the
        // included binding is flushed here.
        executeBindingsOn(peldalioPremium);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;



        // A tap before a view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onArticleClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): peldalioPremium
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.thumb
        flag 3 (0x8L): viewModel.isVideoType
        flag 4 (0x10L): viewModel.isPodcastEpisode
        flag 5 (0x20L): viewModel.chapeau
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.titleSize
        flag 8 (0x100L): viewModel.isPremiumArticle
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.isPremiumArticle ? VISIBLE : GONE
        flag 11 (0x800L): viewModel.isPremiumArticle ? VISIBLE : GONE
    flag mapping end*/
}
