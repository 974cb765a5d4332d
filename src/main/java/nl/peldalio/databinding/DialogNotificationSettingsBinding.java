/*
 * Abstract data binding for the dialog_notification_settings layout. It exposes the
 * NotificationsSettingsView found by id and declares no variables. The short inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the component-taking
 * overloads. Those pass the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.notification.NotificationsSettingsView;
import nl.peldalio.R;

public abstract class DialogNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped by id; callers configure the
   * dialog's settings through it.
   */
  @NonNull
  public final NotificationsSettingsView notificationSettings;

  /**
   * The subclass passes 0 local fields and the settings view from slot 1 of its mapped views.
   */
  public DialogNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationsSettingsView notificationSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettings = notificationSettings;
  }

  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNotificationSettingsBinding bind(@NonNull View view) {
    // Wraps an existing view that must come from dialog_notification_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationSettingsBinding>inflateInternal(inflater, R.layout.dialog_notification_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationSettingsBinding>inflateInternal(inflater, R.layout.dialog_notification_settings, null, false, component);
  }

  @Deprecated
  public static DialogNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id.
    return (DialogNotificationSettingsBinding)bind(component, view, R.layout.dialog_notification_settings);
  }
}
