/*
 * Binds the include_service layout, exposing its CardView root, two TextViews and a MaterialButton
 * as final fields. Both inflate overloads end in bind, which finds the three children in a set
 * order. It builds the binding only when all are present, and otherwise throws with the resource
 * name of the first view it could not find.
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

public final class IncludeServiceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView includeServiceText;

  @NonNull
  public final TextView includeServiceTitle;

  @NonNull
  public final MaterialButton privacyButton;

  public IncludeServiceBinding(@NonNull CardView rootView, @NonNull TextView includeServiceText,
      @NonNull TextView includeServiceTitle, @NonNull MaterialButton privacyButton) {
    this.rootView = rootView;
    this.includeServiceText = includeServiceText;
    this.includeServiceTitle = includeServiceTitle;
    this.privacyButton = privacyButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the returned view is the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.include_service, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves its ID in "id".
    int id;
    // A break jumps past the return to the code below, with id set to whichever child was not
    // found.
    missingId: {
      id = R.id.include_service_text;
      TextView includeServiceText = ViewBindings.findChildViewById(rootView, id);
      if (includeServiceText == null) {
        break missingId;
      }

      id = R.id.include_service_title;
      TextView includeServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeServiceTitle == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      MaterialButton privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      // Needs rootView to be a CardView, or the cast throws ClassCastException.
      return new IncludeServiceBinding((CardView) rootView, includeServiceText, includeServiceTitle,
          privacyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without privacy_button passes the two text lookups and ends here with
    // that id's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
