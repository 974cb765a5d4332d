/*
 * Implements the video block binding: it fills the thumbnail, title, premium-label visibility,
 * video icon size and container visibility from the layout type, video item and view model, and
 * sends container clicks to the view model. Setters and observed-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, computes only
 * the values whose inputs changed, applies them, and then runs the included premium-label binding.
 * The bits are 0x1 premium label, 0x2 view model, 0x4 layout type, 0x8 video item and 0x10 the
 * one-time setup after construction or invalidateAll.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ArticleDetailVideoBlockItemBindingImpl extends ArticleDetailVideoBlockItemBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The view at index 0 includes one include_label_premium layout, whose binding is placed in
    // slot 4 of the five-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_label_premium"},
        new int[] {4},
        new int[] {nl.peldalio.R.layout.include_label_premium});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.ImageView videoIcon;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ArticleDetailVideoBlockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots are read as 0 container, 1 title, 2 thumbnail, 3 video icon and 4 the included
    // premium-label binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ArticleDetailVideoBlockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed-field slots: 0 for the premium-label binding and 1 for the view model.
    super(bindingComponent, root, 2
        , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.videoIcon = (android.widget.ImageView) bindings[3];
    this.videoIcon.setTag(null);
    this.teaserThumb.setTag(null);
    this.teaserTitle.setTag(null);
    // Marks the included binding as contained in this one, so it is driven from this binding's
    // passes.
    setContainedBinding(this.peldalioPremium);
    this.videoBlockItem.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With 0x10 alone every block in executeBindings runs, because 0x10 passes the 0x14, 0x1a,
        // 0x18 and 0x10 tests.
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, so a full refresh also reaches the premium label.
    peldalioPremium.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (peldalioPremium.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 55, 119 and 116 select layout type, view model and video item; any other id returns
    // false.
    if (55 == variableId) {
      setLayoutType((java.lang.String) variable);
    }
    else if (119 == variableId) {
      setViewModel((nl.peldalio.detail.TGArticleDetailItemViewModel) variable);
    }
    else if (116 == variableId) {
      setVideoItem((nl.peldalio.apollo.fragment.Article) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLayoutType(@Nullable java.lang.String LayoutType) {
    // Layout type and video item are plain fields and are not registered for observation, so only
    // calling the setter again triggers a refresh.
    this.mLayoutType = LayoutType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  public void setVideoItem(@Nullable nl.peldalio.apollo.fragment.Article VideoItem) {
    this.mVideoItem = VideoItem;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }
  public void setViewModel(@Nullable nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel) {
    // Only the view model is registered for observation, in slot 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included binding so both follow one lifecycle.
    peldalioPremium.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePeldalioPremium((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((nl.peldalio.detail.TGArticleDetailItemViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePeldalioPremium(nl.peldalio.databinding.IncludeLabelPremiumBinding PeldalioPremium, int fieldId) {
    // Bit 0x1 is tested by no block in executeBindings; the included binding refreshes itself
    // through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModel(nl.peldalio.detail.TGArticleDetailItemViewModel ViewModel, int fieldId) {
    // Only fieldId 0 is handled; it sets the same bit as a new view model, so thumb, title and
    // extra visibility are recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock lets changes during this pass set bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String layoutType = mLayoutType;
    nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;
    nl.peldalio.apollo.fragment.Article videoItem = mVideoItem;
    nl.peldalio.apollo.fragment.ImageThumbnails videoItemGetThumb = null;
    int viewModelGetVisibilityForExtra = 0;
    android.content.res.Resources videoIconResources = null;
    float videoIconResourcesGetDimension = 0;
    java.lang.String viewModelGetTitle = null;
    int videoItemVisibility = 0;

    // Runs on a layout type change or setup; the icon dimension is read from the video icon's
    // resources.
    if ((dirtyFlags & 0x14L) != 0) {



          // read layoutType == "large"
          boolean layoutTypeLayoutTypeLARGE = (layoutType) == ("large");
          // read layoutType == "large" ? @dimen/mediaicon_xlarge : @dimen/mediaicon_small
          boolean layoutTypeLayoutTypeLARGEMediaiconXlargeMediaiconSmall = layoutTypeLayoutTypeLARGE;
          if((dirtyFlags  & 0x14L) != 0) {
            if(layoutTypeLayoutTypeLARGEMediaiconXlargeMediaiconSmall) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
          }


            // read layoutType == "large" ? @dimen/mediaicon_xlarge : @dimen/mediaicon_small
            videoIconResources = videoIcon.getResources();
            // The chosen dimension is used below for both width and height, so the icon stays
            // square.
            videoIconResourcesGetDimension = layoutTypeLayoutTypeLARGEMediaiconXlargeMediaiconSmall ? videoIconResources.getDimension(nl.peldalio.R.dimen.mediaicon_xlarge) : videoIconResources.getDimension(nl.peldalio.R.dimen.mediaicon_small);
      }

    // 0x1a covers view model, video item and setup, because thumb, title and extra visibility
    // depend on both inputs; a new video item alone (0x8) passes and recomputes them with the
    // current view model.
    if ((dirtyFlags & 0x1aL) != 0) {





        // Without a view model these stay null, null and 0, so the title is cleared and the
        // premium label gets visibility 0, which equals View.VISIBLE.
        if(viewModel != null) {
          // read viewModel.getThumb(videoItem)
          videoItemGetThumb = viewModel.getThumb(videoItem);
          // read viewModel.getTitle(videoItem)
          viewModelGetTitle = viewModel.getTitle(videoItem);
          // read viewModel.getVisibilityForExtra(videoItem)
          viewModelGetVisibilityForExtra = viewModel.getVisibilityForExtra(videoItem);
        }
      // 0x18 covers video item and setup only; container visibility does not depend on the view
      // model, so a null video item hides the whole block.
      if ((dirtyFlags & 0x18L) != 0) {

        // read videoItem != null
        boolean videoItemJavaLangObjectNull = (videoItem) != (null);
        if((dirtyFlags & 0x18L) != 0) {
          if(videoItemJavaLangObjectNull) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // read videoItem != null ? View.VISIBLE : View.GONE
        videoItemVisibility = videoItemJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {

      nl.peldalio.custombinding.TGLayoutCustomBindings.setLayoutWidth(this.videoIcon, videoIconResourcesGetDimension);
      nl.peldalio.custombinding.TGLayoutCustomBindings.setLayoutHeight(this.videoIcon, videoIconResourcesGetDimension);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, videoItemGetThumb, null, 300);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, viewModelGetTitle);
      // Visibility is set directly on the included layout's root view, not through variables of
      // the included binding.
      this.peldalioPremium.getRoot().setVisibility(viewModelGetVisibilityForExtra);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The click listener is attached once, during setup.
      this.videoBlockItem.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.videoBlockItem.setVisibility(videoItemVisibility);
    }
    // Runs the included binding's pending updates as part of this same pass.
    executeBindingsOn(peldalioPremium);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // videoItem
    nl.peldalio.apollo.fragment.Article videoItem = mVideoItem;
    // viewModel
    nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The click passes the current video item, which may be null; nothing happens while no view
    // model is set.
    if (viewModelJavaLangObjectNull) {




      viewModel.onVideoClicked(videoItem);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): peldalioPremium
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): layoutType
      flag 3 (0x8L): videoItem
      flag 4 (0x10L): null
      flag 5 (0x20L): videoItem != null ? View.VISIBLE : View.GONE
      flag 6 (0x40L): videoItem != null ? View.VISIBLE : View.GONE
      flag 7 (0x80L): layoutType == "large" ? @dimen/mediaicon_xlarge : @dimen/mediaicon_small
      flag 8 (0x100L): layoutType == "large" ? @dimen/mediaicon_xlarge : @dimen/mediaicon_small
    flag mapping end*/
}
