/*
 * Binds the include_login_settings layout, exposing its CardView root and five required children
 * as final fields. Both inflate overloads call bind, which looks the children up in a fixed order.
 * It either builds the binding or throws on the first view that is absent. bind can also be called
 * on a view that was inflated elsewhere.
 */
package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.velmevo.info.R;

public final class IncludeLoginSettingsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton settingsLoginButton;

  @NonNull
  public final TextView settingsLoginSubscribeDescription;

  @NonNull
  public final TextView settingsLoginSubscribeTitle;

  @NonNull
  public final View settingsLoginSubscribeTitleDivider;

  @NonNull
  public final MaterialButton subscribeButton;

  public IncludeLoginSettingsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton settingsLoginButton,
      @NonNull TextView settingsLoginSubscribeDescription,
      @NonNull TextView settingsLoginSubscribeTitle,
      @NonNull View settingsLoginSubscribeTitleDivider, @NonNull MaterialButton subscribeButton) {
    this.rootView = rootView;
    this.settingsLoginButton = settingsLoginButton;
    this.settingsLoginSubscribeDescription = settingsLoginSubscribeDescription;
    this.settingsLoginSubscribeTitle = settingsLoginSubscribeTitle;
    this.settingsLoginSubscribeTitleDivider = settingsLoginSubscribeTitleDivider;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps the inflated root as the return value and lets the
    // explicit addView below decide attachment.
    View root = inflater.inflate(R.layout.include_login_settings, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves its ID in "id".
    int id;
    // A break from this block skips the constructor call, so reaching the code after it means id
    // names a view that was not found.
    missingId: {
      id = R.id.settings_login_button;
      // Lookups run in this sequence; when several views are absent, only the first one checked is
      // reported.
      MaterialButton settingsLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginButton == null) {
        break missingId;
      }

      id = R.id.settings_login_subscribe_description;
      TextView settingsLoginSubscribeDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginSubscribeDescription == null) {
        break missingId;
      }

      id = R.id.settings_login_subscribe_title;
      TextView settingsLoginSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.settings_login_subscribe_title_divider;
      View settingsLoginSubscribeTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginSubscribeTitleDivider == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a CardView, even when every child was
      // found.
      return new IncludeLoginSettingsBinding((CardView) rootView, settingsLoginButton,
          settingsLoginSubscribeDescription, settingsLoginSubscribeTitle,
          settingsLoginSubscribeTitleDivider, subscribeButton);
    }
    // Converts the numeric id to its resource name so the exception names the view. For example,
    // the subscribe_button entry is reported when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
