/*
 * Binds the article-detail layout variant whose root is a LinearLayout and which carries a toolbar
 * ViewStub. The pager position flows in both directions. executeBindings reads currentPosition
 * from the view model, and page selections come back through pageChangeListener into
 * setCurrentPosition. Dirty bits in mDirtyFlags are set by setViewModel, onFieldChange and
 * invalidateAll, and each executeBindings pass clears them. After its own work, that pass also
 * runs the included retry binding and, once the stub has been inflated, the stub's binding.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import nl.peldalio.R;
import nl.peldalio.generated.callback.TGViewPagerOnPageChangeEmptyListener;

public class ActivityArticleDetailBindingW600dpPortImpl extends ActivityArticleDetailBinding implements TGViewPagerOnPageChangeEmptyListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: LinearLayout 0 (the root), ConstraintLayout 1, pager 2, retry include 3,
    // toolbar stub 4, swipe layout 5 and mini player 6. The include lives inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"include_empty_list_retry"},
            new int[] {3},
            new int[] {R.layout.include_empty_list_retry});
    sViewsWithIds = new SparseIntArray();
    // Stub, swipe layout and mini player are mapped to slots 4, 5 and 6 by their view ids.
    sViewsWithIds.put(R.id.detail_toolbar_stub, 4);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    sViewsWithIds.put(R.id.mini_player_container, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @Nullable
  public final nl.peldalio.utils.TGViewPagerOnPageChangeEmptyListener pageChangeListener;

  public ActivityArticleDetailBindingW600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityArticleDetailBindingW600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local fields 0 (retry container) and 1 (view model) match onFieldChange. The raw ViewStub is
    // wrapped in a ViewStubProxy so its layout can be inflated later.
    super(bindingComponent, root, 2
      , (nl.peldalio.ui.custom.TGAspectRatioViewPager) bindings[2]
      , (nl.peldalio.databinding.IncludeEmptyListRetryBinding) bindings[3]
      , new ViewStubProxy((android.view.ViewStub) bindings[4])
      , (androidx.fragment.app.FragmentContainerView) bindings[6]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      );
    this.articleDetailPager.setTag(null);
    setContainedBinding(this.articleDetailRetryContainer);
    // Makes this binding the stub's parent, so a binding created when the stub inflates is tied to
    // this one.
    this.detailToolbarStub.setContainingBinding(this);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    pageChangeListener = new TGViewPagerOnPageChangeEmptyListener(this, 1);
    // Must follow the listener assignment; the first pass attaches pageChangeListener and sets the
    // starting pager item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigned, not ORed. 0x8 still passes the 0xe mask (0x8 & 0xe = 0x8), so full
            // invalidation re-reads the position and reattaches the listener.
            mDirtyFlags = 0x8L;
    }
    articleDetailRetryContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while this binding or the retry include has unapplied changes. The toolbar stub's
      // binding is not consulted here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (articleDetailRetryContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119, the view-model id, is accepted; other ids return false.
    if (119 == variableId) {
      setViewModel((nl.peldalio.detail.TGArticleDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable nl.peldalio.detail.TGArticleDetailViewModel ViewModel) {
    // Replaces the observer in local field 1, so the old model's changes stop arriving.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id 119 that setVariable accepts.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included retry layout on the same lifecycle owner.
    articleDetailRetryContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRetryContainer((nl.peldalio.databinding.IncludeEmptyListRetryBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((nl.peldalio.detail.TGArticleDetailViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeRetryContainer(nl.peldalio.databinding.IncludeEmptyListRetryBinding RetryContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModel(nl.peldalio.detail.TGArticleDetailViewModel ViewModel, int fieldId) {
    // 0 marks the whole model (0x2). 22 marks 0x4, mapped below to currentPosition. Other fields
    // return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under one lock, so bits set during this pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCurrentPosition = 0;
    nl.peldalio.detail.TGArticleDetailViewModel viewModel = mViewModel;

    // 0xe = 0x2 | 0x4 | 0x8: a model swap, a position change or full invalidation. With no model
    // the position stays 0, and the pager goes to item 0.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        nl.peldalio.detail.TGArticleDetailCustomBindings.setCurrentItemTablet(this.articleDetailPager, viewModelCurrentPosition);
    }
    // The listener is attached only on full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

        nl.peldalio.mediapager.TGMediaPagerCustomBindings.setOnPageChangeListener(this.articleDetailPager, pageChangeListener);
    }
    executeBindingsOn(articleDetailRetryContainer);
    // getBinding stays null until the stub is inflated, so before then only the retry include is
    // executed.
    if (this.detailToolbarStub.getBinding() != null) {
      executeBindingsOn(this.detailToolbarStub.getBinding());
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnPageSelected(int sourceId , int position) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    // viewModel
    nl.peldalio.detail.TGArticleDetailViewModel viewModel = mViewModel;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The model is read once, so a concurrent setViewModel(null) cannot clear it after the check.
    // Without a model, the selection is ignored.
    if (viewModelJavaLangObjectNull) {
      viewModel.setCurrentPosition(position);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): retryContainer
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.currentPosition
      flag 3 (0x8L): null
    flag mapping end*/
}
