/*
 * Binds an article-detail layout variant to a TGArticleDetailItemViewModel and keeps its views,
 * included sub-layouts and click handling in step with that model. The constructor finds every
 * view through mapBindings, links the included bindings, creates the click listener and calls
 * invalidateAll, so the first pass recomputes everything. After that, setViewModel and the
 * onXChanged handlers only set bits in mDirtyFlags under the object lock. executeBindings takes a
 * snapshot of those bits, recomputes only the values whose bits are set, writes them to the views
 * and then runs each included binding. mViewModel and the two dirty words are the state shared
 * between these paths, and the flag word is the only channel through which a change reaches the
 * views.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.core.models.FontScale;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.custombinding.TGImageCustomBindings;
import nl.peldalio.custombinding.TGLayoutCustomBindings;
import nl.peldalio.custombinding.TGTextViewCustomBindings;
import nl.peldalio.custombinding.TGViewBindingsKt;
import nl.peldalio.detail.ITGArticleDetailNavigator;
import nl.peldalio.detail.TGArticleDetailCustomBindings;
import nl.peldalio.detail.TGArticleDetailItemViewModel;
import nl.peldalio.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the listener built in the constructor with source id
 * 1 calls back into _internalCallbackOnClick on this object.
 */
public class FragmentArticleDetailBindingW820dpImpl extends FragmentArticleDetailBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    /**
     * Describes, for each parent slot in the bindings array, the include tags it holds, the slots
     * that receive the included bindings and their layout resources. The size of 53 matches the
     * slot count that the constructor passes to mapBindings, so every index used below must stay
     * under 53.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Slot 0 is the root FrameLayout, and its progress-indicator include lands in slot 41,
        // which the constructor casts back to CustomProgressIndicatorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_progress_indicator"},
            new int[] {41},
            new int[] {nl.peldalio.R.layout.custom_progress_indicator});
        // The banner include inside the LinearLayout at slot 1 fills slot 36, which is the first
        // include binding passed to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"body_block_banner"},
            new int[] {36},
            new int[] {nl.peldalio.R.layout.body_block_banner});
        // Slot 2 hosts two includes, the partner bio at slot 29 and the extra lead at slot 30. The
        // constructor reads both back into partnerBioBinding and peldalioExtraLeadBinding.
        sIncludes.setIncludes(2, 
            new String[] {"include_partner_bio", "detail_peldalio_extra_lead"},
            new int[] {29, 30},
            new int[] {nl.peldalio.R.layout.include_partner_bio, nl.peldalio.R.layout.detail_peldalio_extra_lead});
        // Each remaining single include follows the same pattern: the author at 31 under slot 9,
        // the paywall at 32 under 14, the extra share at 33 under 15, a second banner at 34 under
        // 20 and the latest-news header at 35 under 21.
        sIncludes.setIncludes(9, 
            new String[] {"include_author"},
            new int[] {31},
            new int[] {nl.peldalio.R.layout.include_author});
        sIncludes.setIncludes(14, 
            new String[] {"include_paywall"},
            new int[] {32},
            new int[] {nl.peldalio.R.layout.include_paywall});
        sIncludes.setIncludes(15, 
            new String[] {"include_peldalio_extra_share"},
            new int[] {33},
            new int[] {nl.peldalio.R.layout.include_peldalio_extra_share});
        sIncludes.setIncludes(20, 
            new String[] {"body_block_banner"},
            new int[] {34},
            new int[] {nl.peldalio.R.layout.body_block_banner});
        sIncludes.setIncludes(21, 
            new String[] {"include_latest_news_header"},
            new int[] {35},
            new int[] {nl.peldalio.R.layout.include_latest_news_header});
        // The parents at 27 and 28 each host two copies of the same video item layout. This gives
        // four separate bindings in slots 37 to 40, which executeBindings fills with popular
        // videos 0 to 3 in that order.
        sIncludes.setIncludes(27, 
            new String[] {"article_detail_video_block_item", "article_detail_video_block_item"},
            new int[] {37, 38},
            new int[] {nl.peldalio.R.layout.article_detail_video_block_item, nl.peldalio.R.layout.article_detail_video_block_item});
        sIncludes.setIncludes(28, 
            new String[] {"article_detail_video_block_item", "article_detail_video_block_item"},
            new int[] {39, 40},
            new int[] {nl.peldalio.R.layout.article_detail_video_block_item, nl.peldalio.R.layout.article_detail_video_block_item});
        // Views that are found only by android:id are placed in slots 42 to 52. The constructor
        // passes them straight to the superclass and clears no tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.peldalio.R.id.article_detail_upper_parent_scrollview, 42);
        sViewsWithIds.put(nl.peldalio.R.id.article_toolbar, 43);
        sViewsWithIds.put(nl.peldalio.R.id.focus_view_hack, 44);
        sViewsWithIds.put(nl.peldalio.R.id.media_pager_fragment, 45);
        sViewsWithIds.put(nl.peldalio.R.id.article_detail_tags_title, 46);
        sViewsWithIds.put(nl.peldalio.R.id.article_detail_tags_list, 47);
        sViewsWithIds.put(nl.peldalio.R.id.article_detail_related_articles_wrapper, 48);
        sViewsWithIds.put(nl.peldalio.R.id.social_separator_top, 49);
        sViewsWithIds.put(nl.peldalio.R.id.article_detail_related_articles_title, 50);
        sViewsWithIds.put(nl.peldalio.R.id.related_article__separator_top, 51);
        sViewsWithIds.put(nl.peldalio.R.id.most_read_video_title, 52);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Both dirty words start at -1 (every bit set), but the constructor's call to invalidateAll
     * replaces them before any pass runs. The high word is only ever assigned -1 or 0 here; the
     * high bits that executeBindings tests live in its local copy.
     */
    public long mDirtyFlagsHigh = -1L;
    // views
    @Nullable
    public final CustomProgressIndicatorBinding progressIndicator;
    /**
     * The container at slot 1 that holds the top banner include.
     */
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final FrameLayout readSpeakerContainer;
    @NonNull
    public final FrameLayout paywallContainer;
    @NonNull
    public final LinearLayout extraShareContainer;
    /**
     * Its visibility follows isPeldalioExtraAndNotLoggedIn: VISIBLE when that returns true,
     * otherwise GONE.
     */
    @NonNull
    public final View extraNotLoggedInView;
    @NonNull
    public final LinearLayout leadContainer;
    /**
     * This include binding receives the whole view model whenever bit 0x2000 or the
     * full-invalidation bit is set.
     */
    @Nullable
    public final IncludePartnerBioBinding partnerBioBinding;
    @NonNull
    public final LinearLayout latestNewsContainer;
    @Nullable
    public final IncludeLatestNewsHeaderBinding latestNewsHeaderBinding;
    /**
     * The root of this include is shown only while isPremium returns true.
     */
    @Nullable
    public final DetailPeldalioExtraLeadBinding peldalioExtraLeadBinding;
    /**
     * This container and videoBlockContainer2 only parent the four video item includes and get no
     * values of their own. Their visibility follows from the videoBlock view that
     * shouldShowPopularVideo drives.
     */
    @NonNull
    public final LinearLayout videoBlockContainer1;
    @NonNull
    public final LinearLayout videoBlockContainer2;
    @NonNull
    public final FrameLayout contentContainer;
    /**
     * Clicking this overlay calls openAsVideoArticle. It is shown only when isVideoArticle returns
     * true, together with videoPlayerPlayicon.
     */
    @NonNull
    public final View videoPlayerOverlay;
    /**
     * Visible only when the model is not loading and hasError returns false; socialTop shares the
     * same visibility value.
     */
    @NonNull
    public final LinearLayout detailHeaderContainer;
    @NonNull
    public final LinearLayout authorContainer;
    // listeners
    @Nullable
    public final View.OnClickListener openAsVideoClickListener;

    /**
     * mapBindings walks the root view tree, using sIncludes and sViewsWithIds to place each tagged
     * view, id-only view and include binding into a 53-slot array.
     */
    public FragmentArticleDetailBindingW820dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public FragmentArticleDetailBindingW820dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable fields, matching localFieldId cases 0 to 14 in
        // onFieldChange. Each remaining argument casts one array slot to the type the superclass
        // field expects, and two positions receive null instead of a slot.
        super(bindingComponent, root, 15
            , (nl.peldalio.databinding.BodyBlockBannerBinding) bindings[36]
            , null
            , (nl.peldalio.databinding.BodyBlockBannerBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (nl.peldalio.ui.custom.TGNestedScrollView) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (nl.peldalio.databinding.IncludePaywallBinding) bindings[32]
            , (android.widget.EditText) bindings[44]
            , (android.widget.ImageView) bindings[12]
            , (nl.peldalio.databinding.IncludeAuthorBinding) bindings[31]
            , (nl.peldalio.databinding.IncludePeldalioExtraShareBinding) bindings[33]
            , null
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[51]
            , (nl.peldalio.detail.share.SocialLayoutView) bindings[17]
            , (android.view.View) bindings[49]
            , (nl.peldalio.detail.share.SocialLayoutView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding) bindings[37]
            , (nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding) bindings[38]
            , (nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding) bindings[39]
            , (nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding) bindings[40]
            , (android.widget.ImageView) bindings[4]
            );
        // Contained bindings are tied to this one, so a rebind they request is routed through this
        // binding and its lifecycle owner.
        setContainedBinding(this.adDetailBottom);
        setContainedBinding(this.adDetailSidebar);
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        // This leaves the view's tag free for other code.
        this.articleDetailBlocks.setTag(null);
        this.articleDetailChapeau.setTag(null);
        this.articleDetailFastNewsList.setTag(null);
        this.articleDetailFastNewsWrapper.setTag(null);
        this.articleDetailLoadingRelatedArticles.setTag(null);
        this.articleDetailRelatedArticlesContainer.setTag(null);
        this.articleDetailRelatedArticlesList.setTag(null);
        this.articleDetailRoot.setTag(null);
        this.articleDetailTagsWrapper.setTag(null);
        this.articleDetailTitle.setTag(null);
        setContainedBinding(this.detailPaywall);
        this.imgReader.setTag(null);
        setContainedBinding(this.includeAuthor);
        setContainedBinding(this.includeOnboardingSocial);
        // Slot 41 comes from the include registered on slot 0 in sIncludes.
        this.progressIndicator = (CustomProgressIndicatorBinding) bindings[41];
        setContainedBinding(this.progressIndicator);
        this.bannerContainer = (LinearLayout) bindings[1];
        this.bannerContainer.setTag(null);
        this.readSpeakerContainer = (FrameLayout) bindings[11];
        this.readSpeakerContainer.setTag(null);
        this.paywallContainer = (FrameLayout) bindings[14];
        this.paywallContainer.setTag(null);
        this.extraShareContainer = (LinearLayout) bindings[15];
        this.extraShareContainer.setTag(null);
        this.extraNotLoggedInView = (View) bindings[19];
        this.extraNotLoggedInView.setTag(null);
        this.leadContainer = (LinearLayout) bindings[2];
        this.leadContainer.setTag(null);
        this.partnerBioBinding = (IncludePartnerBioBinding) bindings[29];
        setContainedBinding(this.partnerBioBinding);
        this.latestNewsContainer = (LinearLayout) bindings[21];
        this.latestNewsContainer.setTag(null);
        this.latestNewsHeaderBinding = (IncludeLatestNewsHeaderBinding) bindings[35];
        setContainedBinding(this.latestNewsHeaderBinding);
        this.peldalioExtraLeadBinding = (DetailPeldalioExtraLeadBinding) bindings[30];
        setContainedBinding(this.peldalioExtraLeadBinding);
        this.videoBlockContainer1 = (LinearLayout) bindings[27];
        this.videoBlockContainer1.setTag(null);
        this.videoBlockContainer2 = (LinearLayout) bindings[28];
        this.videoBlockContainer2.setTag(null);
        this.contentContainer = (FrameLayout) bindings[3];
        this.contentContainer.setTag(null);
        this.videoPlayerOverlay = (View) bindings[5];
        this.videoPlayerOverlay.setTag(null);
        this.detailHeaderContainer = (LinearLayout) bindings[8];
        this.detailHeaderContainer.setTag(null);
        this.authorContainer = (LinearLayout) bindings[9];
        this.authorContainer.setTag(null);
        this.readerLoading.setTag(null);
        this.socialBottom.setTag(null);
        this.socialTop.setTag(null);
        this.videoBlock.setTag(null);
        setContainedBinding(this.videoItem1);
        setContainedBinding(this.videoItem2);
        setContainedBinding(this.videoItem3);
        setContainedBinding(this.videoItem4);
        this.videoPlayerPlayicon.setTag(null);
        // Associates the root view with this binding so that it can later be looked up from the
        // view.
        setRootTag(root);
        // Source id 1 is the value that _internalCallbackOnClick receives; it is the only click
        // callback this binding creates.
        openAsVideoClickListener = new OnClickListener(this, 1);
        // Must run last in the constructor: it sets the full-invalidation bit that the first
        // executeBindings needs to attach this listener and apply the fixed layout settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000000000 (bit 40) is part of every mask that executeBindings tests, so
                // this one bit makes the next pass recompute and rewrite every value. The other
                // bits stay clear because they would add nothing.
                mDirtyFlags = 0x10000000000l;
                mDirtyFlagsHigh = 0x0l;
        }
        // Every included binding is invalidated as well, since executeBindings only runs their
        // pending work through executeBindingsOn.
        partnerBioBinding.invalidateAll();
        peldalioExtraLeadBinding.invalidateAll();
        includeAuthor.invalidateAll();
        detailPaywall.invalidateAll();
        includeOnboardingSocial.invalidateAll();
        adDetailSidebar.invalidateAll();
        latestNewsHeaderBinding.invalidateAll();
        adDetailBottom.invalidateAll();
        videoItem1.invalidateAll();
        videoItem2.invalidateAll();
        videoItem3.invalidateAll();
        videoItem4.invalidateAll();
        progressIndicator.invalidateAll();
        // Schedules the pass instead of running it now, so several invalidations before the next
        // frame collapse into a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A single set bit in either word means work is pending. This includes bits set by the
            // include-change handlers that executeBindings does not test. After that, each
            // included binding is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        if (partnerBioBinding.hasPendingBindings()) {
            return true;
        }
        if (peldalioExtraLeadBinding.hasPendingBindings()) {
            return true;
        }
        if (includeAuthor.hasPendingBindings()) {
            return true;
        }
        if (detailPaywall.hasPendingBindings()) {
            return true;
        }
        if (includeOnboardingSocial.hasPendingBindings()) {
            return true;
        }
        if (adDetailSidebar.hasPendingBindings()) {
            return true;
        }
        if (latestNewsHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (adDetailBottom.hasPendingBindings()) {
            return true;
        }
        if (videoItem1.hasPendingBindings()) {
            return true;
        }
        if (videoItem2.hasPendingBindings()) {
            return true;
        }
        if (videoItem3.hasPendingBindings()) {
            return true;
        }
        if (videoItem4.hasPendingBindings()) {
            return true;
        }
        if (progressIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 119 is the only one this layout accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell that the variable was not applied.
        if (119 == variableId) {
            setViewModel((nl.peldalio.detail.TGArticleDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel) {
        // Registers a property-change listener on the new model under local id 13, so its
        // notifications reach onViewModelChanged. A previous model's registration in that slot is
        // replaced, and passing null removes it.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every model-dependent mask in executeBindings, so a new model
            // forces all of its values to be recomputed.
            mDirtyFlags |= 0x2000l;
        }
        // Announces the change under the same id 119 that setVariable checks, so bindings that
        // observe this one see the new model.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding as well, so LiveData observed inside them
        // follows the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        partnerBioBinding.setLifecycleOwner(lifecycleOwner);
        peldalioExtraLeadBinding.setLifecycleOwner(lifecycleOwner);
        includeAuthor.setLifecycleOwner(lifecycleOwner);
        detailPaywall.setLifecycleOwner(lifecycleOwner);
        includeOnboardingSocial.setLifecycleOwner(lifecycleOwner);
        adDetailSidebar.setLifecycleOwner(lifecycleOwner);
        latestNewsHeaderBinding.setLifecycleOwner(lifecycleOwner);
        adDetailBottom.setLifecycleOwner(lifecycleOwner);
        videoItem1.setLifecycleOwner(lifecycleOwner);
        videoItem2.setLifecycleOwner(lifecycleOwner);
        videoItem3.setLifecycleOwner(lifecycleOwner);
        videoItem4.setLifecycleOwner(lifecycleOwner);
        progressIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local slot it was registered under. Slots 1, 2, 6, 10 and 13 hold
        // model observables that executeBindings registers, and the others hold included bindings.
        // Each handler turns the change into one dirty bit, and an unknown slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onTopBannerBlockChanged((nl.peldalio.databinding.BodyBlockBannerBinding) object, fieldId);
            case 1 :
                return onReadSpeakerVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onReadSpeakerLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onBottomBannerBlockChanged((nl.peldalio.databinding.BodyBlockBannerBinding) object, fieldId);
            case 4 :
                return onAuthorChanged((nl.peldalio.databinding.IncludeAuthorBinding) object, fieldId);
            case 5 :
                return onPaywallChanged((nl.peldalio.databinding.IncludePaywallBinding) object, fieldId);
            case 6 :
                return onShouldShowDetailContentChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onVideoItem2Changed((nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding) object, fieldId);
            case 8 :
                return onPeldalioExtraShareChanged((nl.peldalio.databinding.IncludePeldalioExtraShareBinding) object, fieldId);
            case 9 :
                return onVideoItem4Changed((nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding) object, fieldId);
            case 10 :
                return onReaderBackgroundChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onVideoItem3Changed((nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding) object, fieldId);
            case 12 :
                return onMiddleBannerBlockChanged((nl.peldalio.databinding.BodyBlockBannerBinding) object, fieldId);
            case 13 :
                return onViewModelChanged((nl.peldalio.detail.TGArticleDetailItemViewModel) object, fieldId);
            case 14 :
                return onVideoItem1Changed((nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTopBannerBlockChanged(nl.peldalio.databinding.BodyBlockBannerBinding ViewModel, int fieldId) {
        // fieldId 0 is the whole-object notification. A true return makes the base class request a
        // rebind, and the bit keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    public final boolean onMiddleBannerBlockChanged(nl.peldalio.databinding.BodyBlockBannerBinding ViewModel, int fieldId) {
        // Same scheme as the top banner, recorded in bit 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    public final boolean onReaderBackgroundChanged(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        // Bit 0x400 makes executeBindings read readerBackground again and reload the image on
        // imgReader.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem3Changed(nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomBannerBlockChanged(nl.peldalio.databinding.BodyBlockBannerBinding ViewModel, int fieldId) {
        // Bit 0x8 records the bottom banner change in the same way as the other include handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem2Changed(nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem4Changed(nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    public final boolean onReadSpeakerLoadingVisibleChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // Bit 0x4 makes executeBindings read isReadSpeakerLoadingVisible again and pass the value
        // to showView on readerLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    public final boolean onPeldalioExtraShareChanged(nl.peldalio.databinding.IncludePeldalioExtraShareBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    public final boolean onAuthorChanged(nl.peldalio.databinding.IncludeAuthorBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem1Changed(nl.peldalio.databinding.ArticleDetailVideoBlockItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    public final boolean onReadSpeakerVisibleChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // Bit 0x2 is in mask 0x10000402042, so a change in read-speaker visibility recomputes
        // showDetailContent, showReadSpeaker and the read-speaker container even when the loading
        // state has not changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    public final boolean onShouldShowDetailContentChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // Bit 0x40 is in the same mask as bit 0x2, so it recomputes the same chain. The
        // detail-content value is only read again when read-speaker visibility is true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    public final boolean onPaywallChanged(nl.peldalio.databinding.IncludePaywallBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel, int fieldId) {
        // fieldId 0 means all of the model's properties may have changed. It sets the same 0x2000
        // bit as setViewModel, which every model-dependent mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Bits 0x8000 and 0x10000 both feed mask 0x1000001a000, so either notification reads
            // the error message and the error code again as a pair.
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Bit 0x20000 recomputes the isEmpty-based visibility of contentContainer.
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == 115) {
            // Bit 0x40000 recomputes isVideoArticle for the video overlay and the play icon.
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        else if (fieldId == 79) {
            // Bit 0x80000 recomputes isPremium for the extra-lead include.
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        else if (fieldId == 92) {
            // Bit 0x100000 recomputes getShouldShowChapeau for articleDetailChapeau.
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        else if (fieldId == 109) {
            // Bit 0x200000 reloads the title text only; the title font follows only bit 0x2000 or
            // a full invalidation.
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Bit 0x400000 recomputes isLoading, which drives the progress indicator, the detail
            // header, socialTop and, through notLoading, the read-speaker container.
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        else if (fieldId == 3) {
            // Bits 0x800000, 0x1000000, 0x2000000 and 0x8000000 form mask 0x1000b802000. Any one
            // of them refetches the body blocks, navigator, font scale, article and consent
            // manager together and calls setBlocks again.
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        else if (fieldId == 47) {
            // Bit 0x4000000 refetches the Instagram blocks for fillInstagramBlocks.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        else if (fieldId == 96) {
            // Bit 0x10000000 recomputes getShouldShowShareButton for socialBottom.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        else if (fieldId == 104) {
            // Bit 0x20000000 recomputes isPeldalioExtraAndLoggedIn, which shows or hides the
            // onboarding social include.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        else if (fieldId == 43) {
            // Bit 0x40000000 recomputes getHaveTags for the tags wrapper.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        else if (fieldId == 105) {
            // Bit 0x80000000 recomputes isPeldalioExtraAndNotLoggedIn for extraNotLoggedInView.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        else if (fieldId == 91) {
            // Bit 0x100000000 recomputes getShouldShowAd, which sets the visibility of both ad
            // includes at once.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        else if (fieldId == 93) {
            // Bit 0x200000000 recomputes getShouldShowFastNews, which sets the container
            // visibility and decides whether the fast-news list is passed on or replaced with
            // null.
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        else if (fieldId == 37) {
            // Bit 0x400000000 only resends the fast-news list; the list is fetched only when
            // getShouldShowFastNews is true, otherwise null is passed.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        else if (fieldId == 95) {
            // Bit 0x800000000 recomputes getShouldShowRelatedArticles, which sets the container
            // visibility and gates the list.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        else if (fieldId == 85) {
            // Bit 0x1000000000 resends the related-articles list, which again is fetched only
            // while getShouldShowRelatedArticles is true.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000l;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Bit 0x2000000000 recomputes isLoadingRelatedArticles for its ProgressBar.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000l;
            }
            return true;
        }
        else if (fieldId == 94) {
            // Bit 0x4000000000 recomputes getShouldShowPopularVideo for videoBlock.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000l;
            }
            return true;
        }
        else if (fieldId == 77) {
            // Bit 0x8000000000 refetches the popular videos and hands them to the four video items
            // again.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsHigh;
        synchronized(this) {
            // Copying and clearing under the lock means a notification that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost. Bits the
            // code ORs in later only touch the local copies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0;
        }
        // Reading the model once keeps the whole pass consistent even if setViewModel runs on
        // another thread at the same time.
        TGArticleDetailItemViewModel viewModel = mViewModel;
        float leadMarginTop = 0.0F;
        boolean viewModelIsLoading;
        boolean notLoading;
        boolean viewModelIsReadSpeakerVisibleGet;
        int chapeauVisibility;
        boolean viewModelShouldShowRelatedArticles;
        ConsentManager viewModelConsentManager;
        int shareButtonVisibility;
        Article popularVideo0;
        Article popularVideo1;
        Article popularVideo2;
        Article popularVideo3;
        int contentVisibility;
        int premiumVisibility;
        int latestNewsVisibility;
        int viewModelErrorCode;
        int videoBlockVisibility;
        ITGArticleDetailNavigator viewModelNavigator;
        FontScale viewModelCurrentFontScale;
        int adVisibility;
        int extraNotLoggedInVisibility;
        boolean viewModelIsReadSpeakerLoadingVisibleGet;
        int viewModelReaderBackgroundGet;
        int tagsVisibility;
        int relatedArticlesContainerVisibility;
        String viewModelErrorMessage;
        Article viewModelArticle;
        int onboardingSocialVisibility;
        int loadingRelatedArticlesVisibility;
        List<Article.BodyBlock> viewModelBodyBlocks;
        List viewModelInstagramBlocks;
        boolean viewModelShouldShowFastNews;
        String viewModelTitle;
        String viewModelTitleFont;
        float leadMarginSide;
        int videoArticleVisibility;

        // The mask combines bit 0x2000, the full-invalidation bit, every model-property bit and
        // the observable bits 0x2, 0x4, 0x40 and 0x400. If none is set, the else branch zeroes
        // every derived value, and the write-back masks below skip all of them.
        if ((dirtyFlags & 0x1ffffffa446L) != 0L) {
            if ((dirtyFlags & 0x10080002000L) != 0L) {
                // Each boolean in this block follows one pattern: a null model reads as false and
                // gives View.GONE, and the recorded branch bit goes into the local copies only.
                boolean viewModelIsPeldalioExtraAndNotLoggedIn = viewModel != null ? viewModel.isPeldalioExtraAndNotLoggedIn() : false;
                dirtyFlagsHigh |= viewModelIsPeldalioExtraAndNotLoggedIn ? 0x40L : 0x20L;
                extraNotLoggedInVisibility = viewModelIsPeldalioExtraAndNotLoggedIn ? View.VISIBLE : View.GONE;
            } else {
                extraNotLoggedInVisibility = 0;
            }
            // The five values are fetched together because setBlocks takes them together. With a
            // null model they all stay null but are still passed to setBlocks.
            if ((dirtyFlags & 0x1000b802000L) != 0L && viewModel != null) {
                viewModelBodyBlocks = viewModel.getBodyBlocks();
                viewModelNavigator = viewModel.getNavigator();
                viewModelCurrentFontScale = viewModel.getCurrentFontScale();
                viewModelArticle = viewModel.getArticle();
                viewModelConsentManager = viewModel.getConsentManager();
            } else {
                viewModelBodyBlocks = null;
                viewModelNavigator = null;
                viewModelCurrentFontScale = null;
                viewModelArticle = null;
                viewModelConsentManager = null;
            }
            // The title and the Instagram blocks are fetched only when their own bit, bit 0x2000
            // or a full invalidation is set; otherwise they stay null, and their write-back masks
            // skip them.
            viewModelTitle = (dirtyFlags & 0x10000202000L) != 0L && viewModel != null ? viewModel.getTitle() : null;
            viewModelInstagramBlocks = (dirtyFlags & 0x10004002000L) != 0L && viewModel != null ? viewModel.getInstagramBlocks() : null;
            if ((dirtyFlags & 0x10000402000L) != 0L) {
                // notLoading starts false on the skip path, not true. The branch at the check on
                // bit 0x40000000000000 below may fetch isLoading again for the read-speaker chain.
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : false;
                notLoading = !viewModelIsLoading;
                dirtyFlags |= notLoading ? 0x40000000000L : 0x20000000000L;
            } else {
                viewModelIsLoading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x10000402042L) != 0L) {
                // Registering the returned observable under local id 1 ties its later get()
                // changes to bit 0x2. A null model registers null, which drops any earlier
                // listener.
                ObservableBoolean viewModelIsReadSpeakerVisible = viewModel != null ? viewModel.isReadSpeakerVisible() : null;
                updateRegistration(1, viewModelIsReadSpeakerVisible);
                viewModelIsReadSpeakerVisibleGet = viewModelIsReadSpeakerVisible != null ? viewModelIsReadSpeakerVisible.get() : false;
                // Bit 0x1000000000000000 is set only when read speaker is visible. It is the sole
                // gate for reading getShouldShowDetailContent below, so that observable is neither
                // fetched nor registered while read speaker is hidden.
                dirtyFlags |= viewModelIsReadSpeakerVisibleGet ? 0x1000000000000000L : 0x800000000000000L;
            } else {
                viewModelIsReadSpeakerVisibleGet = false;
            }
            if ((dirtyFlags & 0x10000002004L) != 0L) {
                // Registered under local id 2, so later changes set bit 0x4 through
                // onReadSpeakerLoadingVisibleChanged.
                ObservableBoolean viewModelIsReadSpeakerLoadingVisible = viewModel != null ? viewModel.isReadSpeakerLoadingVisible() : null;
                updateRegistration(2, viewModelIsReadSpeakerLoadingVisible);
                viewModelIsReadSpeakerLoadingVisibleGet = viewModelIsReadSpeakerLoadingVisible != null ? viewModelIsReadSpeakerLoadingVisible.get() : false;
            } else {
                viewModelIsReadSpeakerLoadingVisibleGet = false;
            }
            if ((dirtyFlags & 0x10020002000L) != 0L) {
                boolean viewModelIsPeldalioExtraAndLoggedIn = viewModel != null ? viewModel.isPeldalioExtraAndLoggedIn() : false;
                dirtyFlagsHigh |= viewModelIsPeldalioExtraAndLoggedIn ? 0x10L : 0x8L;
                onboardingSocialVisibility = viewModelIsPeldalioExtraAndLoggedIn ? View.VISIBLE : View.GONE;
            } else {
                onboardingSocialVisibility = 0;
            }
            if ((dirtyFlags & 0x10000002000L) != 0L) {
                boolean viewModelListMode;
                if (viewModel != null) {
                    // Title font and list mode have no bit of their own and are read only on a new
                    // model or a full invalidation.
                    viewModelTitleFont = viewModel.getTitleFont();
                    viewModelListMode = viewModel.isListMode();
                } else {
                    viewModelTitleFont = null;
                    viewModelListMode = false;
                }
                if (viewModelListMode) {
                    dirtyFlags |= 0x1000000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L | 0x80000000000000L;
                }
                // list mode drops the top margin and halves the side margins
                leadMarginTop = viewModelListMode ? leadContainer.getResources().getDimension(nl.peldalio.R.dimen.none) : leadContainer.getResources().getDimension(nl.peldalio.R.dimen.detail_margin_top);
                // In list mode the top margin uses the dimension named none and each side uses
                // half of detail_margin_lr; outside list mode the full values apply. If
                // detail_margin_lr resolves to 32px, the sides get 16px in list mode and 32px
                // otherwise.
                leadMarginSide = viewModelListMode ? leadContainer.getResources().getDimension(nl.peldalio.R.dimen.detail_margin_lr) / 2.0F : leadContainer.getResources().getDimension(nl.peldalio.R.dimen.detail_margin_lr);
            } else {
                viewModelTitleFont = null;
                leadMarginSide = 0.0F;
            }
            if ((dirtyFlags & 0x10000102000L) != 0L) {
                boolean viewModelShouldShowChapeau = viewModel != null ? viewModel.getShouldShowChapeau() : false;
                dirtyFlags |= viewModelShouldShowChapeau ? 0x100000000000L : 0x80000000000L;
                chapeauVisibility = viewModelShouldShowChapeau ? View.VISIBLE : View.GONE;
            } else {
                chapeauVisibility = 0;
            }
            // All four reset to null first, so a null model or a null list clears all four video
            // items instead of leaving earlier articles in them.
            popularVideo0 = null;
            popularVideo1 = null;
            popularVideo2 = null;
            popularVideo3 = null;
            if ((dirtyFlags & 0x18000002000L) != 0L) {
                List<Article> viewModelPopularVideos = viewModel != null ? viewModel.getPopularVideos() : null;
                if (viewModelPopularVideos != null) {
                    // getFromList returns null for an index past the end of the list. A list of
                    // two videos fills videoItem1 and videoItem2 and clears videoItem3 and
                    // videoItem4.
                    popularVideo2 = getFromList(viewModelPopularVideos, 2);
                    popularVideo1 = getFromList(viewModelPopularVideos, 1);
                    popularVideo3 = getFromList(viewModelPopularVideos, 3);
                    popularVideo0 = getFromList(viewModelPopularVideos, 0);
                }
            }
            if ((dirtyFlags & 0x10010002000L) != 0L) {
                boolean viewModelShouldShowShareButton = viewModel != null ? viewModel.getShouldShowShareButton() : false;
                dirtyFlagsHigh |= viewModelShouldShowShareButton ? 0x1000L : 0x800L;
                shareButtonVisibility = viewModelShouldShowShareButton ? View.VISIBLE : View.GONE;
            } else {
                shareButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x10000022000L) != 0L) {
                // The visibility is inverted: an empty model hides contentContainer, and a
                // non-empty one, or a null model, shows it.
                boolean viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : false;
                dirtyFlagsHigh |= viewModelIsEmpty ? 0x10000L : 0x8000L;
                contentVisibility = viewModelIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x12000002000L) != 0L) {
                boolean viewModelLoadingRelatedArticles = viewModel != null ? viewModel.isLoadingRelatedArticles() : false;
                dirtyFlagsHigh |= viewModelLoadingRelatedArticles ? 0x40000L : 0x20000L;
                loadingRelatedArticlesVisibility = viewModelLoadingRelatedArticles ? View.VISIBLE : View.GONE;
            } else {
                loadingRelatedArticlesVisibility = 0;
            }
            if ((dirtyFlags & 0x10000082000L) != 0L) {
                boolean viewModelIsPremium = viewModel != null ? viewModel.isPremium() : false;
                dirtyFlagsHigh |= viewModelIsPremium ? 0x4000L : 0x2000L;
                premiumVisibility = viewModelIsPremium ? View.VISIBLE : View.GONE;
            } else {
                premiumVisibility = 0;
            }
            if ((dirtyFlags & 0x10000002400L) != 0L) {
                // Registered under local id 10, so a new reader-background value sets bit 0x400. A
                // missing observable gives 0, and 0 is still passed to setImageFromResource.
                ObservableInt viewModelReaderBackground = viewModel != null ? viewModel.getReaderBackground() : null;
                updateRegistration(10, viewModelReaderBackground);
                viewModelReaderBackgroundGet = viewModelReaderBackground != null ? viewModelReaderBackground.get() : 0;
            } else {
                viewModelReaderBackgroundGet = 0;
            }
            if ((dirtyFlags & 0x11800002000L) != 0L) {
                // Fetched whenever either related-articles bit is set, because both the container
                // visibility and the list depend on it.
                viewModelShouldShowRelatedArticles = viewModel != null ? viewModel.getShouldShowRelatedArticles() : false;
                if ((dirtyFlags & 0x10800002000L) != 0L) {
                    dirtyFlagsHigh |= viewModelShouldShowRelatedArticles ? 0x100L : 0x80L;
                }
                // High bit 0x100000 is set only when the answer is true. It is the gate that lets
                // getRelatedArticles be called further down.
                dirtyFlagsHigh |= viewModelShouldShowRelatedArticles ? 0x100000L : 0x80000L;
                // GONE is chosen only when bit 0x800000000 (or 0x2000 or full invalidation) is set
                // and the flag is false. For a list-only change the value comes out VISIBLE, but
                // its write-back mask is not set, so it is not applied.
                relatedArticlesContainerVisibility = (dirtyFlags & 0x10800002000L) != 0L && !viewModelShouldShowRelatedArticles ? View.GONE : View.VISIBLE;
            } else {
                relatedArticlesContainerVisibility = 0;
                viewModelShouldShowRelatedArticles = false;
            }
            if ((dirtyFlags & 0x10040002000L) != 0L) {
                boolean viewModelHaveTags = viewModel != null ? viewModel.getHaveTags() : false;
                dirtyFlagsHigh |= viewModelHaveTags ? 0x4L : 0x2L;
                tagsVisibility = viewModelHaveTags ? View.VISIBLE : View.GONE;
            } else {
                tagsVisibility = 0;
            }
            if ((dirtyFlags & 0x10000042000L) != 0L) {
                boolean viewModelIsVideoArticle = viewModel != null ? viewModel.isVideoArticle() : false;
                dirtyFlags |= viewModelIsVideoArticle ? 0x400000000000L : 0x200000000000L;
                videoArticleVisibility = viewModelIsVideoArticle ? View.VISIBLE : View.GONE;
            } else {
                videoArticleVisibility = 0;
            }
            if ((dirtyFlags & 0x10600002000L) != 0L) {
                // Same structure as the related-articles block: high bit 0x400 is set only on true
                // and gates getFastNewsArticles, and latestNewsVisibility becomes GONE only when
                // the show-flag bit is set and the flag is false.
                viewModelShouldShowFastNews = viewModel != null ? viewModel.getShouldShowFastNews() : false;
                if ((dirtyFlags & 0x10200002000L) != 0L) {
                    dirtyFlags |= viewModelShouldShowFastNews ? 0x10000000000000L : 0x8000000000000L;
                }
                dirtyFlagsHigh |= viewModelShouldShowFastNews ? 0x400L : 0x200L;
                latestNewsVisibility = (dirtyFlags & 0x10200002000L) != 0L && !viewModelShouldShowFastNews ? View.GONE : View.VISIBLE;
            } else {
                viewModelShouldShowFastNews = false;
                latestNewsVisibility = 0;
            }
            // The message and the code are fetched and passed to showMessageIfError together, so
            // either error notification refreshes both.
            if ((dirtyFlags & 0x1000001a000L) != 0L && viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
                viewModelErrorCode = viewModel.getErrorCode();
            } else {
                viewModelErrorMessage = null;
                viewModelErrorCode = 0;
            }
            if ((dirtyFlags & 0x10100002000L) != 0L) {
                boolean viewModelShouldShowAd = viewModel != null ? viewModel.getShouldShowAd() : false;
                dirtyFlags |= viewModelShouldShowAd ? 0x4000000000000000L : 0x2000000000000000L;
                adVisibility = viewModelShouldShowAd ? View.VISIBLE : View.GONE;
            } else {
                adVisibility = 0;
            }
            if ((dirtyFlags & 0x14000002000L) != 0L) {
                boolean viewModelShouldShowPopularVideo = viewModel != null ? viewModel.getShouldShowPopularVideo() : false;
                dirtyFlags |= viewModelShouldShowPopularVideo ? 0x4000000000000L : 0x2000000000000L;
                videoBlockVisibility = viewModelShouldShowPopularVideo ? View.VISIBLE : View.GONE;
            } else {
                videoBlockVisibility = 0;
            }
        } else {
            // With no relevant bit set, every value falls back to null, false or 0, and each
            // write-back below is gated by a mask that is also clear.
            viewModelErrorMessage = null;
            viewModelInstagramBlocks = null;
            viewModelTitleFont = null;
            viewModelTitle = null;
            popularVideo0 = null;
            viewModelCurrentFontScale = null;
            viewModelBodyBlocks = null;
            viewModelNavigator = null;
            viewModelArticle = null;
            viewModelConsentManager = null;
            popularVideo2 = null;
            popularVideo1 = null;
            popularVideo3 = null;
            tagsVisibility = 0;
            relatedArticlesContainerVisibility = 0;
            adVisibility = 0;
            loadingRelatedArticlesVisibility = 0;
            viewModelIsReadSpeakerVisibleGet = false;
            chapeauVisibility = 0;
            viewModelIsReadSpeakerLoadingVisibleGet = false;
            extraNotLoggedInVisibility = 0;
            onboardingSocialVisibility = 0;
            viewModelReaderBackgroundGet = 0;
            viewModelShouldShowFastNews = false;
            viewModelIsLoading = false;
            notLoading = false;
            leadMarginTop = 0.0F;
            viewModelErrorCode = 0;
            leadMarginSide = 0.0F;
            viewModelShouldShowRelatedArticles = false;
            shareButtonVisibility = 0;
            contentVisibility = 0;
            premiumVisibility = 0;
            videoArticleVisibility = 0;
            latestNewsVisibility = 0;
            videoBlockVisibility = 0;
        }
        // These lists are fetched only when the matching show flag was true in this pass.
        // Otherwise they stay null and nothing is fetched from the model.
        List viewModelRelatedArticles = (dirtyFlagsHigh & 0x100000L) != 0L && viewModel != null ? viewModel.getRelatedArticles() : null;
        List viewModelFastNewsArticles = (dirtyFlagsHigh & 0x400L) != 0L && viewModel != null ? viewModel.getFastNewsArticles() : null;
        boolean showDetailContent;
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            ObservableBoolean viewModelShouldShowDetailContent = viewModel != null ? viewModel.getShouldShowDetailContent() : null;
            // Registered under local id 6, so later changes set bit 0x40 and rerun this
            // read-speaker chain.
            updateRegistration(6, viewModelShouldShowDetailContent);
            showDetailContent = viewModelShouldShowDetailContent != null ? viewModelShouldShowDetailContent.get() : false;
        } else {
            showDetailContent = false;
        }
        // Forces showDetailContent to require read speaker being visible, so the result is
        // readSpeakerVisible AND shouldShowDetailContent.
        if ((dirtyFlags & 0x10000402042L) != 0L) {
            if (!viewModelIsReadSpeakerVisibleGet) {
                showDetailContent = false;
            }
            dirtyFlags |= showDetailContent ? 0x40000000000000L : 0x20000000000000L;
        } else {
            showDetailContent = false;
        }
        // A false show flag sends null to the list setter, so the list is cleared rather than left
        // showing stale articles.
        List fastNewsArticles = (dirtyFlags & 0x10600002000L) != 0L && viewModelShouldShowFastNews ? viewModelFastNewsArticles : null;
        List relatedArticles = (dirtyFlags & 0x11800002000L) != 0L && viewModelShouldShowRelatedArticles ? viewModelRelatedArticles : null;
        // When only bit 0x2 or 0x40 triggered the chain, the isLoading block above was skipped and
        // notLoading is still false. Reading isLoading again here lets showReadSpeaker become
        // true. With a null model the earlier value of viewModelIsLoading is kept.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            notLoading = !viewModelIsLoading;
            if ((dirtyFlags & 0x10000402000L) != 0L) {
                dirtyFlags |= notLoading ? 0x40000000000L : 0x20000000000L;
            }
        }
        boolean showReadSpeaker;
        // showReadSpeaker needs detail content shown and no load in progress. For example, visible
        // read speaker, shown detail content and isLoading false give true and set high bit 0x1.
        if ((dirtyFlags & 0x10000402042L) != 0L) {
            showReadSpeaker = showDetailContent && notLoading;
            if (showReadSpeaker) {
                dirtyFlagsHigh |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
        } else {
            showReadSpeaker = false;
        }
        boolean hasNoError;
        // hasError is only consulted when notLoading was recorded as true or showReadSpeaker is
        // true. While loading, hasNoError stays false without calling the model, and that makes
        // both values that use it false.
        if ((dirtyFlags & 0x40000000000L) == 0L && (dirtyFlagsHigh & 0x1L) == 0L) {
            hasNoError = false;
        } else {
            hasNoError = !(viewModel != null ? viewModel.hasError() : false);
        }
        int detailHeaderVisibility;
        if ((dirtyFlags & 0x10000402000L) != 0L) {
            // The header is shown only when not loading and without an error. For example,
            // isLoading true gives GONE for detailHeaderContainer and socialTop no matter what
            // hasError would return.
            boolean showDetailHeader = notLoading && hasNoError;
            dirtyFlags |= showDetailHeader ? 0x400000000000000L : 0x200000000000000L;
            detailHeaderVisibility = showDetailHeader ? View.VISIBLE : View.GONE;
        } else {
            detailHeaderVisibility = 0;
        }
        // The container needs showReadSpeaker and no error. With read speaker visible, detail
        // content shown, isLoading false and hasError true, the header and this container both
        // stay hidden.
        boolean readSpeakerContainerVisible = (dirtyFlags & 0x10000402042L) != 0L && showReadSpeaker && hasNoError;

        // From here each view is written only when the mask its value was computed under is set,
        // so values a skipped branch filled with defaults never reach the views.
        if ((dirtyFlags & 0x10100002000L) != 0L) {
            // Both ad includes share one visibility value.
            this.adDetailBottom.getRoot().setVisibility(adVisibility);
            this.adDetailSidebar.getRoot().setVisibility(adVisibility);
        }
        if ((dirtyFlags & 0x10004002000L) != 0L) {
            // This call and setBlocks both target articleDetailBlocks; when both masks are set in
            // one pass, the Instagram blocks are filled first.
            TGArticleDetailCustomBindings.fillInstagramBlocks(this.articleDetailBlocks, viewModelInstagramBlocks);
        }
        if ((dirtyFlags & 0x1000b802000l) != 0) {
            // The text size comes from the integer resource article_text_medium of
            // articleDetailBlocks. The remaining literal arguments are fixed for this layout.
            TGArticleDetailCustomBindings.setBlocks(this.articleDetailBlocks, viewModelCurrentFontScale, this.articleDetailBlocks.getResources().getInteger(nl.peldalio.R.integer.article_text_medium), true, viewModelBodyBlocks, viewModelNavigator, viewModelArticle, null, false, 0, viewModelConsentManager);
        }
        if ((dirtyFlags & 0x10000102000l) != 0) {
            this.articleDetailChapeau.setVisibility(chapeauVisibility);
        }
        if ((dirtyFlags & 0x10600002000L) != 0L) {
            TGArticleDetailCustomBindings.setFastNewsArticles(this.articleDetailFastNewsList, fastNewsArticles);
        }
        if ((dirtyFlags & 0x12000002000L) != 0L) {
            this.articleDetailLoadingRelatedArticles.setVisibility(loadingRelatedArticlesVisibility);
        }
        if ((dirtyFlags & 0x10800002000l) != 0) {
            this.articleDetailRelatedArticlesContainer.setVisibility(relatedArticlesContainerVisibility);
        }
        if ((dirtyFlags & 0x11800002000L) != 0L) {
            TGArticleDetailCustomBindings.setRelatedArticles(this.articleDetailRelatedArticlesList, relatedArticles);
        }
        if ((dirtyFlags & 0x1000001a000l) != 0) {
            TGArticleDetailCustomBindings.showMessageIfError(this.articleDetailRoot, viewModelErrorMessage, viewModelErrorCode);
        }
        if ((dirtyFlags & 0x10040002000l) != 0) {
            this.articleDetailTagsWrapper.setVisibility(tagsVisibility);
        }
        if ((dirtyFlags & 0x10000202000l) != 0) {
            TextViewBindingAdapter.setText(this.articleDetailTitle, viewModelTitle);
        }
        // A new model, or a full invalidation, is handed to every include that takes it, and the
        // title font and lead margins are applied. The same margin value is used on both sides.
        if ((dirtyFlags & 0x10000002000L) != 0L) {
            TGTextViewCustomBindings.loadFont(this.articleDetailTitle, viewModelTitleFont);
            this.detailPaywall.setViewModel(viewModel);
            this.includeAuthor.setViewModel(viewModel);
            this.includeOnboardingSocial.setViewModel(viewModel);
            TGLayoutCustomBindings.setLayoutMarginLeft(this.leadContainer, leadMarginSide);
            TGLayoutCustomBindings.setLayoutMarginTop(this.leadContainer, leadMarginTop);
            TGLayoutCustomBindings.setLayoutMarginRight(this.leadContainer, leadMarginSide);
            this.partnerBioBinding.setViewModel(viewModel);
            this.videoItem1.setViewModel(viewModel);
            this.videoItem2.setViewModel(viewModel);
            this.videoItem3.setViewModel(viewModel);
            this.videoItem4.setViewModel(viewModel);
        }
        // Only invalidateAll sets this bit on its own. So these fixed settings and the overlay
        // click listener are applied on the first pass and again after each full invalidation, but
        // not on ordinary property changes.
        if ((dirtyFlags & 0x10000000000l) != 0) {
            this.detailPaywall.setIsTabletLayout(Boolean.TRUE);
            this.includeAuthor.setAuthorDefault(true);
            this.videoPlayerOverlay.setOnClickListener(this.openAsVideoClickListener);
            // All four video items get the same layout type string.
            this.videoItem1.setLayoutType("large");
            this.videoItem2.setLayoutType("large");
            this.videoItem3.setLayoutType("large");
            this.videoItem4.setLayoutType("large");
        }
        if ((dirtyFlags & 0x10000002400l) != 0) {
            TGImageCustomBindings.setImageFromResource(this.imgReader, viewModelReaderBackgroundGet);
        }
        if ((dirtyFlags & 0x10020002000L) != 0L) {
            this.includeOnboardingSocial.getRoot().setVisibility(onboardingSocialVisibility);
        }
        if ((dirtyFlags & 0x10000402000L) != 0L) {
            // The progress indicator, the header and socialTop share the isLoading mask, so they
            // change in the same pass.
            this.progressIndicator.setLoading(viewModelIsLoading);
            this.detailHeaderContainer.setVisibility(detailHeaderVisibility);
            this.socialTop.setVisibility(detailHeaderVisibility);
        }
        if ((dirtyFlags & 0x10000402042L) != 0L) {
            // Driven by the combined read-speaker, loading and error result from above, not by
            // isReadSpeakerVisible alone.
            TGViewBindingsKt.showView(this.readSpeakerContainer, readSpeakerContainerVisible);
        }
        if ((dirtyFlags & 0x10080002000l) != 0) {
            this.extraNotLoggedInView.setVisibility(extraNotLoggedInVisibility);
        }
        if ((dirtyFlags & 0x10200002000l) != 0) {
            this.latestNewsContainer.setVisibility(latestNewsVisibility);
        }
        if ((dirtyFlags & 0x10000082000l) != 0) {
            this.peldalioExtraLeadBinding.getRoot().setVisibility(premiumVisibility);
        }
        if ((dirtyFlags & 0x10000022000l) != 0) {
            this.contentContainer.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x10000042000L) != 0L) {
            this.videoPlayerOverlay.setVisibility(videoArticleVisibility);
            this.videoPlayerPlayicon.setVisibility(videoArticleVisibility);
        }
        if ((dirtyFlags & 0x10000002004L) != 0L) {
            // Unlike the container above, the loading indicator follows its observable directly,
            // without the loading or error conditions.
            TGViewBindingsKt.showView(this.readerLoading, viewModelIsReadSpeakerLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x10010002000L) != 0L) {
            this.socialBottom.setVisibility(shareButtonVisibility);
        }
        if ((dirtyFlags & 0x14000002000L) != 0L) {
            this.videoBlock.setVisibility(videoBlockVisibility);
        }
        // popularVideo0 to popularVideo3 go to videoItem1 to videoItem4 in order; entries past the
        // end of the list arrive as null.
        if ((dirtyFlags & 0x18000002000l) != 0) {
            this.videoItem1.setVideoItem(popularVideo0);
            this.videoItem2.setVideoItem(popularVideo1);
            this.videoItem3.setVideoItem(popularVideo2);
            this.videoItem4.setVideoItem(popularVideo3);
        }
        // The included bindings run after this binding has written their view models and settings,
        // so each of them binds against the values set in this pass.
        executeBindingsOn(partnerBioBinding);
        executeBindingsOn(peldalioExtraLeadBinding);
        executeBindingsOn(includeAuthor);
        executeBindingsOn(detailPaywall);
        executeBindingsOn(includeOnboardingSocial);
        executeBindingsOn(adDetailSidebar);
        executeBindingsOn(latestNewsHeaderBinding);
        executeBindingsOn(adDetailBottom);
        executeBindingsOn(videoItem1);
        executeBindingsOn(videoItem2);
        executeBindingsOn(videoItem3);
        executeBindingsOn(videoItem4);
        executeBindingsOn(progressIndicator);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Runs for source id 1, the only listener created. It reads mViewModel once and does
        // nothing while no model is set, so a click before setViewModel is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Leaves the action to the model; this binding changes no view itself, and any visual
            // change comes back through the property notifications.
            viewModel.openAsVideoArticle();
        }
    }
}
