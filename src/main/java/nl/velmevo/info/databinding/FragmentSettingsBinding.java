/*
 * Binds the fragment_settings layout, a ScrollView that holds seven settings sections. Six are
 * included layouts, each wrapped in its own nested binding. notifications_settings is instead a
 * NotificationsSettingsView, stored directly as that typed view. bind handles the ids one at a
 * time, looking each up and binding it where needed, before moving on. The first missing id ends
 * the process with a named error.
 */
package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.coreui.notification.NotificationsSettingsView;
import nl.velmevo.info.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The same ScrollView that was passed to bind; getRoot returns it.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final IncludeFontSettingsBinding fontSettings;

  @NonNull
  public final IncludeLoginSettingsBinding loginSettings;

  @NonNull
  public final IncludeNewspaperSettingsBinding newspaperSettings;

  @NonNull
  public final IncludeNightmodeSettingsBinding nightmodeSettings;

  /**
   * Unlike the other sections, this is a custom view type, so callers talk to the view itself
   * rather than to a nested binding.
   */
  @NonNull
  public final NotificationsSettingsView notificationsSettings;

  @NonNull
  public final IncludeProfileSettingsBinding profileSettings;

  @NonNull
  public final IncludeSubscribeSettingsBinding subscribeSettings;

  public FragmentSettingsBinding(@NonNull ScrollView root,
      @NonNull IncludeFontSettingsBinding fontSettings,
      @NonNull IncludeLoginSettingsBinding loginSettings,
      @NonNull IncludeNewspaperSettingsBinding newspaperSettings,
      @NonNull IncludeNightmodeSettingsBinding nightmodeSettings,
      @NonNull NotificationsSettingsView notificationsSettings,
      @NonNull IncludeProfileSettingsBinding profileSettings,
      @NonNull IncludeSubscribeSettingsBinding subscribeSettings) {
    this.root = root;
    this.fontSettings = fontSettings;
    this.loginSettings = loginSettings;
    this.newspaperSettings = newspaperSettings;
    this.nightmodeSettings = nightmodeSettings;
    this.notificationsSettings = notificationsSettings;
    this.profileSettings = profileSettings;
    this.subscribeSettings = subscribeSettings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The explicit addView below keeps the
    // inflated ScrollView, not the parent, as the view that bind receives.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.font_settings;
      View fontSettings = ViewBindings.findChildViewById(rootView, id);
      if (fontSettings == null) {
        break missingId;
      }
      // The nested bind runs immediately. An exception it throws stops the process before
      // login_settings or any later section is looked up.
      IncludeFontSettingsBinding binding_fontSettings = IncludeFontSettingsBinding.bind(fontSettings);

      id = R.id.login_settings;
      View loginSettings = ViewBindings.findChildViewById(rootView, id);
      if (loginSettings == null) {
        break missingId;
      }
      IncludeLoginSettingsBinding binding_loginSettings = IncludeLoginSettingsBinding.bind(loginSettings);

      id = R.id.newspaper_settings;
      View newspaperSettings = ViewBindings.findChildViewById(rootView, id);
      if (newspaperSettings == null) {
        break missingId;
      }
      IncludeNewspaperSettingsBinding binding_newspaperSettings = IncludeNewspaperSettingsBinding.bind(newspaperSettings);

      id = R.id.nightmode_settings;
      View nightmodeSettings = ViewBindings.findChildViewById(rootView, id);
      if (nightmodeSettings == null) {
        break missingId;
      }
      IncludeNightmodeSettingsBinding binding_nightmodeSettings = IncludeNightmodeSettingsBinding.bind(nightmodeSettings);

      id = R.id.notifications_settings;
      // The result is assigned to the concrete type. A view under this id of any other class
      // therefore fails with ClassCastException instead of returning null and reaching the
      // named-id message.
      NotificationsSettingsView notificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettings == null) {
        break missingId;
      }

      id = R.id.profile_settings;
      View profileSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileSettings == null) {
        break missingId;
      }
      IncludeProfileSettingsBinding binding_profileSettings = IncludeProfileSettingsBinding.bind(profileSettings);

      id = R.id.subscribe_settings;
      View subscribeSettings = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSettings == null) {
        break missingId;
      }
      // This is the last of the seven lookups. Reaching past it means every section was found and
      // every nested bind returned.
      IncludeSubscribeSettingsBinding binding_subscribeSettings = IncludeSubscribeSettingsBinding.bind(subscribeSettings);

      // The cast requires the layout's root element to be a ScrollView.
      return new FragmentSettingsBinding((ScrollView) rootView, binding_fontSettings,
          binding_loginSettings, binding_newspaperSettings, binding_nightmodeSettings,
          notificationsSettings, binding_profileSettings, binding_subscribeSettings);
    }
    // Here id holds the first of the seven ids that was not found, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
