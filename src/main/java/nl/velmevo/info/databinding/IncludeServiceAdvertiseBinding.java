/*
 * Binds the include_service_advertise layout to its CardView root and one MaterialButton. The
 * inflate overloads hand the new root to bind, which throws if the button is absent.
 */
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

public final class IncludeServiceAdvertiseBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton serviceAdvertiseButton;

  public IncludeServiceAdvertiseBinding(@NonNull CardView rootView,
      @NonNull MaterialButton serviceAdvertiseButton) {
    this.rootView = rootView;
    this.serviceAdvertiseButton = serviceAdvertiseButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.include_service_advertise, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceAdvertiseBinding bind(@NonNull View rootView) {
    // With a single child there is only one id that can be missing, so the check throws directly.
    int id = R.id.service_advertise_button;
    MaterialButton serviceAdvertiseButton = ViewBindings.findChildViewById(rootView, id);
    if (serviceAdvertiseButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails if rootView is not a CardView.
    return new IncludeServiceAdvertiseBinding((CardView) rootView, serviceAdvertiseButton);
  }
}
