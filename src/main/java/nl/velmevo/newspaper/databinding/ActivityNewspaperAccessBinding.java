/*
 * View binding for the newspaper access layout. inflate loads the layout, attaches it only when
 * asked, and passes the root to bind. bind looks up thirteen required child views by id and
 * returns a binding that holds them all. A layout lacking any of those ids fails with a
 * NullPointerException naming the first missing one. bind casts the root to LinearLayout, so a
 * layout with another root type throws ClassCastException.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.velmevo.newspaper.R;

/**
 * Holds the views of the newspaper access (paywall) layout: one container per way to get the issue.
 */
public final class ActivityNewspaperAccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final LinearLayout buyContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final LinearLayout registerContainer;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final MaterialButton servicePhoneButton;

  @NonNull
  public final MaterialButton serviceWhatsappButton;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final LinearLayout subscribeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that have already been found; bind is the path that checks each view for null
   * before calling this.
   */
  public ActivityNewspaperAccessBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buyButton, @NonNull LinearLayout buyContainer, @NonNull LinearLayout infoContainer, @NonNull MaterialButton loginButton, @NonNull LinearLayout loginContainer, @NonNull MaterialButton registerButton, @NonNull LinearLayout registerContainer, @NonNull LinearLayout serviceContainer, @NonNull MaterialButton servicePhoneButton, @NonNull MaterialButton serviceWhatsappButton, @NonNull MaterialButton subscribeButton, @NonNull LinearLayout subscribeContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.buyContainer = buyContainer;
    this.infoContainer = infoContainer;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.registerButton = registerButton;
    this.registerContainer = registerContainer;
    this.serviceContainer = serviceContainer;
    this.servicePhoneButton = servicePhoneButton;
    this.serviceWhatsappButton = serviceWhatsappButton;
    this.subscribeButton = subscribeButton;
    this.subscribeContainer = subscribeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewspaperAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewspaperAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself while still using the
    // parent, if any, to build its layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_newspaper_access, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewspaperAccessBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the reported id is the first missing one in that
      // order. For example, a layout without login_button and toolbar reports login_button.
      id = R.id.buy_button;
      // findChildViewById searches the root's descendants, not the root itself.
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buy_container;
      LinearLayout buyContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.register_button;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_container;
      LinearLayout registerContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerContainer == null) {
        break missingId;
      }

      id = R.id.service_container;
      LinearLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.service_phone_button;
      MaterialButton servicePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneButton == null) {
        break missingId;
      }

      id = R.id.service_whatsapp_button;
      MaterialButton serviceWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceWhatsappButton == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscribe_container;
      LinearLayout subscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned a view.
      return new ActivityNewspaperAccessBinding((LinearLayout) rootView, buyButton, buyContainer, infoContainer, loginButton, loginContainer, registerButton, registerContainer, serviceContainer, servicePhoneButton, serviceWhatsappButton, subscribeButton, subscribeContainer, toolbar);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
