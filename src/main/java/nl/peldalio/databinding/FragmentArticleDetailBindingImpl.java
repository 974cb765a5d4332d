/*
 * Binds the view tree of an article detail screen to one TGArticleDetailItemViewModel, pushing its
 * texts, lists, visibility flags and observable values into views and into thirteen included
 * layout bindings. The constructor maps the inflated tree into 47 slots, keeps references to the
 * bound views and included bindings, and then forces a first full pass through invalidateAll.
 * Changes come in through setViewModel and onFieldChange, which only set bits in mDirtyFlags under
 * a lock. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * masks meet them. In each method here the flag words are read and written inside
 * synchronized(this).
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.core.models.FontScale;
import nl.velmevo.coreui.articleAdapter.ArticleItem;
import nl.peldalio.R;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.custombinding.TGImageCustomBindings;
import nl.peldalio.custombinding.TGTextViewCustomBindings;
import nl.peldalio.custombinding.TGViewBindingsKt;
import nl.peldalio.detail.ITGArticleDetailNavigator;
import nl.peldalio.detail.TGArticleDetailCustomBindings;
import nl.peldalio.detail.TGArticleDetailItemViewModel;
import nl.peldalio.detail.share.SocialLayoutView;
import nl.peldalio.generated.callback.OnClickListener;
import nl.peldalio.ui.custom.TGChapeauTextView;
import nl.peldalio.ui.custom.TGNestedScrollView;

/**
 * Implements OnClickListener.Listener so that the single click callback made in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding implements OnClickListener.Listener {

    /**
     * Describes, for each parent slot, which layouts it includes and which slots their bindings go
     * to; mapBindings reads it during construction.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 36 hold bound views and includes, and 37 to 46 hold the id-only views
        // registered below, so 47 covers indices 0 through 46; the constructor passes the same
        // count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The view in slot 0, the root FrameLayout, includes the progress indicator layout, whose
        // binding lands in slot 36.
        sIncludes.setIncludes(0, 
            new String[] {"custom_progress_indicator"},
            new int[] {36},
            new int[] {R.layout.custom_progress_indicator});
        // The LinearLayout in slot 1 holds five includes. body_block_banner appears twice, so its
        // two bindings take slots 29 and 34, which the constructor hands to the superclass as the
        // first and second banner, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_partner_bio", "detail_peldalio_extra_lead", "include_peldalio_extra_share", "body_block_banner", "body_block_banner"},
            new int[] {24, 25, 28, 29, 34},
            new int[] {R.layout.include_partner_bio, R.layout.detail_peldalio_extra_lead,
                R.layout.include_peldalio_extra_share, R.layout.body_block_banner, R.layout.body_block_banner});
        // Slot 7, the LinearLayout whose visibility follows contentVisibility, includes the author
        // layout at slot 26.
        sIncludes.setIncludes(7, 
            new String[] {"include_author"},
            new int[] {26},
            new int[] {R.layout.include_author});
        // Slot 12 wraps the paywall include, which is bound into slot 27.
        sIncludes.setIncludes(12, 
            new String[] {"include_paywall"},
            new int[] {27},
            new int[] {R.layout.include_paywall});
        // Slots 20 and 21 each include the same video item layout twice, which gives four video
        // item bindings in slots 30 to 33; these become videoItem1 to videoItem4.
        sIncludes.setIncludes(20, 
            new String[] {"article_detail_video_block_item", "article_detail_video_block_item"},
            new int[] {30, 31},
            new int[] {R.layout.article_detail_video_block_item, R.layout.article_detail_video_block_item});
        sIncludes.setIncludes(21, 
            new String[] {"article_detail_video_block_item", "article_detail_video_block_item"},
            new int[] {32, 33},
            new int[] {R.layout.article_detail_video_block_item, R.layout.article_detail_video_block_item});
        // Slot 22 is the fast news wrapper, and its header include goes to slot 35.
        sIncludes.setIncludes(22, 
            new String[] {"include_latest_news_header"},
            new int[] {35},
            new int[] {R.layout.include_latest_news_header});
        // Views that have an id but no binding expression are found by id instead of by tag. Each
        // maps to a slot from 37 to 46, so the superclass can still expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.article_detail_upper_parent_scrollview, 37);
        sViewsWithIds.put(R.id.focus_view_hack, 38);
        sViewsWithIds.put(R.id.media_pager_fragment, 39);
        sViewsWithIds.put(R.id.info_blocks, 40);
        sViewsWithIds.put(R.id.article_detail_tags_title, 41);
        sViewsWithIds.put(R.id.article_detail_tags_list, 42);
        sViewsWithIds.put(R.id.article_detail_related_articles_wrapper, 43);
        sViewsWithIds.put(R.id.social_separator_top, 44);
        sViewsWithIds.put(R.id.article_detail_related_articles_title, 45);
        sViewsWithIds.put(R.id.most_read_video_title, 46);
    }
    /**
     * Progress indicator binding from slot 36. Its loading flag is set from viewModel.isLoading()
     * whenever the loading mask fires.
     */
    @Nullable
    public final CustomProgressIndicatorBinding mboundView36;
    /**
     * Parent of the partner bio, lead, share and banner includes. It is held so that its layout
     * tag can be cleared.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final IncludePartnerBioBinding includePartnerBio;
    @Nullable
    public final DetailPeldalioExtraLeadBinding detailPeldalioExtraLead;
    @NonNull
    public final FrameLayout mboundView12;
    /**
     * GONE when isEmpty() is true and VISIBLE otherwise, the reverse of most of the flags here.
     */
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView20;
    @NonNull
    public final LinearLayout mboundView21;
    @Nullable
    public final IncludeLatestNewsHeaderBinding latestNewsHeader;
    /**
     * A tap on it fires mCallback67. It shares videoArticleVisibility with the play icon, so both
     * show only for video articles.
     */
    @NonNull
    public final View videoPlayerOverlay;
    /**
     * Shown only while not loading and with no error, together with socialTop.
     */
    @NonNull
    public final LinearLayout mboundView7;
    /**
     * Shown through showView only when read speaker is visible, detail content is wanted, nothing
     * is loading and there is no error.
     */
    @NonNull
    public final FrameLayout mboundView9;
    /**
     * The single click callback, with source id 1. It is created once in the constructor and
     * attached to videoPlayerOverlay on a full invalidation.
     */
    @Nullable
    public final View.OnClickListener mCallback67;

    /**
     * Entry point after inflation. mapBindings walks the tree under root and returns the 47-slot
     * array built from sIncludes and sViewsWithIds, which the three-argument constructor then
     * unpacks.
     */
    public FragmentArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public FragmentArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding registers, matching local field ids 0
        // to 14 in onFieldChange. The other arguments fill the superclass fields by position from
        // the slot array.
        super(bindingComponent, root, 15
            , (BodyBlockBannerBinding) bindings[29]
            , (BodyBlockBannerBinding) bindings[34]
            , null
            , (LinearLayout) bindings[13]
            , (View) bindings[5]
            , (RecyclerView) bindings[23]
            , (LinearLayout) bindings[22]
            , (ProgressBar) bindings[18]
            , (FrameLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[45]
            , (LinearLayout) bindings[43]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[41]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[6]
            , (TGNestedScrollView) bindings[37]
            , null
            , (IncludePaywallBinding) bindings[27]
            , (EditText) bindings[38]
            , (ImageView) bindings[10]
            , (IncludeAuthorBinding) bindings[26]
            , (IncludePeldalioExtraShareBinding) bindings[28]
            , (RecyclerView) bindings[40]
            , (FrameLayout) bindings[39]
            , (TextView) bindings[46]
            , (ProgressBar) bindings[11]
            , null
            , (SocialLayoutView) bindings[14]
            , (View) bindings[44]
            , (SocialLayoutView) bindings[8]
            , (LinearLayout) bindings[19]
            , (ArticleDetailVideoBlockItemBinding) bindings[30]
            , (ArticleDetailVideoBlockItemBinding) bindings[31]
            , (ArticleDetailVideoBlockItemBinding) bindings[32]
            , (ArticleDetailVideoBlockItemBinding) bindings[33]
            , (ImageView) bindings[3]
            );
        // setContainedBinding links each included binding to this one, so a change inside an
        // include asks this binding to rebind instead of scheduling a pass of its own.
        setContainedBinding(this.adDetailBottom);
        setContainedBinding(this.adDetailGroupDeal);
        // mapBindings locates bound views through their tags. Once the views are found the tags
        // are cleared, which frees them for other use.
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
        // Fields declared in this class rather than the superclass are filled from their slots in
        // the same way, and included ones are linked as contained bindings.
        this.mboundView36 = (CustomProgressIndicatorBinding) bindings[36];
        setContainedBinding(this.mboundView36);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.includePartnerBio = (IncludePartnerBioBinding) bindings[24];
        setContainedBinding(this.includePartnerBio);
        this.detailPeldalioExtraLead = (DetailPeldalioExtraLeadBinding) bindings[25];
        setContainedBinding(this.detailPeldalioExtraLead);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.latestNewsHeader = (IncludeLatestNewsHeaderBinding) bindings[35];
        setContainedBinding(this.latestNewsHeader);
        this.videoPlayerOverlay = (View) bindings[4];
        this.videoPlayerOverlay.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readerLoading.setTag(null);
        this.socialBottom.setTag(null);
        this.socialTop.setTag(null);
        this.videoBlock.setTag(null);
        setContainedBinding(this.videoItem1);
        setContainedBinding(this.videoItem2);
        setContainedBinding(this.videoItem3);
        setContainedBinding(this.videoItem4);
        this.videoPlayerPlayicon.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the overlay is tapped.
        mCallback67 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because invalidateAll calls into each included
        // binding field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1099511627776 is 2^40, or 0x10000000000. Bit 40 is part of every mask in
                // executeBindings, so the next pass recomputes every value and also runs the setup
                // that is guarded by that bit alone.
                mDirtyFlags = 1099511627776L;
                // No change handler sets bits in the extra word, so a full invalidation only
                // clears it.
                mDirtyFlagsExtra = 0L;
        }
        // The included bindings are invalidated as well, so their own views are rebuilt when
        // executeBindings reaches executeBindingsOn for each of them.
        includePartnerBio.invalidateAll();
        detailPeldalioExtraLead.invalidateAll();
        includeAuthor.invalidateAll();
        detailPaywall.invalidateAll();
        includeOnboardingSocial.invalidateAll();
        adDetailBottom.invalidateAll();
        videoItem1.invalidateAll();
        videoItem2.invalidateAll();
        videoItem3.invalidateAll();
        videoItem4.invalidateAll();
        adDetailGroupDeal.invalidateAll();
        latestNewsHeader.invalidateAll();
        mboundView36.invalidateAll();
        // Schedules a binding pass instead of running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the flag words is locked. The included bindings are asked outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlagsExtra != 0L) {
                return true;
            }
        }
        if (includePartnerBio.hasPendingBindings()) {
            return true;
        }
        if (detailPeldalioExtraLead.hasPendingBindings()) {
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
        if (adDetailGroupDeal.hasPendingBindings()) {
            return true;
        }
        if (latestNewsHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((TGArticleDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGArticleDetailItemViewModel ViewModel) {
        // Listens to the new model at local field id 13 and drops the listener on the previous
        // one, so its property changes arrive as case 13 of onFieldChange. Passing null leaves no
        // listener, and every getter result in the next pass falls back to null, false or 0.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is in every model mask of executeBindings, so replacing the model
            // refreshes all derived views, not only those tied to one property.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePartnerBio.setLifecycleOwner(lifecycleOwner);
        detailPeldalioExtraLead.setLifecycleOwner(lifecycleOwner);
        includeAuthor.setLifecycleOwner(lifecycleOwner);
        detailPaywall.setLifecycleOwner(lifecycleOwner);
        includeOnboardingSocial.setLifecycleOwner(lifecycleOwner);
        adDetailBottom.setLifecycleOwner(lifecycleOwner);
        videoItem1.setLifecycleOwner(lifecycleOwner);
        videoItem2.setLifecycleOwner(lifecycleOwner);
        videoItem3.setLifecycleOwner(lifecycleOwner);
        videoItem4.setLifecycleOwner(lifecycleOwner);
        adDetailGroupDeal.setLifecycleOwner(lifecycleOwner);
        latestNewsHeader.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBodyBlockBannerChanged((BodyBlockBannerBinding) object, fieldId);
            case 1 :
                return onReadSpeakerVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onReadSpeakerLoadingVisibleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onSecondBodyBlockBannerChanged((BodyBlockBannerBinding) object, fieldId);
            case 4 :
                return onAuthorChanged((IncludeAuthorBinding) object, fieldId);
            case 5 :
                return onPaywallChanged((IncludePaywallBinding) object, fieldId);
            case 6 :
                return onShouldShowDetailContentChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onVideoItemTwoChanged((ArticleDetailVideoBlockItemBinding) object, fieldId);
            case 8 :
                return onExtraShareChanged((IncludePeldalioExtraShareBinding) object, fieldId);
            case 9 :
                return onVideoItemFourChanged((ArticleDetailVideoBlockItemBinding) object, fieldId);
            case 10 :
                return onReaderBackgroundChanged((ObservableInt) object, fieldId);
            case 11 :
                return onVideoItemThreeChanged((ArticleDetailVideoBlockItemBinding) object, fieldId);
            case 12 :
                return onThirdBodyBlockBannerChanged((BodyBlockBannerBinding) object, fieldId);
            case 13 :
                return onViewModelChanged((TGArticleDetailItemViewModel) object, fieldId);
            case 14 :
                return onVideoItemOneChanged((ArticleDetailVideoBlockItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-bit handler below reacts only to fieldId 0, which marks the whole observed
     * object as changed. It sets its bit under the lock and returns true, and it ignores any other
     * property id by returning false.
     */
    public final boolean onBodyBlockBannerChanged(BodyBlockBannerBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by the included-binding handlers (0, 3, 4, 5, 7, 8, 9, 11, 12 and 14) appear in
     * none of the view masks of executeBindings. They only make hasPendingBindings report true
     * until the next pass clears them.
     */
    public final boolean onSecondBodyBlockBannerChanged(BodyBlockBannerBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdBodyBlockBannerChanged(BodyBlockBannerBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the reader mask 0x10000802042, so a flip recomputes showReader and the
     * detail content check.
     */
    public final boolean onReadSpeakerVisibleChanged(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the readerLoading spinner, through mask 0x10000002004.
     */
    public final boolean onReadSpeakerLoadingVisibleChanged(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPaywallChanged(IncludePaywallBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemTwoChanged(ArticleDetailVideoBlockItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAuthorChanged(IncludeAuthorBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemOneChanged(ArticleDetailVideoBlockItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExtraShareChanged(IncludePeldalioExtraShareBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the ObservableInt and reloads the reader image resource.
     */
    public final boolean onReaderBackgroundChanged(ObservableInt ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemFourChanged(ArticleDetailVideoBlockItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also in the reader mask, so a change to the detail content flag recomputes
     * showReader.
     */
    public final boolean onShouldShowDetailContentChanged(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemThreeChanged(ArticleDetailVideoBlockItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns model property ids into bits 13 to 39. fieldId 0, meaning all properties, sets the
     * same bit 0x2000 as setViewModel. Each listed id gets its own bit; for example, id 14 sets
     * 0x100000 (bit 20), which only the chapeau text mask 0x10000102000 contains. Ids not listed
     * return false and mark nothing.
     */
    public final boolean onViewModelChanged(TGArticleDetailItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Ids 31 and 32 (bits 15 and 16) both feed the error mask 0x1000001a000, so either one
            // re-reads the error message and the error code together.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Id 29 (bit 17) governs only the empty-state visibility of mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // Id 57 (bit 23) is the loading state. It is in the loading, content and reader masks,
            // so it can change the progress include, the content visibility and the reader area at
            // once.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // Ids 3, 12, 67 and 21 (bits 24, 25, 26 and 28) all belong to the body-block mask
            // 0x10017002000, so any one of them rebuilds the article blocks with all five of their
            // inputs.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // Id 91 (bit 32) affects only the visibility of the bottom ad include.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // Ids 95 and 85 share the related-list mask 0x10600002000, but only id 95 (bit 33) is
            // in the container visibility mask 0x10200002000.
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // Id 93 (bit 38) changes both the fast news visibility and the fast news list. Id 37
            // (bit 39) changes only the list, because 0x14000002000 leaves out bit 39.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Takes a snapshot and clears the words under the lock. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // Read once, so a setViewModel call during the pass cannot swap the model halfway through.
        TGArticleDetailItemViewModel viewModel = mViewModel;
        List noRelatedArticles = null;
        boolean viewModelIsLoading;
        boolean viewModelNotLoading;
        boolean viewModelReadSpeakerVisibleGet;
        boolean viewModelShouldShowRelatedArticles;
        ConsentManager viewModelConsentManager;
        int premiumVisibility;
        int tagsVisibility;
        int viewModelErrorCode;
        int popularVideoVisibility;
        Article secondPopularVideo;
        String viewModelTitle;
        Article firstPopularVideo;
        int fastNewsVisibility;
        ITGArticleDetailNavigator viewModelNavigator;
        String viewModelErrorMessage;
        Article viewModelArticle;
        Article thirdPopularVideo;
        int relatedArticlesVisibility;
        FontScale viewModelCurrentFontScale;
        Article fourthPopularVideo;
        List viewModelInstagramBlocks;
        int shareButtonVisibility;
        int chapeauVisibility;
        int viewModelReaderBackgroundGet;
        int adVisibility;
        List<Article.BodyBlock> bodyBlocks;
        String viewModelChapeau;
        int peldalioExtraVisibility;
        boolean viewModelReadSpeakerLoadingVisibleGet;
        int loadingRelatedArticlesVisibility;
        String viewModelTitleFont;
        int emptyVisibility;
        boolean viewModelShouldShowFastNews;
        int videoArticleVisibility;
        // 0x1ffffffa446 joins bits 1, 2, 6, 10, 13 and 15 to 40. If none of them is set, no model
        // value is read and the else branch fills defaults. The bits from included-binding
        // handlers lie outside this mask.
        if ((0x1ffffffa446L & dirtyFlags) != 0L) {
            // Bits 24 to 26 and 28, plus 13 and 40. These five values all go to setBlocks, so they
            // are fetched as a group; with a null model all five stay null.
            if ((dirtyFlags & 0x10017002000L) != 0L && viewModel != null) {
                bodyBlocks = viewModel.getBodyBlocks();
                viewModelNavigator = viewModel.getNavigator();
                viewModelCurrentFontScale = viewModel.getCurrentFontScale();
                viewModelArticle = viewModel.getArticle();
                viewModelConsentManager = viewModel.getConsentManager();
            } else {
                bodyBlocks = null;
                viewModelNavigator = null;
                viewModelCurrentFontScale = null;
                viewModelArticle = null;
                viewModelConsentManager = null;
            }
            // The title depends on bit 22 (property id 109).
            viewModelTitle = (dirtyFlags & 0x10000402000L) != 0L && viewModel != null ? viewModel.getTitle() : null;
            viewModelInstagramBlocks = (dirtyFlags & 0x10008002000L) != 0L && viewModel != null ? viewModel.getInstagramBlocks() : null;
            // Loading state, bit 23 (property 57).
            long loadingFlags = dirtyFlags & 0x10000802000L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = false;
                }
                viewModelNotLoading = !viewModelIsLoading;
                if (loadingFlags != 0L) {
                    // Sets bit 42 (4398046511104) when not loading, or bit 41 (2199023255552) when
                    // loading. These high bits live only in the local copy, and bit 42 later gates
                    // the hasError read through mask 0x1000040000000000.
                    dirtyFlags |= viewModelNotLoading ? 4398046511104L : 2199023255552L;
                }
            } else {
                viewModelIsLoading = false;
                viewModelNotLoading = false;
            }
            // Bits 1, 6, 13, 23 and 40. Read speaker visibility, detail content, the model and
            // loading all feed showReader, so they share this mask.
            long readSpeakerFlags = dirtyFlags & 0x10000802042L;
            if (readSpeakerFlags != 0L) {
                ObservableBoolean viewModelReadSpeakerVisible;
                if (viewModel != null) {
                    viewModelReadSpeakerVisible = viewModel.isReadSpeakerVisible();
                } else {
                    viewModelReadSpeakerVisible = null;
                }
                // Points slot 1 at the observable the model now returns, so later flips arrive as
                // onReadSpeakerVisibleChanged. A null observable leaves slot 1 with nothing to
                // observe.
                updateRegistration(1, viewModelReadSpeakerVisible);
                if (viewModelReadSpeakerVisible != null) {
                    viewModelReadSpeakerVisibleGet = viewModelReadSpeakerVisible.get();
                } else {
                    viewModelReadSpeakerVisibleGet = false;
                }
                if (readSpeakerFlags != 0L) {
                    // Sets bit 56 (0x100000000000000) when visible and bit 55 otherwise. Only bit
                    // 56 makes the pass read getShouldShowDetailContent further down.
                    if (viewModelReadSpeakerVisibleGet) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                viewModelReadSpeakerVisibleGet = false;
            }
            if ((dirtyFlags & 0x10000002004L) != 0L) {
                ObservableBoolean viewModelReadSpeakerLoadingVisible;
                if (viewModel != null) {
                    viewModelReadSpeakerLoadingVisible = viewModel.isReadSpeakerLoadingVisible();
                } else {
                    viewModelReadSpeakerLoadingVisible = null;
                }
                // Slot 2 follows the returned ObservableBoolean in the same way slot 1 does.
                updateRegistration(2, viewModelReadSpeakerLoadingVisible);
                if (viewModelReadSpeakerLoadingVisible != null) {
                    viewModelReadSpeakerLoadingVisibleGet = viewModelReadSpeakerLoadingVisible.get();
                } else {
                    viewModelReadSpeakerLoadingVisibleGet = false;
                }
            } else {
                viewModelReadSpeakerLoadingVisibleGet = false;
            }
            // The title font is re-read only for a new model or a full invalidation, because no
            // property bit is in 0x10000002000.
            viewModelTitleFont = (dirtyFlags & 0x10000002000L) != 0L && viewModel != null ? viewModel.getTitleFont() : null;
            viewModelChapeau = (dirtyFlags & 0x10000102000L) != 0L && viewModel != null ? viewModel.getChapeau() : null;
            // Chapeau visibility, bit 21 (property 92). The chapeau is hidden (8) when
            // getShouldShowChapeau() is false.
            long chapeauFlags = dirtyFlags & 0x10000202000L;
            if (chapeauFlags != 0L) {
                boolean viewModelShouldShowChapeau;
                if (viewModel != null) {
                    viewModelShouldShowChapeau = viewModel.getShouldShowChapeau();
                } else {
                    viewModelShouldShowChapeau = false;
                }
                if (chapeauFlags != 0L) {
                    // Bits 44 (17592186044416) and 43 (8796093022208) record the branch in the
                    // local copy only.
                    dirtyFlags |= viewModelShouldShowChapeau ? 17592186044416L : 8796093022208L;
                }
                if (!viewModelShouldShowChapeau) {
                    chapeauVisibility = 8;
                } else {
                    chapeauVisibility = 0;
                }
            } else {
                chapeauVisibility = 0;
            }
            // Popular videos, bit 37 (property 77). In this labeled block a non-null list breaks
            // out with the four items filled, and every other path falls through to the nulls.
            readPopularVideos: {
                if ((dirtyFlags & 0x12000002000L) != 0L) {
                    List<Article> viewModelPopularVideos;
                    if (viewModel != null) {
                        viewModelPopularVideos = viewModel.getPopularVideos();
                    } else {
                        viewModelPopularVideos = null;
                    }
                    if (viewModelPopularVideos != null) {
                        // getFromList returns null for an index past the end. A list of two items
                        // therefore leaves the third and fourth null, and those video items are
                        // bound to null.
                        thirdPopularVideo = ViewDataBinding.getFromList(viewModelPopularVideos, 2);
                        secondPopularVideo = ViewDataBinding.getFromList(viewModelPopularVideos, 1);
                        fourthPopularVideo = ViewDataBinding.getFromList(viewModelPopularVideos, 3);
                        firstPopularVideo = ViewDataBinding.getFromList(viewModelPopularVideos, 0);
                        break readPopularVideos;
                    }
                }
                firstPopularVideo = null;
                fourthPopularVideo = null;
                thirdPopularVideo = null;
                secondPopularVideo = null;
            }
            // Share button, bit 29 (property 96). Extra-word values 64 and 32 record the branch.
            long shareButtonFlags = dirtyFlags & 0x10020002000L;
            if (shareButtonFlags != 0L) {
                boolean viewModelShouldShowShareButton;
                if (viewModel != null) {
                    viewModelShouldShowShareButton = viewModel.getShouldShowShareButton();
                } else {
                    viewModelShouldShowShareButton = false;
                }
                if (shareButtonFlags != 0L) {
                    dirtyFlagsExtra |= viewModelShouldShowShareButton ? 64L : 32L;
                }
                if (!viewModelShouldShowShareButton) {
                    shareButtonVisibility = 8;
                } else {
                    shareButtonVisibility = 0;
                }
            } else {
                shareButtonVisibility = 0;
            }
            // Bit 30 (property 104). The onboarding social include shows only when
            // isPeldalioExtraAndLoggedIn() is true.
            long peldalioExtraFlags = dirtyFlags & 0x10040002000L;
            if (peldalioExtraFlags != 0L) {
                boolean viewModelIsPeldalioExtraAndLoggedIn;
                if (viewModel != null) {
                    viewModelIsPeldalioExtraAndLoggedIn = viewModel.isPeldalioExtraAndLoggedIn();
                } else {
                    viewModelIsPeldalioExtraAndLoggedIn = false;
                }
                if (peldalioExtraFlags != 0L) {
                    dirtyFlagsExtra |= viewModelIsPeldalioExtraAndLoggedIn ? 4L : 2L;
                }
                if (!viewModelIsPeldalioExtraAndLoggedIn) {
                    peldalioExtraVisibility = 8;
                } else {
                    peldalioExtraVisibility = 0;
                }
            } else {
                peldalioExtraVisibility = 0;
            }
            // Bit 17 (property 29). The sense is inverted: isEmpty() being true hides mboundView2.
            long emptyFlags = dirtyFlags & 0x10000022000L;
            if (emptyFlags != 0L) {
                boolean viewModelIsEmpty;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                } else {
                    viewModelIsEmpty = false;
                }
                if (emptyFlags != 0L) {
                    dirtyFlagsExtra |= viewModelIsEmpty ? 1024L : 512L;
                }
                if (viewModelIsEmpty) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
            } else {
                emptyVisibility = 0;
            }
            // Bit 35 (property 58). The related-articles progress bar shows only while they are
            // loading.
            long loadingRelatedArticlesFlags = dirtyFlags & 0x10800002000L;
            if (loadingRelatedArticlesFlags != 0L) {
                boolean viewModelIsLoadingRelatedArticles;
                if (viewModel != null) {
                    viewModelIsLoadingRelatedArticles = viewModel.isLoadingRelatedArticles();
                } else {
                    viewModelIsLoadingRelatedArticles = false;
                }
                if (loadingRelatedArticlesFlags != 0L) {
                    dirtyFlagsExtra |= viewModelIsLoadingRelatedArticles ? 4096L : 2048L;
                }
                if (!viewModelIsLoadingRelatedArticles) {
                    loadingRelatedArticlesVisibility = 8;
                } else {
                    loadingRelatedArticlesVisibility = 0;
                }
            } else {
                loadingRelatedArticlesVisibility = 0;
            }
            // Bit 19 (property 79). The extra lead include shows only when isPremium() is true.
            long premiumFlags = dirtyFlags & 0x10000082000L;
            if (premiumFlags != 0L) {
                boolean viewModelIsPremium;
                if (viewModel != null) {
                    viewModelIsPremium = viewModel.isPremium();
                } else {
                    viewModelIsPremium = false;
                }
                if (premiumFlags != 0L) {
                    dirtyFlagsExtra |= viewModelIsPremium ? 256L : 128L;
                }
                if (!viewModelIsPremium) {
                    premiumVisibility = 8;
                } else {
                    premiumVisibility = 0;
                }
            } else {
                premiumVisibility = 0;
            }
            // Reader background. Bit 10 is the ObservableInt itself, re-registered in slot 10. A
            // null observable yields resource value 0.
            if ((dirtyFlags & 0x10000002400L) != 0L) {
                ObservableInt viewModelReaderBackground;
                if (viewModel != null) {
                    viewModelReaderBackground = viewModel.getReaderBackground();
                } else {
                    viewModelReaderBackground = null;
                }
                updateRegistration(10, viewModelReaderBackground);
                if (viewModelReaderBackground != null) {
                    viewModelReaderBackgroundGet = viewModelReaderBackground.get();
                } else {
                    viewModelReaderBackgroundGet = 0;
                }
            } else {
                viewModelReaderBackgroundGet = 0;
            }
            // Bits 33 and 34 (properties 95 and 85) share one read of
            // getShouldShowRelatedArticles(). When it is true, extra bit 0x4000 is set, which
            // later makes the pass fetch getRelatedArticles().
            if ((dirtyFlags & 0x10600002000L) != 0L) {
                if (viewModel != null) {
                    viewModelShouldShowRelatedArticles = viewModel.getShouldShowRelatedArticles();
                } else {
                    viewModelShouldShowRelatedArticles = false;
                }
                if ((dirtyFlags & 0x10200002000L) != 0L) {
                    if (viewModelShouldShowRelatedArticles) {
                        dirtyFlagsExtra |= 1L;
                    } else {
                        // Bit 63 (0x8000000000000000) records the false branch in the local copy.
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10600002000L) != 0L) {
                    if (viewModelShouldShowRelatedArticles) {
                        dirtyFlagsExtra |= 0x4000L;
                    } else {
                        dirtyFlagsExtra |= 0x2000L;
                    }
                }
                // If only bit 34 changed, this yields 0. The container's visibility is written
                // only under mask 0x10200002000, though, so that value is not applied.
                if ((dirtyFlags & 0x10200002000L) != 0L && !viewModelShouldShowRelatedArticles) {
                    relatedArticlesVisibility = 8;
                } else {
                    relatedArticlesVisibility = 0;
                }
            } else {
                viewModelShouldShowRelatedArticles = false;
                relatedArticlesVisibility = 0;
            }
            // Tags wrapper, bit 31 (property 43). Bits 62 and 61 record the branch.
            long tagsFlags = dirtyFlags & 0x10080002000L;
            if (tagsFlags != 0L) {
                boolean viewModelHaveTags;
                if (viewModel != null) {
                    viewModelHaveTags = viewModel.getHaveTags();
                } else {
                    viewModelHaveTags = false;
                }
                if (tagsFlags != 0L) {
                    dirtyFlags |= viewModelHaveTags ? 4611686018427387904L : 2305843009213693952L;
                }
                if (!viewModelHaveTags) {
                    tagsVisibility = 8;
                } else {
                    tagsVisibility = 0;
                }
            } else {
                tagsVisibility = 0;
            }
            // Video article, bit 18 (property 115). Bits 46 (70368744177664) and 45
            // (35184372088832) record the branch. The overlay and the play icon share the result.
            long videoArticleFlags = dirtyFlags & 0x10000042000L;
            if (videoArticleFlags != 0L) {
                boolean viewModelIsVideoArticle;
                if (viewModel != null) {
                    viewModelIsVideoArticle = viewModel.isVideoArticle();
                } else {
                    viewModelIsVideoArticle = false;
                }
                if (videoArticleFlags != 0L) {
                    dirtyFlags |= viewModelIsVideoArticle ? 70368744177664L : 35184372088832L;
                }
                if (!viewModelIsVideoArticle) {
                    videoArticleVisibility = 8;
                } else {
                    videoArticleVisibility = 0;
                }
            } else {
                videoArticleVisibility = 0;
            }
            // Fast news, bits 38 and 39. It follows the related-articles pattern: when the flag is
            // true, extra bit 0x10 makes getFastNewsArticles() run below, and visibility is
            // recomputed only for bit 38.
            if ((dirtyFlags & 0x1c000002000L) != 0L) {
                if (viewModel != null) {
                    viewModelShouldShowFastNews = viewModel.getShouldShowFastNews();
                } else {
                    viewModelShouldShowFastNews = false;
                }
                if ((dirtyFlags & 0x14000002000L) != 0L) {
                    // Bits 50 (1125899906842624) and 49 (562949953421312) record the branch in the
                    // local copy.
                    dirtyFlags |= viewModelShouldShowFastNews ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x1c000002000L) != 0L) {
                    if (viewModelShouldShowFastNews) {
                        dirtyFlagsExtra |= 0x10L;
                    } else {
                        dirtyFlagsExtra |= 8L;
                    }
                }
                if ((dirtyFlags & 0x14000002000L) != 0L && !viewModelShouldShowFastNews) {
                    fastNewsVisibility = 8;
                } else {
                    fastNewsVisibility = 0;
                }
            } else {
                viewModelShouldShowFastNews = false;
                fastNewsVisibility = 0;
            }
            // Bits 15 and 16 (properties 31 and 32). The message and the code are read together
            // because showMessageIfError takes both; the defaults are null and 0.
            if ((dirtyFlags & 0x1000001a000L) != 0L && viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
                viewModelErrorCode = viewModel.getErrorCode();
            } else {
                viewModelErrorMessage = null;
                viewModelErrorCode = 0;
            }
            // Bottom ad, bit 32 (property 91). Bits 58 and 57 record the branch.
            long adFlags = dirtyFlags & 0x10100002000L;
            if (adFlags != 0L) {
                boolean viewModelShouldShowAd;
                if (viewModel != null) {
                    viewModelShouldShowAd = viewModel.getShouldShowAd();
                } else {
                    viewModelShouldShowAd = false;
                }
                if (adFlags != 0L) {
                    dirtyFlags |= viewModelShouldShowAd ? 288230376151711744L : 144115188075855872L;
                }
                if (!viewModelShouldShowAd) {
                    adVisibility = 8;
                } else {
                    adVisibility = 0;
                }
            } else {
                adVisibility = 0;
            }
            // Popular video block visibility, bit 36 (property 94). Bits 48 and 47 record the
            // branch.
            long popularVideoFlags = dirtyFlags & 0x11000002000L;
            if (popularVideoFlags != 0L) {
                boolean viewModelShouldShowPopularVideo;
                if (viewModel != null) {
                    viewModelShouldShowPopularVideo = viewModel.getShouldShowPopularVideo();
                } else {
                    viewModelShouldShowPopularVideo = false;
                }
                if (popularVideoFlags != 0L) {
                    dirtyFlags |= viewModelShouldShowPopularVideo ? 281474976710656L : 140737488355328L;
                }
                popularVideoVisibility = viewModelShouldShowPopularVideo ? 0 : 8;
            } else {
                popularVideoVisibility = 0;
            }
        } else {
            // With no relevant bit set, every value takes a neutral default. Every view-write mask
            // below lies within 0x1ffffffa446, so in this case none of those writes runs.
            viewModelChapeau = null;
            viewModelErrorMessage = null;
            viewModelInstagramBlocks = null;
            fourthPopularVideo = null;
            thirdPopularVideo = null;
            secondPopularVideo = null;
            firstPopularVideo = null;
            viewModelTitleFont = null;
            viewModelTitle = null;
            viewModelCurrentFontScale = null;
            bodyBlocks = null;
            viewModelNavigator = null;
            viewModelArticle = null;
            viewModelConsentManager = null;
            adVisibility = 0;
            viewModelShouldShowRelatedArticles = false;
            viewModelReadSpeakerVisibleGet = false;
            chapeauVisibility = 0;
            relatedArticlesVisibility = 0;
            fastNewsVisibility = 0;
            loadingRelatedArticlesVisibility = 0;
            shareButtonVisibility = 0;
            viewModelIsLoading = false;
            viewModelNotLoading = false;
            viewModelReadSpeakerLoadingVisibleGet = false;
            emptyVisibility = 0;
            peldalioExtraVisibility = 0;
            viewModelReaderBackgroundGet = 0;
            viewModelShouldShowFastNews = false;
            viewModelErrorCode = 0;
            premiumVisibility = 0;
            videoArticleVisibility = 0;
            tagsVisibility = 0;
            popularVideoVisibility = 0;
        }
        // Extra bit 0x4000 exists only if this pass found shouldShowRelatedArticles true, so the
        // list is fetched only when it will be shown.
        List viewModelRelatedArticles = (dirtyFlagsExtra & 0x4000L) != 0L && viewModel != null ? viewModel.getRelatedArticles() : null;
        List<ArticleItem> viewModelFastNewsArticles;
        // Likewise, extra bit 0x10 is set only when shouldShowFastNews was true, so the articles
        // are fetched only when they will be shown.
        if ((dirtyFlagsExtra & 0x10L) != 0L && viewModel != null) {
            viewModelFastNewsArticles = viewModel.getFastNewsArticles();
        } else {
            viewModelFastNewsArticles = null;
        }
        boolean shouldShowDetailContent;
        // Bit 56 was set above only when read speaker is visible. getShouldShowDetailContent() is
        // therefore consulted, and slot 6 registered, only in that case; otherwise the value
        // starts false.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            ObservableBoolean viewModelShouldShowDetailContent;
            if (viewModel != null) {
                viewModelShouldShowDetailContent = viewModel.getShouldShowDetailContent();
            } else {
                viewModelShouldShowDetailContent = null;
            }
            updateRegistration(6, viewModelShouldShowDetailContent);
            if (viewModelShouldShowDetailContent != null) {
                shouldShowDetailContent = viewModelShouldShowDetailContent.get();
            } else {
                shouldShowDetailContent = false;
            }
        } else {
            shouldShowDetailContent = false;
        }
        long detailContentFlags = dirtyFlags & 0x10000802042L;
        // Detail content counts only if read speaker is visible too. Bit 52 (0x10000000000000)
        // marks true and bit 51 marks false.
        if (detailContentFlags != 0L) {
            if (!viewModelReadSpeakerVisibleGet) {
                shouldShowDetailContent = false;
            }
            if (detailContentFlags != 0L) {
                if (shouldShowDetailContent) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        } else {
            shouldShowDetailContent = false;
        }
        // The fast news list is passed only while shouldShowFastNews is true; otherwise
        // setFastNewsArticles gets null.
        List shouldShowFastNewsViewModelFastNewsArticles = (dirtyFlags & 0x1c000002000L) != 0L ? !viewModelShouldShowFastNews ? null : viewModelFastNewsArticles : null;
        // noRelatedArticles stays null, so setRelatedArticles gets the fetched list when it is
        // shown and null otherwise.
        List shouldShowRelatedArticlesViewModelRelatedArticles = (dirtyFlags & 0x10600002000L) != 0L && viewModelShouldShowRelatedArticles ? viewModelRelatedArticles : noRelatedArticles;
        // When detail content holds, loading is fetched again and bit 42 or 41 is set again. This
        // way a pass started only by bit 1 or bit 6, which skipped the loading read above, still
        // has the loading state for the next step.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            viewModelNotLoading = !viewModelIsLoading;
            if ((dirtyFlags & 0x10000802000L) != 0L) {
                dirtyFlags |= viewModelNotLoading ? 4398046511104L : 2199023255552L;
            }
        }
        long detailContentNotLoadingFlags = dirtyFlags & 0x10000802042L;
        boolean detailContentAndNotLoading;
        // detailContentAndNotLoading is readSpeakerVisible and shouldShowDetailContent and not
        // isLoading. Bit 60 marks true and, together with bit 42, gates the hasError read.
        if (detailContentNotLoadingFlags != 0L) {
            if (shouldShowDetailContent) {
                detailContentAndNotLoading = viewModelNotLoading;
            } else {
                detailContentAndNotLoading = false;
            }
            if (detailContentNotLoadingFlags != 0L) {
                dirtyFlags |= detailContentAndNotLoading ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            detailContentAndNotLoading = false;
        }
        boolean viewModelNotHasError;
        // Mask 0x1000040000000000 is bits 42 and 60, so hasError() is asked only when not loading
        // or when the reader path is open. A null model counts as having no error.
        if ((dirtyFlags & 0x1000040000000000L) != 0L) {
            viewModelNotHasError = !(viewModel != null ? viewModel.hasError() : false);
        } else {
            viewModelNotHasError = false;
        }
        long contentFlags = dirtyFlags & 0x10000802000L;
        int contentVisibility;
        // contentVisibility is VISIBLE only when not loading and there is no error. For example,
        // loading true gives notLoading false, hasError is then never asked, and the content is
        // GONE. Bits 54 and 53 record the branch.
        if (contentFlags != 0L) {
            boolean notLoadingAndNoError;
            if (viewModelNotLoading) {
                notLoadingAndNoError = viewModelNotHasError;
            } else {
                notLoadingAndNoError = false;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= notLoadingAndNoError ? 18014398509481984L : 9007199254740992L;
            }
            contentVisibility = notLoadingAndNoError ? 0 : 8;
        } else {
            contentVisibility = 0;
        }
        long readerFlags = dirtyFlags & 0x10000802042L;
        boolean showReader;
        // showReader needs all four conditions: read speaker visible, detail content wanted, not
        // loading and no error. With all of them true, mboundView9 is shown.
        if (readerFlags != 0L) {
            showReader = detailContentAndNotLoading ? viewModelNotHasError : false;
        } else {
            showReader = false;
        }
        // Writes start here. Each view is touched only if its mask meets the snapshot as extended
        // above.
        if ((dirtyFlags & 0x10100002000L) != 0L) {
            this.adDetailBottom.getRoot().setVisibility(adVisibility);
        }
        if ((dirtyFlags & 0x10008002000L) != 0L) {
            // Instagram blocks, bit 27 (property 47), are filled into the same blocks layout as
            // the body blocks.
            TGArticleDetailCustomBindings.fillInstagramBlocks(this.articleDetailBlocks, viewModelInstagramBlocks);
        }
        if ((dirtyFlags & 0x10017002000L) != 0L) {
            LinearLayout articleDetailBlocks = this.articleDetailBlocks;
            // Font scale, navigator, article and consent manager travel with the body blocks. The
            // text size comes from the article_text_medium integer resource, and the remaining
            // fixed arguments are the same in every pass.
            TGArticleDetailCustomBindings.setBlocks(articleDetailBlocks, viewModelCurrentFontScale,
                    articleDetailBlocks.getResources().getInteger(R.integer.article_text_medium), false, bodyBlocks,
                    viewModelNavigator, viewModelArticle, null, false, 0, viewModelConsentManager);
        }
        if ((dirtyFlags & 0x10000102000L) != 0L) {
            TextViewBindingAdapter.setText((TGChapeauTextView) this.articleDetailChapeau, viewModelChapeau);
        }
        // Bit 40 only. This setup does not depend on the model: it sets the chapeau background
        // tint, tells the paywall it is not a tablet layout, sets the default author, attaches the
        // overlay click callback and gives the video items the small layout. It runs again on each
        // invalidateAll.
        if ((0x10000000000L & dirtyFlags) != 0L) {
            TGTextViewCustomBindings.setTextWrapBackgroundColor((TGChapeauTextView) this.articleDetailChapeau, R.attr.color_tint_secondary);
            this.detailPaywall.setIsTabletLayout(Boolean.FALSE);
            this.includeAuthor.setAuthorDefault(true);
            this.videoPlayerOverlay.setOnClickListener(mCallback67);
            this.videoItem1.setLayoutType("small");
            this.videoItem2.setLayoutType("small");
            this.videoItem3.setLayoutType("small");
            this.videoItem4.setLayoutType("small");
        }
        if ((0x10000202000L & dirtyFlags) != 0L) {
            ((TGChapeauTextView) this.articleDetailChapeau).setVisibility(chapeauVisibility);
        }
        if ((dirtyFlags & 0x1c000002000L) != 0L) {
            TGArticleDetailCustomBindings.setFastNewsArticles(this.articleDetailFastNewsList, shouldShowFastNewsViewModelFastNewsArticles);
        }
        if ((dirtyFlags & 0x14000002000L) != 0L) {
            this.articleDetailFastNewsWrapper.setVisibility(fastNewsVisibility);
        }
        if ((0x10800002000L & dirtyFlags) != 0L) {
            this.articleDetailLoadingRelatedArticles.setVisibility(loadingRelatedArticlesVisibility);
        }
        if ((dirtyFlags & 0x10200002000L) != 0L) {
            this.articleDetailRelatedArticlesContainer.setVisibility(relatedArticlesVisibility);
        }
        if ((dirtyFlags & 0x10600002000L) != 0L) {
            TGArticleDetailCustomBindings.setRelatedArticles(this.articleDetailRelatedArticlesList, shouldShowRelatedArticlesViewModelRelatedArticles);
        }
        // Bits 15 and 16 re-run the error display on the root with the latest message and code.
        if ((0x1000001a000L & dirtyFlags) != 0L) {
            TGArticleDetailCustomBindings.showMessageIfError(this.articleDetailRoot, viewModelErrorMessage, viewModelErrorCode);
        }
        if ((0x10080002000L & dirtyFlags) != 0L) {
            this.articleDetailTagsWrapper.setVisibility(tagsVisibility);
        }
        if ((dirtyFlags & 0x10000402000L) != 0L) {
            TextViewBindingAdapter.setText(this.articleDetailTitle, viewModelTitle);
        }
        // Shares the model with the included bindings that accept one, but only when the model is
        // replaced or on a full invalidation.
        if ((0x10000002000L & dirtyFlags) != 0L) {
                TGTextViewCustomBindings.loadFont(this.articleDetailTitle, viewModelTitleFont);
                this.detailPaywall.setViewModel(viewModel);
                this.includeAuthor.setViewModel(viewModel);
                this.includeOnboardingSocial.setViewModel(viewModel);
                this.includePartnerBio.setViewModel(viewModel);
                this.videoItem1.setViewModel(viewModel);
                this.videoItem2.setViewModel(viewModel);
                this.videoItem3.setViewModel(viewModel);
                this.videoItem4.setViewModel(viewModel);
        }
        if ((0x10000002400L & dirtyFlags) != 0L) {
            // Bit 10 reloads the reader image from the resource value held by the ObservableInt.
            TGImageCustomBindings.setImageFromResource(this.imgReader, viewModelReaderBackgroundGet);
        }
        if ((0x10040002000L & dirtyFlags) != 0L) {
            this.includeOnboardingSocial.getRoot().setVisibility(peldalioExtraVisibility);
        }
        // The loading state drives three views: the progress include gets the raw flag, while
        // mboundView7 and socialTop get contentVisibility.
        if ((dirtyFlags & 0x10000802000L) != 0L) {
            this.mboundView36.setLoading(viewModelIsLoading);
            this.mboundView7.setVisibility(contentVisibility);
            this.socialTop.setVisibility(contentVisibility);
        }
        if ((0x10000082000L & dirtyFlags) != 0L) {
            this.detailPeldalioExtraLead.getRoot().setVisibility(premiumVisibility);
        }
        if ((0x10000022000L & dirtyFlags) != 0L) {
            this.mboundView2.setVisibility(emptyVisibility);
        }
        if ((0x10000042000L & dirtyFlags) != 0L) {
            this.videoPlayerOverlay.setVisibility(videoArticleVisibility);
            this.videoPlayerPlayicon.setVisibility(videoArticleVisibility);
        }
        if (readerFlags != 0L) {
            // showView receives the combined reader condition computed above.
            TGViewBindingsKt.showView(this.mboundView9, showReader);
        }
        if ((0x10000002004L & dirtyFlags) != 0L) {
            // The reader spinner follows the second read speaker ObservableBoolean directly.
            TGViewBindingsKt.showView(this.readerLoading, viewModelReadSpeakerLoadingVisibleGet);
        }
        if ((0x10020002000L & dirtyFlags) != 0L) {
            this.socialBottom.setVisibility(shareButtonVisibility);
        }
        if ((0x11000002000L & dirtyFlags) != 0L) {
            this.videoBlock.setVisibility(popularVideoVisibility);
        }
        if ((dirtyFlags & 0x12000002000L) != 0L) {
            // All four video items are rebound together, with null for any entry the list does not
            // have.
            this.videoItem1.setVideoItem(firstPopularVideo);
            this.videoItem2.setVideoItem(secondPopularVideo);
            this.videoItem3.setVideoItem(thirdPopularVideo);
            this.videoItem4.setVideoItem(fourthPopularVideo);
        }
        // The included bindings run their own pending work last, after they have received the
        // model, layout type and other settings from this pass.
        ViewDataBinding.executeBindingsOn(this.includePartnerBio);
        ViewDataBinding.executeBindingsOn(this.detailPeldalioExtraLead);
        ViewDataBinding.executeBindingsOn(this.includeAuthor);
        ViewDataBinding.executeBindingsOn(this.detailPaywall);
        ViewDataBinding.executeBindingsOn(this.includeOnboardingSocial);
        ViewDataBinding.executeBindingsOn(this.adDetailBottom);
        ViewDataBinding.executeBindingsOn(this.videoItem1);
        ViewDataBinding.executeBindingsOn(this.videoItem2);
        ViewDataBinding.executeBindingsOn(this.videoItem3);
        ViewDataBinding.executeBindingsOn(this.videoItem4);
        ViewDataBinding.executeBindingsOn(this.adDetailGroupDeal);
        ViewDataBinding.executeBindingsOn(this.latestNewsHeader);
        ViewDataBinding.executeBindingsOn(this.mboundView36);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TGArticleDetailItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openAsVideoArticle();
        }
    }
    // dirty flags of the first 64 bindings
    public long mDirtyFlags = -1L;
    // dirty flags beyond the first 64 bits
    public long mDirtyFlagsExtra = -1L;
}
