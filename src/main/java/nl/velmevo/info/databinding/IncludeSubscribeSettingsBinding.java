package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.velmevo.info.R;

/**
 * The `IncludeSubscribeSettingsBinding` class is a binding class for the `include_subscribe_settings` layout.
 */
public final class IncludeSubscribeSettingsBinding implements ViewBinding {
  /**
   * The root view of the `include_subscribe_settings` layout.
   */
  @NonNull
  public final CardView root;

  /**
   * The description of the `Subscribe` action in the settings.
   */
  @NonNull
  public final TextView settingsSubscribeDescription;

  /**
   * The profile view for the `Subscribe` action in the settings.
   */
  @NonNull
  public final View settingsSubscribeProfile;

  /**
   * The arrow icon for the profile view in the settings.
   */
  @NonNull
  public final ImageView settingsSubscribeProfileArrow;

  /**
   * The button for the profile view in the settings.
   */
  @NonNull
  public final MaterialButton settingsSubscribeProfileButton;

  /**
   * The divider for the profile view in the settings.
   */
  @NonNull
  public final View settingsSubscribeProfileDivider;

  /**
   * The e-mail text of the profile view in the settings.
   */
  @NonNull
  public final TextView settingsSubscribeProfileEmail;

  /**
   * The image of the profile view in the settings.
   */
  @NonNull
  public final CircleImageView settingsSubscribeProfileImage;

  /**
   * The title of the `Subscribe` action in the settings.
   */
  @NonNull
  public final TextView settingsSubscribeTitle;

  /**
   * The divider for the title in the settings.
   */
  @NonNull
  public final View settingsSubscribeTitleDivider;

  /**
   * The button for the `Subscribe` action in the settings.
   */
  @NonNull
  public final MaterialButton subscribeButton;

  /**
   * The constructor for the `IncludeSubscribeSettingsBinding` class.
   *
   * @param root The root view of the `include_subscribe_settings` layout.
   * @param settingsSubscribeDescription The description of the `Subscribe` action in the settings.
   * @param settingsSubscribeProfile The profile view for the `Subscribe` action in the settings.
   * @param settingsSubscribeProfileArrow The arrow icon for the profile view in the settings.
   * @param settingsSubscribeProfileButton The button for the profile view in the settings.
   * @param settingsSubscribeProfileDivider The divider for the profile view in the settings.
   * @param settingsSubscribeProfileEmail The e-mail text of the profile view in the settings.
   * @param settingsSubscribeProfileImage The image of the profile view in the settings.
   * @param settingsSubscribeTitle The title of the `Subscribe` action in the settings.
   * @param settingsSubscribeTitleDivider The divider for the title in the settings.
   * @param subscribeButton The button for the `Subscribe` action in the settings.
   */
  public IncludeSubscribeSettingsBinding(@NonNull CardView root,
      @NonNull TextView settingsSubscribeDescription, @NonNull View settingsSubscribeProfile,
      @NonNull ImageView settingsSubscribeProfileArrow,
      @NonNull MaterialButton settingsSubscribeProfileButton,
      @NonNull View settingsSubscribeProfileDivider,
      @NonNull TextView settingsSubscribeProfileEmail,
      @NonNull CircleImageView settingsSubscribeProfileImage,
      @NonNull TextView settingsSubscribeTitle, @NonNull View settingsSubscribeTitleDivider,
      @NonNull MaterialButton subscribeButton) {
    // No validation is done here; the non-null fields rely on bind having found every view.
    this.root = root;
    this.settingsSubscribeDescription = settingsSubscribeDescription;
    this.settingsSubscribeProfile = settingsSubscribeProfile;
    this.settingsSubscribeProfileArrow = settingsSubscribeProfileArrow;
    this.settingsSubscribeProfileButton = settingsSubscribeProfileButton;
    this.settingsSubscribeProfileDivider = settingsSubscribeProfileDivider;
    this.settingsSubscribeProfileEmail = settingsSubscribeProfileEmail;
    this.settingsSubscribeProfileImage = settingsSubscribeProfileImage;
    this.settingsSubscribeTitle = settingsSubscribeTitle;
    this.settingsSubscribeTitleDivider = settingsSubscribeTitleDivider;
    this.subscribeButton = subscribeButton;
  }

  /**
   * Gets the root view of the `include_subscribe_settings` layout.
   *
   * @return The root view of the `include_subscribe_settings` layout.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Inflates the `include_subscribe_settings` layout.
   *
   * @param inflater The layout inflater.
   *
   * @return The binding instance.
   */
  @NonNull
  public static IncludeSubscribeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the `include_subscribe_settings` layout.
   *
   * @param inflater The layout inflater.
   * @param parent The parent view group.
   * @param attachToParent Whether to attach the layout to the parent view group.
   *
   * @return The binding instance.
   */
  @NonNull
  public static IncludeSubscribeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind working on this layout's root, and the parent only supplies
    // layout params. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.include_subscribe_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the `include_subscribe_settings` layout to the binding instance.
   *
   * @param rootView The root view of the `include_subscribe_settings` layout.
   *
   * @return The binding instance.
   */
  @NonNull
  public static IncludeSubscribeSettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // All ten lookups must succeed. The first null one breaks out to the error path, and no
    // binding is returned with a partial set of views.
    missingId: {
      // Checks run in field order, so the exception names only the first missing view, even if
      // later ones are absent too.
      id = R.id.settings_subscribe_description;
      TextView settingsSubscribeDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeDescription == null) {
        break missingId;
      }

      // The profile and divider views are plain View, so any view type satisfies these lookups;
      // the typed lookups expect their declared widget classes.
      id = R.id.settings_subscribe_profile;
      View settingsSubscribeProfile = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeProfile == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_profile_arrow;
      ImageView settingsSubscribeProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeProfileArrow == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_profile_button;
      MaterialButton settingsSubscribeProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeProfileButton == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_profile_divider;
      View settingsSubscribeProfileDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeProfileDivider == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_profile_email;
      TextView settingsSubscribeProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeProfileEmail == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_profile_image;
      // The declared type here is the third-party CircleImageView, so the layout has to use that
      // class for this ID.
      CircleImageView settingsSubscribeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeProfileImage == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_title;
      TextView settingsSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_title_divider;
      View settingsSubscribeTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeTitleDivider == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The root is cast to CardView, so changing the layout's top element to another type makes
      // this line throw.
      return new IncludeSubscribeSettingsBinding((CardView) rootView, settingsSubscribeDescription,
          settingsSubscribeProfile, settingsSubscribeProfileArrow, settingsSubscribeProfileButton,
          settingsSubscribeProfileDivider, settingsSubscribeProfileEmail,
          settingsSubscribeProfileImage, settingsSubscribeTitle, settingsSubscribeTitleDivider,
          subscribeButton);
    }
    // The numeric id from the failed lookup is turned into its resource name for the message. An
    // unknown ID would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
