/*
 * Concrete binding for the paywall include: it maps the inflated views into slots, wires in the
 * unlock and subscribe child bindings, and on a rebind pushes the view model's intro blocks into
 * the intro layout. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads the view model, and
 * calls setBlocks, then runs the children's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach both child bindings, so the whole tree updates together.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailItemViewModel;

public class IncludePaywallBindingImpl extends IncludePaywallBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the intro layout, and 2 and 3 the unlock and subscribe
    // includes, which sit under the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_paywall_unlock", "include_paywall_subscribe"},
        new int[] {2, 3},
        new int[] {R.layout.include_paywall_unlock,
            R.layout.include_paywall_subscribe});
    // With no id table, mapBindings fills the slots only from the include table and the view tags.
    sViewsWithIds = null;
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public IncludePaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns the 4-slot array that the next constructor unpacks by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public IncludePaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for the unlock binding, 1 for the subscribe binding and 2 for the
    // view model, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (nl.peldalio.databinding.IncludePaywallSubscribeBinding) bindings[3]
        , (nl.peldalio.databinding.IncludePaywallUnlockBinding) bindings[2]
        );
    // Clears the mapping tags on the intro layout and the root once the slots are filled.
    this.articleDetailIntro.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each child to this binding as its container, so the child's rebinds are scheduled
    // through this one.
    setContainedBinding(this.paywallSubscribe);
    setContainedBinding(this.paywallUnlock);
    setRootTag(root);
    // Forces a first full bind now that the views and children are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x100 is set, but it lies inside the 0x1fc mask that executeBindings tests, so
        // the next pass reruns setBlocks; the children are invalidated separately.
        mDirtyFlags = 0x100L;
    }
    paywallUnlock.invalidateAll();
    paywallSubscribe.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or either child has pending work; only the
        // binding's own flags are read under the lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (paywallUnlock.hasPendingBindings()) {
        return true;
    }
    if (paywallSubscribe.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119: viewModel, 53: isTabletLayout
    if (119 == variableId) {
      setViewModel((TGArticleDetailItemViewModel) variable);
    }
    else if (53 == variableId) {
      setIsTabletLayout((Boolean) variable);
    }
    else {
      // Any other id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TGArticleDetailItemViewModel ViewModel) {
    // Moves observation from the previous view model to the new one in slot 2, so its property
    // changes arrive in onChangeViewModel; passing null just drops the old registration.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model as changed; notifyPropertyChanged(119) then tells outer
      // listeners about viewModel before a rebind is scheduled.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Override
  public void setIsTabletLayout(@Nullable Boolean IsTabletLayout) {
    // The flag is a plain Boolean and is not observed, so there is no registration; bit 0x8 and id
    // 53 follow the same pattern as setViewModel.
    this.mIsTabletLayout = IsTabletLayout;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The children get the same owner so that their lifecycle-aware bindings follow the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    paywallUnlock.setLifecycleOwner(lifecycleOwner);
    paywallSubscribe.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the observable slot assigned in the constructor; true tells the library that a
    // rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangePaywallUnlock((nl.peldalio.databinding.IncludePaywallUnlockBinding) object, fieldId);
        case 1 :
            return onChangePaywallSubscribe((nl.peldalio.databinding.IncludePaywallSubscribeBinding) object, fieldId);
        case 2 :
            return onChangeViewModel((TGArticleDetailItemViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePaywallUnlock(nl.peldalio.databinding.IncludePaywallUnlockBinding paywallUnlock, int fieldId) {
    // Only fieldId 0, an all-properties change, counts; its bit 0x1 lies outside the 0x1fc mask,
    // so on its own it does not rerun setBlocks.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePaywallSubscribe(nl.peldalio.databinding.IncludePaywallSubscribeBinding paywallSubscribe, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModel(TGArticleDetailItemViewModel viewModel, int fieldId) {
    // fieldId 0 reuses bit 0x4 as a whole-model change, and ids 3, 49, 21 and 5 set bits 0x10,
    // 0x20, 0x40 and 0x80; all of these lie inside 0x1fc, so any of them reruns the intro binding.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 49) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a change that arrives during the
    // pass is kept for the next rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelArticleLocation = null;
    nl.velmevo.core.models.FontScale viewModelCurrentFontScale = null;
    boolean isTabletLayout = false;
    nl.peldalio.apollo.fragment.Article viewModelArticle = null;
    java.util.List<nl.peldalio.apollo.fragment.Article.IntroBlock> viewModelIntroBlocks = null;
    // Both variables are read once into locals, so the pass works on one consistent pair even if a
    // setter runs meanwhile.
    nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;
    java.lang.Boolean isTabletLayout1 = mIsTabletLayout;

    // 0x1fc covers bits 0x4 through 0x100. For example, dirtyFlags 0x8 gives 0x8 & 0x1fc = 0x8, so
    // the values are read, while 0x1 or 0x2 alone skip both blocks.
    if ((dirtyFlags & 0x1fcL) != 0) {



            // With a null view model, the four values stay null and are handed to setBlocks as
            // null.
            if (viewModel != null) {
              // read viewModel.articleLocation
              viewModelArticleLocation = viewModel.getArticleLocation();
              // read viewModel.currentFontScale
              viewModelCurrentFontScale = viewModel.getCurrentFontScale();
              // read viewModel.article
              viewModelArticle = viewModel.getArticle();
              // read viewModel.introBlocks
              viewModelIntroBlocks = viewModel.getIntroBlocks();
            }
        // read safeUnbox(isTabletLayout)
        isTabletLayout = androidx.databinding.ViewDataBinding.safeUnbox(isTabletLayout1);
    }
    if ((dirtyFlags & 0x1fcL) != 0) {

        // The text size comes from the R.integer.article_text_medium resource; the remaining
        // literal arguments are fixed for this layout.
        nl.peldalio.detail.TGArticleDetailCustomBindings.setBlocks(this.articleDetailIntro, viewModelCurrentFontScale, this.articleDetailIntro.getResources().getInteger(R.integer.article_text_medium), isTabletLayout, viewModelIntroBlocks, null, viewModelArticle, viewModelArticleLocation, true, 0, null);
    }
    // The children run their own pending bindings after the parent's work, whether or not the
    // parent had dirty bits.
    executeBindingsOn(paywallUnlock);
    executeBindingsOn(paywallSubscribe);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
