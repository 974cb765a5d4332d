/*
 * Abstract data binding for the font_size_select_layout. It exposes the TGFontSizeSelectView found
 * by id and a bindable TGFontScaleSettingsViewModel. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. setViewModel is abstract
 * and is expected to store the model in mViewModel, which getViewModel returns.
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
import nl.peldalio.fontsize.view.TGFontSizeSelectView;
import nl.peldalio.settings.TGFontScaleSettingsViewModel;

public abstract class FontSizeSelectLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views, and never null.
   */
  @NonNull
  public final TGFontSizeSelectView fontSizeSelectView;

  @Bindable
  public TGFontScaleSettingsViewModel mViewModel;

  /**
   * The subclass passes the resolved font size view, so the field is set before any binding pass.
   */
  public FontSizeSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TGFontSizeSelectView fontSizeSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSizeSelectView = fontSizeSelectView;
  }

  public abstract void setViewModel(@Nullable TGFontScaleSettingsViewModel viewModel);

  @Nullable
  public TGFontScaleSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FontSizeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice are kept, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FontSizeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FontSizeSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FontSizeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FontSizeSelectLayoutBinding>inflateInternal(inflater, R.layout.font_size_select_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FontSizeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<FontSizeSelectLayoutBinding>inflateInternal(inflater, R.layout.font_size_select_layout, null, false, component);
  }

  @Deprecated
  public static FontSizeSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and the font_size_select_layout
    // id.
    return (FontSizeSelectLayoutBinding)bind(component, view, R.layout.font_size_select_layout);
  }
}
