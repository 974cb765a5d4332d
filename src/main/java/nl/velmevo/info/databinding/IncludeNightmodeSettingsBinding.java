/*
 * Binds the include_nightmode_settings layout, exposing its CardView root, a TextView and a
 * SwitchCompat as final fields. bind is the single path that finds and checks the two children
 * before building the object.
 */
package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.info.R;

public final class IncludeNightmodeSettingsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView includeServiceText;

  @NonNull
  public final SwitchCompat nightmodeSwitch;

  public IncludeNightmodeSettingsBinding(@NonNull CardView rootView,
      @NonNull TextView includeServiceText, @NonNull SwitchCompat nightmodeSwitch) {
    this.rootView = rootView;
    this.includeServiceText = includeServiceText;
    this.nightmodeSwitch = nightmodeSwitch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNightmodeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNightmodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it rather than the parent; attachment, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.include_nightmode_settings, parent, false);
    if (attachToParent) {
      // Throws when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNightmodeSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves its ID in "id".
    int id;
    // Breaking out skips the return below, leaving id on the child that was not found.
    missingId: {
      id = R.id.include_service_text;
      TextView includeServiceText = ViewBindings.findChildViewById(rootView, id);
      if (includeServiceText == null) {
        break missingId;
      }

      id = R.id.nightmodeSwitch;
      SwitchCompat nightmodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightmodeSwitch == null) {
        break missingId;
      }

      // Requires rootView to be a CardView, or the cast throws.
      return new IncludeNightmodeSettingsBinding((CardView) rootView, includeServiceText,
          nightmodeSwitch);
    }
    // If include_service_text is found but nightmodeSwitch is not, id ends as R.id.nightmodeSwitch
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
