/*
 * Binds the default article-detail layout, keeping the pager's current item in step with the view
 * model and writing the user's page changes back to it. Setting a view model registers it as
 * observed local field 1 and marks bit 0x2, and later property changes mark bits through
 * onFieldChange. executeBindings then takes and clears mDirtyFlags under the lock and pushes
 * currentPosition to the pager. Page selections arrive through pageChangeListener in
 * _internalCallbackOnPageSelected, which calls setCurrentPosition and closes the loop. The
 * included retry layout is invalidated, checked and executed together with this binding.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.generated.callback.TGViewPagerOnPageChangeEmptyListener;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding implements TGViewPagerOnPageChangeEmptyListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: swipe layout 0 (the root), ConstraintLayout 1, pager 2, included retry layout 3
    // and mini player 4. The include sits inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"include_empty_list_retry"},
            new int[] {3},
            new int[] {R.layout.include_empty_list_retry});
    sViewsWithIds = new SparseIntArray();
    // The mini player container is mapped to slot 4 by its view id.
    sViewsWithIds.put(R.id.mini_player_container, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final nl.peldalio.utils.TGViewPagerOnPageChangeEmptyListener pageChangeListener;

  public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields, 0 for the retry container and 1 for the view model, matching
    // the cases in onFieldChange. The toolbar stub is passed as null because this layout has none.
    super(bindingComponent, root, 2
      , (nl.peldalio.ui.custom.TGAspectRatioViewPager) bindings[2]
      , (nl.peldalio.databinding.IncludeEmptyListRetryBinding) bindings[3]
      , null
      , (androidx.fragment.app.FragmentContainerView) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      );
    this.articleDetailPager.setTag(null);
    // Links the included retry binding to this one so they rebind together.
    setContainedBinding(this.articleDetailRetryContainer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    pageChangeListener = new TGViewPagerOnPageChangeEmptyListener(this, 1);
    // Runs after pageChangeListener is set so the first pass can attach it. Without this call the
    // pager would get neither the listener nor a starting position.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The flags are assigned, not ORed. 0x8 alone still passes the 0xe mask in
            // executeBindings (0x8 & 0xe = 0x8), so a full invalidation both re-reads
            // currentPosition and reattaches the page listener.
            mDirtyFlags = 0x8L;
    }
    articleDetailRetryContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding has dirty bits or the included retry layout does.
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
    // 119 is the id this binding accepts for its view model. Any other id returns false, telling
    // the caller the variable does not belong here.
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
    // Moves the observer in local field 1 to the new model, so changes on a previous model no
    // longer reach onFieldChange.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout works with the same lifecycle owner as this binding.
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
    // Field 0 means the whole model changed. Field 22 sets 0x4, which the flag mapping below
    // assigns to currentPosition. Any other field returns false and asks for no rebind.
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
      // Copying and clearing happen in one locked step, so a change that arrives during this pass
      // marks bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCurrentPosition = 0;
    nl.peldalio.detail.TGArticleDetailViewModel viewModel = mViewModel;

    // Mask 0xe covers a new model (0x2), a currentPosition change (0x4) and full invalidation
    // (0x8). With a null model the position stays 0, so the pager is sent to item 0.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        nl.peldalio.detail.TGArticleDetailCustomBindings.setCurrentItemTablet(this.articleDetailPager, viewModelCurrentPosition);
    }
    // Only full invalidation (0x8) attaches the listener; model swaps and position changes leave
    // the existing one in place.
    if ((dirtyFlags & 0x8L) != 0) {

        nl.peldalio.mediapager.TGMediaPagerCustomBindings.setOnPageChangeListener(this.articleDetailPager, pageChangeListener);
    }
    // Runs every pass; the included binding checks its own flags.
    executeBindingsOn(articleDetailRetryContainer);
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
    // mViewModel was read once into a local, so a concurrent setViewModel(null) cannot clear it
    // between the check and the call. With no model, the page change is dropped.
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
