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
 * A binding class for the include_service_subscription layout file.
 */
public final class IncludeServiceSubscriptionBinding implements ViewBinding {
  /**
   * The root view of the binding class, which is a CardView.
   */
  @NonNull
  public final CardView root;

  /**
   * The phone button of the subscription service card.
   */
  @NonNull
  public final MaterialButton serviceSubscriptionPhoneButton;

  /**
   * The web button of the subscription service card.
   */
  @NonNull
  public final MaterialButton serviceSubscriptionWebButton;

  /**
   * The WhatsApp button of the subscription service card.
   */
  @NonNull
  public final MaterialButton serviceSubscriptionWhatsappButton;

  /**
   * Constructor for the binding class.
   *
   * @param root The root view of the binding class.
   * @param serviceSubscriptionPhoneButton The phone button.
   * @param serviceSubscriptionWebButton The web button.
   * @param serviceSubscriptionWhatsappButton The WhatsApp button.
   */
  public IncludeServiceSubscriptionBinding(@NonNull CardView root,
      @NonNull MaterialButton serviceSubscriptionPhoneButton,
      @NonNull MaterialButton serviceSubscriptionWebButton,
      @NonNull MaterialButton serviceSubscriptionWhatsappButton) {
    this.root = root;
    this.serviceSubscriptionPhoneButton = serviceSubscriptionPhoneButton;
    this.serviceSubscriptionWebButton = serviceSubscriptionWebButton;
    this.serviceSubscriptionWhatsappButton = serviceSubscriptionWhatsappButton;
  }

  /**
   * Returns the root view of the binding class.
   *
   * @return The root view of the binding class.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Inflates the layout for the binding class.
   *
   * @param inflater The LayoutInflater object.
   *
   * @return The binding class instance.
   */
  @NonNull
  public static IncludeServiceSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for the binding class.
   *
   * @param inflater The LayoutInflater object.
   * @param parent The parent view group.
   * @param attachToParent Whether to attach the inflated layer to the parent.
   *
   * @return The binding class instance.
   */
  @NonNull
  public static IncludeServiceSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; the parent is
    // only used for layout params. When attachToParent is true, parent must not be null, otherwise
    // addView fails.
    View root = inflater.inflate(R.layout.include_service_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the layout to the binding class instance.
   *
   * @param rootView The root view of the layout.
   *
   * @return The binding class instance.
   */
  @NonNull
  public static IncludeServiceSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the shared error path, so the constructor is
    // only called with every button present.
    missingId: {
      // The ID is stored before each lookup so that, after a break, the failing ID is still
      // available for the error message.
      id = R.id.service_subscription_phone_button;
      MaterialButton serviceSubscriptionPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubscriptionPhoneButton == null) {
        break missingId;
      }

      id = R.id.service_subscription_web_button;
      MaterialButton serviceSubscriptionWebButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubscriptionWebButton == null) {
        break missingId;
      }

      id = R.id.service_subscription_whatsapp_button;
      MaterialButton serviceSubscriptionWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubscriptionWhatsappButton == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element has to stay a CardView or this
      // line throws ClassCastException.
      return new IncludeServiceSubscriptionBinding((CardView) rootView, serviceSubscriptionPhoneButton,
          serviceSubscriptionWebButton, serviceSubscriptionWhatsappButton);
    }
    // getResourceName converts the numeric ID of the first missing button into its resource name,
    // which makes the exception point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
