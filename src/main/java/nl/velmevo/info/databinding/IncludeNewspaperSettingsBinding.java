/*
 * Binds the include_newspaper_settings layout, exposing its CardView root and six required
 * children as final fields. These include a SwitchCompat and a SpinnerView. Construction goes
 * through bind, reached either from the inflate overloads or directly with a view inflated
 * elsewhere. bind checks every child before creating the object, so a binding it returns has no
 * null fields.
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
import nl.velmevo.info.view.SpinnerView;

public final class IncludeNewspaperSettingsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SwitchCompat downloadOnMobileDataSwitch;

  @NonNull
  public final TextView downloadOnMobileDataText;

  @NonNull
  public final View newspaperSettingsDivider;

  @NonNull
  public final TextView newspaperSettingsTitle;

  @NonNull
  public final TextView settingsAutoDeleteInterval;

  @NonNull
  public final SpinnerView settingsAutoDeleteSpinner;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes only from bind.
   */
  public IncludeNewspaperSettingsBinding(@NonNull CardView rootView,
      @NonNull SwitchCompat downloadOnMobileDataSwitch,
      @NonNull TextView downloadOnMobileDataText, @NonNull View newspaperSettingsDivider,
      @NonNull TextView newspaperSettingsTitle, @NonNull TextView settingsAutoDeleteInterval,
      @NonNull SpinnerView settingsAutoDeleteSpinner) {
    this.rootView = rootView;
    this.downloadOnMobileDataSwitch = downloadOnMobileDataSwitch;
    this.downloadOnMobileDataText = downloadOnMobileDataText;
    this.newspaperSettingsDivider = newspaperSettingsDivider;
    this.newspaperSettingsTitle = newspaperSettingsTitle;
    this.settingsAutoDeleteInterval = settingsAutoDeleteInterval;
    this.settingsAutoDeleteSpinner = settingsAutoDeleteSpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewspaperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, the one
    // combination that never touches the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewspaperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself. With true it would return
    // the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.include_newspaper_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewspaperSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves its ID in "id".
    int id;
    // Each break leaves id pointing at the absent view and jumps to the resource-name lookup after
    // the block.
    missingId: {
      id = R.id.downloadOnMobileDataSwitch;
      // The declared type of each local fixes the cast of the generic lookup. A view with this id
      // but of another class fails with ClassCastException.
      SwitchCompat downloadOnMobileDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (downloadOnMobileDataSwitch == null) {
        break missingId;
      }

      id = R.id.downloadOnMobileDataText;
      TextView downloadOnMobileDataText = ViewBindings.findChildViewById(rootView, id);
      if (downloadOnMobileDataText == null) {
        break missingId;
      }

      id = R.id.newspaperSettingsDivider;
      View newspaperSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (newspaperSettingsDivider == null) {
        break missingId;
      }

      id = R.id.newspaperSettingsTitle;
      TextView newspaperSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newspaperSettingsTitle == null) {
        break missingId;
      }

      id = R.id.settingsAutoDeleteInterval;
      TextView settingsAutoDeleteInterval = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoDeleteInterval == null) {
        break missingId;
      }

      id = R.id.settingsAutoDeleteSpinner;
      SpinnerView settingsAutoDeleteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoDeleteSpinner == null) {
        break missingId;
      }

      // rootView itself must be a CardView for this cast to succeed.
      return new IncludeNewspaperSettingsBinding((CardView) rootView, downloadOnMobileDataSwitch,
          downloadOnMobileDataText, newspaperSettingsDivider, newspaperSettingsTitle,
          settingsAutoDeleteInterval, settingsAutoDeleteSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking settingsAutoDeleteSpinner passes the first five checks and
    // fails here with that id's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
