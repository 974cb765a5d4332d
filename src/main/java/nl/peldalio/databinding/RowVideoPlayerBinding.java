/*
 * Binds the row_video_player layout: a FrameLayout root holding a container, an aspect-ratio
 * image, two text views and an included premium label. inflate inflates without attaching,
 * optionally adds the view to the parent, and passes it to bind. bind looks up each required child
 * by id in a fixed order and stops at the first one it cannot find, reporting that id in a
 * NullPointerException. The included label is wrapped by IncludeLabelPremiumBinding.bind before
 * every view is handed to the constructor.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nakko.android.hdc.goe.R;

import nl.velmevo.coreui.views.TGAspectRatioImageView;

/**
 * Binding class for view nl.peldalio.R.layout.row_video_player.
 */
public final class RowVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout rowVideoContainer;

  @NonNull
  public final TGAspectRatioImageView rowVideoImage;

  @NonNull
  public final TextView rowVideoNowPlaying;

  @NonNull
  public final TextView rowVideoText;

  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremium;

  public RowVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rowVideoContainer, @NonNull TGAspectRatioImageView rowVideoImage,
      @NonNull TextView rowVideoNowPlaying, @NonNull TextView rowVideoText,
      @NonNull IncludeLabelPremiumBinding peldalioPremium) {
    this.rootView = rootView;
    this.rowVideoContainer = rowVideoContainer;
    this.rowVideoImage = rowVideoImage;
    this.rowVideoNowPlaying = rowVideoNowPlaying;
    this.rowVideoText = rowVideoText;
    this.peldalioPremium = peldalioPremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(nl.peldalio.R.layout.row_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoPlayerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error below.
    missingId: {
      id = R.id.row_video_container;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // none matches.
      LinearLayout rowVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoContainer == null) {
        break missingId;
      }

      id = R.id.row_video_image;
      TGAspectRatioImageView rowVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoImage == null) {
        break missingId;
      }

      id = R.id.row_video_now_playing;
      TextView rowVideoNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoNowPlaying == null) {
        break missingId;
      }

      id = R.id.row_video_text;
      TextView rowVideoText = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoText == null) {
        break missingId;
      }

      // This id is read from nl.velmevo.info.R rather than the R class the other lookups use.
      id = nl.velmevo.info.R.id.peldalio_premium;
      View peldalioPremium = ViewBindings.findChildViewById(rootView, id);
      if (peldalioPremium == null) {
        break missingId;
      }
      // The included label is wrapped in its own binding, and that binding, not the raw view, is
      // stored in the field.
      IncludeLabelPremiumBinding binding_peldalioPremium = IncludeLabelPremiumBinding.bind(peldalioPremium);

      // The root is cast to FrameLayout, so bind throws ClassCastException for any other root
      // type.
      return new RowVideoPlayerBinding((FrameLayout) rootView, rowVideoContainer, rowVideoImage,
          rowVideoNowPlaying, rowVideoText, binding_peldalioPremium);
    }
    // For example, if row_video_container is found but row_video_image is not, id is still the
    // image id here and its full resource name, package:type/entry, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
