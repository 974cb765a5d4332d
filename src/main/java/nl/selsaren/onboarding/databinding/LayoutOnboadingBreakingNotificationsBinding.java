/*
 * Wraps the breaking-notifications section, whose root is itself a CardView, exposing its image,
 * continue button, text and title as typed fields. Both inflate overloads end in bind, which
 * checks the four children by id and then builds the instance. The onboarding activity's binding
 * also calls bind on its included section view. A missing child throws a NullPointerException
 * carrying the resource name of that id.
 */
package nl.selsaren.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.selsaren.onboarding.R;

public final class LayoutOnboadingBreakingNotificationsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView breakingNotificationsImageView;

  @NonNull
  public final Button buttonFurther;

  /**
   * Always the same object as rootView: the card is the layout root, so both fields refer to one
   * view.
   */
  @NonNull
  public final CardView onboardingCardView;

  @NonNull
  public final TextView onboardingText;

  @NonNull
  public final TextView onboardingTitle;

  public LayoutOnboadingBreakingNotificationsBinding(@NonNull CardView rootView,
      @NonNull ImageView breakingNotificationsImageView, @NonNull Button buttonFurther,
      @NonNull CardView onboardingCardView, @NonNull TextView onboardingText,
      @NonNull TextView onboardingTitle) {
    this.rootView = rootView;
    this.breakingNotificationsImageView = breakingNotificationsImageView;
    this.buttonFurther = buttonFurther;
    this.onboardingCardView = onboardingCardView;
    this.onboardingText = onboardingText;
    this.onboardingTitle = onboardingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboadingBreakingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; attachToParent true requires a
   * non-null parent for addView.
   */
  @NonNull
  public static LayoutOnboadingBreakingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_onboading_breaking_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboadingBreakingNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run image, button, text, title; the first missing one decides the id in the message.
    missingId: {
      id = R.id.breaking_notifications_image_view;
      ImageView breakingNotificationsImageView = ViewBindings.findChildViewById(rootView, id);
      if (breakingNotificationsImageView == null) {
        break missingId;
      }

      id = R.id.button_further;
      Button buttonFurther = ViewBindings.findChildViewById(rootView, id);
      if (buttonFurther == null) {
        break missingId;
      }

      // The card is taken by casting the root rather than by id lookup, since it is the root
      // itself and not one of its children; no break can happen here, and a root that is not a
      // CardView fails with ClassCastException.
      CardView onboardingCardView = (CardView) rootView;

      id = R.id.onboarding_text;
      TextView onboardingText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingText == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // The first and fourth arguments are the same rootView cast to CardView.
      return new LayoutOnboadingBreakingNotificationsBinding((CardView) rootView,
          breakingNotificationsImageView, buttonFurther, onboardingCardView, onboardingText,
          onboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
