/*
 * Inflates or wraps the layout_notifications_settings card and exposes, beside the CardView root,
 * its close button, its push notification RecyclerView and two text views as final fields. inflate
 * creates the view tree and forwards it to bind. bind looks up the four children in a fixed order
 * and builds the binding only when every one is found. Callers therefore get a non-null field for
 * each child or an exception, never a partial binding.
 */
package nl.velmevo.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.coreui.R;

public final class LayoutNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView pushNotificationList;

  @NonNull
  public final TextView pushSettingsInfo;

  @NonNull
  public final TextView title;

  public LayoutNotificationsSettingsBinding(@NonNull CardView rootView,
      @NonNull ImageButton closeButton, @NonNull RecyclerView pushNotificationList,
      @NonNull TextView pushSettingsInfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pushNotificationList = pushNotificationList;
    this.pushSettingsInfo = pushSettingsInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent. The actual addView happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationsSettingsBinding bind(@NonNull View rootView) {
    // Lookups run in the order closeButton, push_notification_list, push_settings_info, title, and
    // id is updated before each one, so a break leaves it on the first missing view. For example,
    // if closeButton is found but push_notification_list is not, the exception names
    // push_notification_list even when title is also missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.push_notification_list;
      RecyclerView pushNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationList == null) {
        break missingId;
      }

      id = R.id.push_settings_info;
      TextView pushSettingsInfo = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutNotificationsSettingsBinding((CardView) rootView, closeButton,
          pushNotificationList, pushSettingsInfo, title);
    }
    // getResourceName turns the int id into its resource name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
