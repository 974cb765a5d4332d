/*
 * Implements the web-view activity binding: it maps the four views of the layout, sends close-icon
 * clicks to the view model, and pushes view-model state into the toolbar title and close-icon
 * visibility. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock, then applies only
 * the view updates whose bits were set. Bit 0x1 marks a new view model, 0x2 a title change
 * reported by the observed view model, and 0x4 the one-time setup after construction or
 * invalidateAll.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;
  @NonNull
  public final android.widget.ImageView closeImage;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a four-slot array; the next constructor reads slot 0 as
    // the root layout, 1 as the toolbar, 2 as the close image and 3 as the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which setViewModel uses as slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeImage = (android.widget.ImageView) bindings[2];
    this.closeImage.setTag(null);
    this.toolbar.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
    // Marks the setup bit, so the first executeBindings installs the click listener and WebView
    // settings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; 0x4 alone still passes
        // the 0x5 and 0x7 tests in executeBindings, so visibility and title are refreshed too.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are checked; it contains no child bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 119 is accepted; any other id returns false so the caller knows it was not
    // handled.
    if (119 == variableId) {
      setViewModel((nl.peldalio.webview.TGWebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable nl.peldalio.webview.TGWebViewViewModel ViewModel) {
    // Registers the new view model as observed field 0, replacing any earlier registration in that
    // slot, so its property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    // Schedules executeBindings instead of running it now, so several setter calls can share one
    // pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((nl.peldalio.webview.TGWebViewViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(nl.peldalio.webview.TGWebViewViewModel ViewModel, int fieldId) {
    // fieldId 0 sets the same bit as a new view model, so visibility and title are both refreshed;
    // 112 sets only 0x2, which refreshes just the title.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 112) {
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
    // Taking and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelToolbarTitle = null;
    boolean viewModelIsToolbar = false;
    int viewModelIsToolbarViewGONEViewVISIBLE = 0;
    nl.peldalio.webview.TGWebViewViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      // Example: flags 0x2 give 0x2 & 0x5 = 0, so isToolbar is not read and the close icon keeps
      // its visibility; 0x1 or 0x4 pass this test.
      if ((dirtyFlags & 0x5L) != 0) {
            // read viewModel.isToolbar
        viewModelIsToolbar = ((viewModel) != null) ? viewModel.isToolbar() : false;
        if((dirtyFlags  & 0x5L) != 0) {
          if(viewModelIsToolbar) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read viewModel.isToolbar ? View.GONE : View.VISIBLE
        viewModelIsToolbarViewGONEViewVISIBLE = viewModelIsToolbar ? android.view.View.GONE : android.view.View.VISIBLE;
      }
      // A null view model yields a null title, which is still passed on to setToolbarTitle.
      if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.getToolbarTitle()
        viewModelToolbarTitle = ((viewModel) != null) ? viewModel.getToolbarTitle() : null;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      this.closeImage.setVisibility(viewModelIsToolbarViewGONEViewVISIBLE);
    }
    // No setter sets 0x4, so this block runs only after construction or invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.closeImage.setOnClickListener(mCallback1);
      // The WebView settings are applied once here, not again on later view-model changes.
      nl.peldalio.webview.TGWebViewBindingsKt.setDomStorageEnabled(this.webView, true);
      nl.peldalio.webview.TGWebViewBindingsKt.setJavaScriptEnabled(this.webView, true);
      nl.peldalio.webview.TGWebViewBindingsKt.setLoadWithOverviewMode(this.webView, true);
    }
    // Any of the three bits refreshes the toolbar title.
    if ((dirtyFlags & 0x7L) != 0) {

      nl.peldalio.custombinding.TGToolbarCustomBindings.setToolbarTitle(this.toolbar, viewModelToolbarTitle);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    nl.peldalio.webview.TGWebViewViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click that arrives while no view model is set does nothing.
    if (viewModelJavaLangObjectNull) {




      viewModel.closeWebView();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.toolbarTitle
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isToolbar ? View.GONE : View.VISIBLE
      flag 4 (0x10L): viewModel.isToolbar ? View.GONE : View.VISIBLE
    flag mapping end*/
}
