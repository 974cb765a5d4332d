/*
 * Binds one article teaser card to a TGArticleGridItemViewModel. The constructor maps the inflated
 * views, including two premium-label includes and one timestamp include, and then invalidates
 * everything. Setters and property-change callbacks only set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes and clears those bits, calls only the view-model
 * getters whose bits are set, and pushes the results into the views and includes before running
 * the includes' own bindings. A click on the card goes through clickListener to the view model.
 */
package nl.peldalio.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import nl.velmevo.core.utils.TGFlavorUtils;
import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;
import nl.peldalio.apollo.fragment.ImageThumbnails;
import nl.peldalio.custombinding.TGImageCustomBindings;
import nl.peldalio.custombinding.TGViewBindingsKt;
import nl.peldalio.generated.callback.OnClickListener;
import nl.peldalio.grid2.TGArticleGridItemViewModel;

public class TeaserDefaultBindingImpl extends TeaserDefaultBinding implements OnClickListener.Listener {

  /**
   * Ten views are mapped. Index 0 (the card) hosts the timestamp include at index 9, and index 1
   * (the frame) hosts the two premium-label includes at indexes 7 and 8.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0,
        new String[]{"include_timestamp"},
        new int[]{9},
        new int[]{R.layout.include_timestamp});
    sIncludes.setIncludes(1,
        new String[]{"include_label_premium", "include_label_premium"},
        new int[]{7, 8},
        new int[]{R.layout.include_label_premium, R.layout.include_label_premium});
    // No id-to-index table is used, so mapBindings receives null for it.
    sViewsWithIds = null;
  }

  // General variables
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout card;
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final ImageView videoIcon;
  @NonNull
  public final ImageView podcastIcon;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener clickListener;

  public TeaserDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 10 views and included bindings, at the indexes described in
    // sIncludes; the other constructor casts them by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public TeaserDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields: timestamp, premium label, regional label and view
    // model, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (TextView) bindings[6]
        , (TGAspectRatioImageView) bindings[2]
        , (TextView) bindings[5]
        , (IncludeLabelPremiumBinding) bindings[7]
        , (IncludeLabelPremiumBinding) bindings[8]
        , (IncludeTimestampBinding) bindings[9]
        );

    // initialize variables
    this.card = (LinearLayout) bindings[0];
    // mapBindings used the view tags to find these views, so the tags are cleared once the views
    // are held in fields.
    this.card.setTag(null);
    this.frame = (FrameLayout) bindings[1];
    this.frame.setTag(null);
    this.videoIcon = (ImageView) bindings[3];
    this.videoIcon.setTag(null);
    this.podcastIcon = (ImageView) bindings[4];
    this.podcastIcon.setTag(null);
    this.teaserSummary.setTag(null);
    this.teaserThumb.setTag(null);
    this.teaserTitle.setTag(null);
    // Registers the includes as children of this binding, so pending-state checks, invalidation
    // and lifecycle can be passed down to them.
    setContainedBinding(this.peldalioPremium);
    setContainedBinding(this.peldalioPremiumRegionals);
    setContainedBinding(this.timestamp);
    setRootTag(root);

    // initialize listeners
    this.clickListener = new OnClickListener(this, 1);

    // Sets the full-invalidate bit so the first executeBindings applies every value and installs
    // the click listener.
    invalidateAll();
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    TGArticleGridItemViewModel viewModel = this.mViewModel;
    // The field is copied to a local first, so a concurrent setViewModel cannot null it between
    // the check and the call. With no view model, the click is ignored.
    final boolean viewModelIsNotNull = viewModel != null;
    if (viewModelIsNotNull) {
      viewModel.onArticleClicked();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8000 is part of every mask tested in executeBindings. This one bit therefore forces
      // every getter to be read and every view to be set, so plain assignment is enough and no OR
      // is needed.
      mDirtyFlags = 32768L;
    }
    // The includes keep their own dirty state, so each one must be invalidated separately.
    this.peldalioPremium.invalidateAll();
    this.peldalioPremiumRegionals.invalidateAll();
    this.timestamp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending means this binding's bits, or any include's own pending bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.peldalioPremium.hasPendingBindings()) {
      return true;
    }
    if (this.peldalioPremiumRegionals.hasPendingBindings()) {
      return true;
    }
    if (this.timestamp.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the property id that setViewModel also passes to notifyPropertyChanged. Any other id
    // is not set, and the method returns false.
    if (119 == variableId) {
      setViewModel((TGArticleGridItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TGArticleGridItemViewModel ViewModel) {
    // Observes the new view model as local field 3, so its property changes reach onFieldChange
    // case 3.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 8 is in every view-model mask in executeBindings, so a new view model (or null)
      // rebinds all of its values.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.peldalioPremium.setLifecycleOwner(lifecycleOwner);
    this.peldalioPremiumRegionals.setLifecycleOwner(lifecycleOwner);
    this.timestamp.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * @return true if the field data was set, false otherwise.
   */
  public final boolean onPremiumLabelChanged(IncludeLabelPremiumBinding Premium, int fieldId) {
    // Field id 0 means the whole include changed. Bit 2 is not tested in executeBindings; it only
    // leaves a rebind pending, and executeBindingsOn then refreshes the include.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * @return true if the field data was set, false otherwise.
   */
  public final boolean onPremiumRegionalsLabelChanged(IncludeLabelPremiumBinding PremiumRegionals, int fieldId) {
    // Same as the premium label, using bit 4.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  /**
   * @return true if the field data was set, false otherwise.
   */
  public final boolean onTimestampChanged(IncludeTimestampBinding Timestamp, int fieldId) {
    // Same as the labels, using bit 1.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * @return true if the field data was set, false otherwise.
   */
  public final boolean onViewModelChanged(TGArticleGridItemViewModel ViewModel, int fieldId) {
    // Each property id sets its own bit, and only the views whose mask contains that bit are
    // updated. For example, id 102 gives 0x2000, which matches only 0xa008, so only the summary
    // text is reset.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    else if (fieldId == 72) {
      synchronized (this) {
        // 1040 is 1024 plus 16, because isPartnerContent feeds two outputs: the card background
        // (mask 0x8018) and the timestamp's partner flag (mask 0x8408).
        mDirtyFlags |= 1040L;
      }
      return true;
    }
    else if (fieldId == 107) {
      synchronized (this) {
        mDirtyFlags |= 32L;
      }
      return true;
    }
    else if (fieldId == 117) {
      synchronized (this) {
        mDirtyFlags |= 64L;
      }
      return true;
    }
    else if (fieldId == 75) {
      synchronized (this) {
        mDirtyFlags |= 128L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized (this) {
        mDirtyFlags |= 256L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized (this) {
        mDirtyFlags |= 512L;
      }
      return true;
    }
    else if (fieldId == 89) {
      synchronized (this) {
        mDirtyFlags |= 2048L;
      }
      return true;
    }
    else if (fieldId == 109) {
      synchronized (this) {
        mDirtyFlags |= 4096L;
      }
      return true;
    }
    else if (fieldId == 102) {
      synchronized (this) {
        mDirtyFlags |= 8192L;
      }
      return true;
    }
    else if (fieldId == 99) {
      synchronized (this) {
        mDirtyFlags |= 16384L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids follow the registration order: 0 timestamp, 1 premium label, 2 regional
    // label, 3 view model. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onTimestampChanged((IncludeTimestampBinding) object, fieldId);
      case 1 :
        return onPremiumLabelChanged((IncludeLabelPremiumBinding) object, fieldId);
      case 2 :
        return onPremiumRegionalsLabelChanged((IncludeLabelPremiumBinding) object, fieldId);
      case 3 :
        return onViewModelChanged((TGArticleGridItemViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelSectionName = null;
    int viewModelPremiumPeldalioViewVISIBLEViewVISIBLE = 0;
    boolean viewModelPartnerContent = false;
    String viewModelGetPublishDateMedium = null;
    int viewModelToDrawableInt = 0;
    boolean viewModelShowSummary = false;
    Spanned viewModelSummary = null;
    boolean viewModelIsVideoType = false;
    boolean viewModelIsPremiumArticle = false;
    boolean viewModelIsCommentsEnabled = false;
    int viewModelGetTextViewTextColorViewContextInt = 0;
    boolean viewModelIsPartnerContent = false;
    int viewModelIsPremiumArticleViewVISIBLEViewVISIBLE = 0;
    ImageThumbnails viewModelGetThumb = null;
    TGArticleGridItemViewModel viewModel = mViewModel;
    boolean viewModelIsPodcastEpisode = false;
    String viewModelTitle = null;

    // 0xfff8 covers bits 3 to 15. If only the includes changed (bits 0 to 2), no getter is called
    // and only executeBindingsOn runs.
    if ((dirtyFlags & 0xfff8L) != 0) {


      if ((dirtyFlags & 0x8018L) != 0) {

          // With a null view model, every value keeps its default: false, null or 0.
          if (viewModel != null) {
            // read viewModel.isPartnerContent()
            viewModelPartnerContent = viewModel.isPartnerContent();
          }
        if((dirtyFlags & 0x8018L) != 0) {
          if(viewModelPartnerContent) {
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x10000L;
          }
        }
        // A partner item gets the partner-content background attribute; anything else, including a
        // null view model, gets the normal grid background.
        if (viewModelPartnerContent) {
            viewModelToDrawableInt = R.attr.drawable_background_partnercontent_item;
        }
        else {
            viewModelToDrawableInt = R.attr.drawable_background_normal_grid_item;
        }
      }

      if ((dirtyFlags & 0x8088L) != 0) {

          if (viewModel != null) {
            // read viewModel.isPodcastEpisode()
            viewModelIsPodcastEpisode = viewModel.isPodcastEpisode();
          }
      }

      if ((dirtyFlags & 0x8048L) != 0) {

          if (viewModel != null) {
            // read viewModel.isVideoType()
            viewModelIsVideoType = viewModel.isVideoType();
          }
      }

      if ((dirtyFlags & 0x8008L) != 0) {

          if (viewModel != null) {
            // read viewModel.getTextViewTextColor(viewContext)
            viewModelGetTextViewTextColorViewContextInt = viewModel.getTextViewTextColor(getRoot().getContext());
            // read viewModel.getPublishDateMedium()
            viewModelGetPublishDateMedium = viewModel.getPublishDateMedium();
          }
      }

      if ((dirtyFlags & 0x8028L) != 0) {

          if (viewModel != null) {
            // read viewModel.getThumb()
            viewModelGetThumb = viewModel.getThumb();
          }
      }

      // isPartnerContent is read a second time under its own mask, for the timestamp include.
      if ((dirtyFlags & 0x8408L) != 0) {

          if (viewModel != null) {
            // read viewModel.isPartnerContent()
            viewModelIsPartnerContent = viewModel.isPartnerContent();
          }
      }

      if ((dirtyFlags & 0xc008L) != 0) {

          if (viewModel != null) {
            // read viewModel.getShowSummary()
            viewModelShowSummary = viewModel.getShowSummary();
          }
      }

      if ((dirtyFlags & 0x8108L) != 0) {

          if (viewModel != null) {
            // read viewModel.isPremiumArticle()
            viewModelIsPremiumArticle = viewModel.isPremiumArticle();
          }
        // the flavor decides which premium label is shown
        viewModelPremiumPeldalioViewVISIBLEViewVISIBLE = TGFlavorUtils.showPremiumPeldalio(viewModelIsPremiumArticle);
        viewModelIsPremiumArticleViewVISIBLEViewVISIBLE = TGFlavorUtils.showPremiumRegionals(viewModelIsPremiumArticle);
      }

      if ((dirtyFlags & 0x9008L) != 0) {

          if (viewModel != null) {
            // read viewModel.getTitle()
            viewModelTitle = viewModel.getTitle();
          }
      }

      if ((dirtyFlags & 0x8808L) != 0) {

          if (viewModel != null) {
            // read viewModel.getSectionName()
            viewModelSectionName = viewModel.getSectionName();
          }
      }

      if ((dirtyFlags & 0xa008L) != 0) {

          if (viewModel != null) {
            // read viewModel.getSummary()
            viewModelSummary = viewModel.getSummary();
          }
      }

      if ((dirtyFlags & 0x8208L) != 0) {

          if (viewModel != null) {
            // read viewModel.isCommentsEnabled()
            viewModelIsCommentsEnabled = viewModel.isCommentsEnabled();
          }
      }
    }
    // These steps depend on no view-model value, so they run only on a full invalidate.
    if ((dirtyFlags & 0x8000L) != 0) {
      this.card.setOnClickListener(clickListener);
      this.timestamp.getRoot().setVisibility(TGFlavorUtils.showTimestamp());
    }
    if ((dirtyFlags & 0x8018L) != 0) {
      TGViewBindingsKt.setBackgroundDrawableAttr(this.card, viewModelToDrawableInt);
    }
    if ((dirtyFlags & 0x8048L) != 0) {
      TGViewBindingsKt.showView(this.videoIcon, viewModelIsVideoType);
    }
    if ((dirtyFlags & 0x8088L) != 0) {
      TGViewBindingsKt.showView(this.podcastIcon, viewModelIsPodcastEpisode);
    }
    if ((dirtyFlags & 0xa008L) != 0) {
      TextViewBindingAdapter.setText(this.teaserSummary, viewModelSummary);
    }
    if ((dirtyFlags & 0xc008L) != 0) {
      TGViewBindingsKt.showView(this.teaserSummary, viewModelShowSummary);
    }
    if ((dirtyFlags & 0x8028L) != 0) {
      // Passes null and 300 as the last two arguments of the image-loading adapter.
      TGImageCustomBindings.loadImage(this.teaserThumb, viewModelGetThumb, null, 300);
    }
    if ((dirtyFlags & 0x9008L) != 0) {
      TextViewBindingAdapter.setText(this.teaserTitle, viewModelTitle);
    }
    if ((dirtyFlags & 0x8008L) != 0) {
      this.teaserTitle.setTextColor(viewModelGetTextViewTextColorViewContextInt);
      // Title colour and publish date share a mask that only a new view model or a full invalidate
      // sets.
      this.timestamp.setPublishDate(viewModelGetPublishDateMedium);
    }
    if ((dirtyFlags & 0x8108L) != 0) {
      this.peldalioPremium.getRoot().setVisibility(viewModelPremiumPeldalioViewVISIBLEViewVISIBLE);
      this.peldalioPremiumRegionals.getRoot().setVisibility(viewModelIsPremiumArticleViewVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x8208L) != 0) {
      this.timestamp.setCommentsEnabled(viewModelIsCommentsEnabled);
    }
    if ((dirtyFlags & 0x8408L) != 0) {
      this.timestamp.setIsPartnerContent(viewModelIsPartnerContent);
    }
    if ((dirtyFlags & 0x8808L) != 0) {
      this.timestamp.setSuffix(viewModelSectionName);
    }
    // Variables are pushed into the includes above before their own bindings run, so they render
    // the values from this pass.
    executeBindingsOn(peldalioPremium);
    executeBindingsOn(peldalioPremiumRegionals);
    executeBindingsOn(timestamp);
  }
}
