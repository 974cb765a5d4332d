/*
 * Declares the typed view fields for the login wall dialog layout (an image, a title, the register
 * text and the register and login buttons) and the static entry points that create a binding for
 * it. Each inflate or bind overload without a component passes DataBindingUtil's default component
 * to its sibling. Those siblings call into ViewDataBinding, which inflates or maps the layout and
 * builds the concrete subclass, and this abstract class only stores the views that the subclass
 * constructor passes in.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class FragmentLoginWallDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginWallImage;

  @NonNull
  public final Button loginWallLoginButton;

  @NonNull
  public final Button loginWallRegisterButton;

  @NonNull
  public final TextView loginWallRegisterText;

  @NonNull
  public final TextView loginWallTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to; the
   * views are stored exactly as the subclass resolved them.
   */
  public FragmentLoginWallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginWallImage, Button loginWallLoginButton, Button loginWallRegisterButton,
      TextView loginWallRegisterText, TextView loginWallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginWallImage = loginWallImage;
    this.loginWallLoginButton = loginWallLoginButton;
    this.loginWallRegisterButton = loginWallRegisterButton;
    this.loginWallRegisterText = loginWallRegisterText;
    this.loginWallTitle = loginWallTitle;
  }

  @NonNull
  public static FragmentLoginWallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so its root gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentLoginWallDialogBinding>inflateInternal(inflater, R.layout.fragment_login_wall_dialog, null, false, component);
  }

  @NonNull
  public static FragmentLoginWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWallDialogBinding>inflateInternal(inflater, R.layout.fragment_login_wall_dialog, parent, attachToParent, component);
  }

  public static FragmentLoginWallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_login_wall_dialog.
    return (FragmentLoginWallDialogBinding)bind(component, view, R.layout.fragment_login_wall_dialog);
  }
}
