package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.velmevo.info.R;

/**
 * This is the binding class for the `include_service_tip` layout file.
 */
public final class IncludeServiceTipBinding implements ViewBinding {
  /**
   * This is the root view of the `include_service_tip` layout file.
   */
  @NonNull
  public final CardView root;

  /**
   * This is a button in the `include_service_tip` layout file.
   */
  @NonNull
  public final MaterialButton serviceTipEmailButton;

  /**
   * This is a button in the `include_service_tip` layout file.
   */
  @NonNull
  public final MaterialButton serviceTipWhatsappButton;

  /**
   * This is the constructor for the `IncludeServiceTipBinding` class.
   *
   * @param root This is the root view of the `include_service_tip` layout file.
   * @param serviceTipEmailButton This is a button in the `include_service_tip` layout file.
   * @param serviceTipWhatsappButton This is a button in the `include_service_tip` layout file.
   */
  public IncludeServiceTipBinding(@NonNull CardView root,
      @NonNull MaterialButton serviceTipEmailButton,
      @NonNull MaterialButton serviceTipWhatsappButton) {
    this.root = root;
    this.serviceTipEmailButton = serviceTipEmailButton;
    this.serviceTipWhatsappButton = serviceTipWhatsappButton;
  }

  /**
   * This method returns the root view of the `include_service_tip` layout file.
   *
   * @return This is the root view of the `include_service_tip` layout file.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * This method is used to inflate the `include_service_tip` layout file.
   *
   * @param inflater This is the `LayoutInflater` object.
   * @return This is an instance of the `IncludeServiceTipBinding` class.
   */
  @NonNull
  public static IncludeServiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root starts without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * This method is used to inflate the `include_service_tip` layout file.
   *
   * @param inflater This is the `LayoutInflater` object.
   * @param parent This is the parent view group.
   * @param attachToParent This is a boolean value that specifies whether the inflated view should be
   *     attached to the parent view group.
   * @return This is an instance of the `IncludeServiceTipBinding` class.
   */
  @NonNull
  public static IncludeServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind always gets the layout root. A
    // true attachToParent with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.include_service_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method is used to bind the `include_service_tip` layout file.
   *
   * @param rootView This is the root view of the layout.
   * @return This is an instance of the `IncludeServiceTipBinding` class.
   */
  @NonNull
  public static IncludeServiceTipBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips construction and goes to the error report, so a binding is
    // never built with a missing button.
    missingId: {
      // The e-mail button is checked first, so if both buttons are missing, the exception names
      // this one.
      id = R.id.service_tip_email_button;
      MaterialButton serviceTipEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceTipEmailButton == null) {
        break missingId;
      }

      id = R.id.service_tip_whatsapp_button;
      MaterialButton serviceTipWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceTipWhatsappButton == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new IncludeServiceTipBinding((CardView) rootView, serviceTipEmailButton,
          serviceTipWhatsappButton);
    }
    // After a break, id still holds the ID whose lookup returned null, so the message can name
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
