/*
 * Typed holder for the layout_social layout, exposing its separators, the comments image and the
 * share buttons as final fields filled through the constructor. The inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call inflateInternal with R.layout.layout_social, and bind wraps an existing
 * view through the same layout id. Because every field is set once, the object reflects the view
 * tree as it was when the binding was built.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class LayoutSocialBinding extends ViewDataBinding {
  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ImageView socialComments;

  @NonNull
  public final ImageButton socialEmail;

  @NonNull
  public final ImageButton socialFacebook;

  @NonNull
  public final ImageButton socialMore;

  @NonNull
  public final View socialSeparator;

  @NonNull
  public final ImageButton socialTwitter;

  @NonNull
  public final ImageButton socialWhatsapp;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass therefore picks
   * each argument from the bindings array by index, and two plain View parameters can be swapped
   * without a type error.
   */
  public LayoutSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorBottom, View separatorTop, ImageView socialComments, ImageButton socialEmail,
      ImageButton socialFacebook, ImageButton socialMore, View socialSeparator,
      ImageButton socialTwitter, ImageButton socialWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.socialComments = socialComments;
    this.socialEmail = socialEmail;
    this.socialFacebook = socialFacebook;
    this.socialMore = socialMore;
    this.socialSeparator = socialSeparator;
    this.socialTwitter = socialTwitter;
    this.socialWhatsapp = socialWhatsapp;
  }

  @NonNull
  public static LayoutSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form: root and attachToRoot pass through, and the component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialBinding>inflateInternal(inflater, R.layout.layout_social, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutSocialBinding>inflateInternal(inflater, R.layout.layout_social, null, false, component);
  }

  public static LayoutSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_social.
    return (LayoutSocialBinding)bind(component, view, R.layout.layout_social);
  }
}
