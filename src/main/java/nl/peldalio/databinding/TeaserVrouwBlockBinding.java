/*
 * Provides typed entry points for inflating the teaser_vrouw_block layout or binding it to an
 * existing view, and holds its single bindable view model. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated forms. Those call
 * inflateInternal, or the inherited bind, with the layout id. Subclasses implement setViewModel,
 * which stores mViewModel, the field that getViewModel returns.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.grid2.TGVrouwBlockViewModel;

public abstract class TeaserVrouwBlockBinding extends ViewDataBinding {
  @NonNull
  public static TeaserVrouwBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserVrouwBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaserVrouwBlockBinding>inflateInternal(inflater, R.layout.teaser_vrouw_block, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserVrouwBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserVrouwBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned detached.
    return ViewDataBinding.<TeaserVrouwBlockBinding>inflateInternal(inflater, R.layout.teaser_vrouw_block, null, false, component);
  }

  public static TeaserVrouwBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserVrouwBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first here because this is the inherited static bind, not the public
    // overload above it.
    return (TeaserVrouwBlockBinding)bind(component, view, R.layout.teaser_vrouw_block);
  }

  @Bindable
  public TGVrouwBlockViewModel mViewModel;

  public TeaserVrouwBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the model for change callbacks, so observable changes in it
   * trigger a rebind.
   */
  public abstract void setViewModel(@Nullable TGVrouwBlockViewModel viewModel);

  @Nullable
  public TGVrouwBlockViewModel getViewModel() {
    return mViewModel;
  }
}
