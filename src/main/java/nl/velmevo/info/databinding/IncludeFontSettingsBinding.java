/*
 * Inflates or wraps the include_font_settings layout and exposes its CardView root and two
 * required children as final fields. Both inflate overloads end in bind, the one place that finds
 * each child, checks it is present and builds the object.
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

import nl.velmevo.info.R;
import nl.velmevo.info.view.FontSizeSelectionView;

public final class IncludeFontSettingsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FontSizeSelectionView fontSizeSelection;

  @NonNull
  public final TextView includeServiceText;

  public IncludeFontSettingsBinding(@NonNull CardView rootView,
      @NonNull FontSizeSelectionView fontSizeSelection, @NonNull TextView includeServiceText) {
    this.rootView = rootView;
    this.fontSizeSelection = fontSizeSelection;
    this.includeServiceText = includeServiceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFontSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below because inflating
    // with attach set returns the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.include_font_settings, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, or addView throws. The
      // one-argument inflate passes null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFontSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves its ID in "id".
    int id;
    missingId: {
      id = R.id.font_size_selection;
      FontSizeSelectionView fontSizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSelection == null) {
        break missingId;
      }

      id = R.id.include_service_text;
      TextView includeServiceText = ViewBindings.findChildViewById(rootView, id);
      if (includeServiceText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new IncludeFontSettingsBinding((CardView) rootView, fontSizeSelection,
          includeServiceText);
    }
    // If font_size_selection is found but include_service_text is not, id holds the latter and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
