/*
 * Binds the include_profile_settings layout, exposing its CardView root and seven required
 * children as final fields. Among them are a MaterialButton and a CircleImageView from the
 * circleimageview library. The inflate overloads delegate to bind, which checks the children in a
 * fixed order and throws on the first that is missing. bind returns a binding only when every view
 * was found.
 */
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

public final class IncludeProfileSettingsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View settingsSubscribeProfile;

  @NonNull
  public final ImageView settingsSubscribeProfileArrow;

  @NonNull
  public final MaterialButton settingsSubscribeProfileButton;

  @NonNull
  public final TextView settingsSubscribeProfileEmail;

  @NonNull
  public final CircleImageView settingsSubscribeProfileImage;

  @NonNull
  public final TextView settingsSubscribeTitle;

  @NonNull
  public final View settingsSubscribeTitleDivider;

  /**
   * Only stores its arguments and does no lookups or checks of its own, so code calling it
   * directly must supply the views itself.
   */
  public IncludeProfileSettingsBinding(@NonNull CardView rootView,
      @NonNull View settingsSubscribeProfile, @NonNull ImageView settingsSubscribeProfileArrow,
      @NonNull MaterialButton settingsSubscribeProfileButton,
      @NonNull TextView settingsSubscribeProfileEmail,
      @NonNull CircleImageView settingsSubscribeProfileImage,
      @NonNull TextView settingsSubscribeTitle, @NonNull View settingsSubscribeTitleDivider) {
    this.rootView = rootView;
    this.settingsSubscribeProfile = settingsSubscribeProfile;
    this.settingsSubscribeProfileArrow = settingsSubscribeProfileArrow;
    this.settingsSubscribeProfileButton = settingsSubscribeProfileButton;
    this.settingsSubscribeProfileEmail = settingsSubscribeProfileEmail;
    this.settingsSubscribeProfileImage = settingsSubscribeProfileImage;
    this.settingsSubscribeTitle = settingsSubscribeTitle;
    this.settingsSubscribeTitleDivider = settingsSubscribeTitleDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the inflated root. The parent, when given, only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.include_profile_settings, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves its ID in "id".
    int id;
    // Leaving this block by break, rather than through the return, means id holds the id of the
    // missing view.
    missingId: {
      id = R.id.settings_subscribe_profile;
      // Children typed only as View accept any view class with that id. The others must match
      // their declared types, or the assignment throws ClassCastException.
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

      id = R.id.settings_subscribe_profile_email;
      TextView settingsSubscribeProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeProfileEmail == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_profile_image;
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

      // Casts rootView to CardView, which throws if the layout root is of another type.
      return new IncludeProfileSettingsBinding((CardView) rootView, settingsSubscribeProfile,
          settingsSubscribeProfileArrow, settingsSubscribeProfileButton,
          settingsSubscribeProfileEmail, settingsSubscribeProfileImage, settingsSubscribeTitle,
          settingsSubscribeTitleDivider);
    }
    // With seven checks, a layout missing both settings_subscribe_profile_email and
    // settings_subscribe_title reports only the email entry, since that one is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
