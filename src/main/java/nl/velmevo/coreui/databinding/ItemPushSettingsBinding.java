/*
 * View binding for one item_push_settings row: inflate builds the layout and passes its root to
 * bind, which finds the image, name and SwitchCompat children by id and wraps them with the
 * LinearLayout root. The first child not found ends binding with a NullPointerException that names
 * its resource.
 */
package nl.velmevo.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.coreui.R;

/**
 * Holds the views of one push notification row of item_push_settings.
 */
public final class ItemPushSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView pushSettingsItemImage;

  @NonNull
  public final TextView pushSettingsItemName;

  @NonNull
  public final SwitchCompat pushSettingsItemSwitch;

  public ItemPushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pushSettingsItemImage, @NonNull TextView pushSettingsItemName,
      @NonNull SwitchCompat pushSettingsItemSwitch) {
    this.rootView = rootView;
    this.pushSettingsItemImage = pushSettingsItemImage;
    this.pushSettingsItemName = pushSettingsItemName;
    this.pushSettingsItemSwitch = pushSettingsItemSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root; the parent, if any, only supplies LayoutParams
    // until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushSettingsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after a break reports the right view; for
    // example a missing switch gives a message ending in id/pushSettingsItemSwitch.
    int id;
    missingId: {
      id = R.id.pushSettingsItemImage;
      ImageView pushSettingsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsItemImage == null) {
        break missingId;
      }

      id = R.id.pushSettingsItemName;
      TextView pushSettingsItemName = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsItemName == null) {
        break missingId;
      }

      id = R.id.pushSettingsItemSwitch;
      SwitchCompat pushSettingsItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsItemSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPushSettingsBinding((LinearLayout) rootView, pushSettingsItemImage,
          pushSettingsItemName, pushSettingsItemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
