/*
 * Binds the teaser_advertorial layout, whose root is a NativeAdView from the Google Mobile Ads
 * library with four required children: a body container, an aspect-ratio image, and text and title
 * views. inflate inflates without attaching, optionally adds the view to the parent, and calls
 * bind. bind looks up the children in a fixed order, and the first one it cannot find stops the
 * lookup and is named in a NullPointerException.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nakko.android.hdc.goe.R;

import nl.velmevo.coreui.views.TGAspectRatioImageView;

/**
 * Binding class for view nl.peldalio.R.layout.teaser_advertorial.
 */
public final class TeaserAdvertorialBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final LinearLayout adBody;

  @NonNull
  public final TGAspectRatioImageView adImage;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView adTitle;

  public TeaserAdvertorialBinding(@NonNull NativeAdView rootView, @NonNull LinearLayout adBody,
      @NonNull TGAspectRatioImageView adImage, @NonNull TextView adText,
      @NonNull TextView adTitle) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adImage = adImage;
    this.adText = adText;
    this.adTitle = adTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeaserAdvertorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeaserAdvertorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from nl.peldalio.R while the child ids below come from the other
    // imported R class.
    View root = inflater.inflate(nl.peldalio.R.layout.teaser_advertorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeaserAdvertorialBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so the error path can name the view that was missing.
    int id;
    // A failed lookup breaks out of this block to the exception below instead of reaching the
    // return.
    missingId: {
      id = R.id.ad_body;
      LinearLayout adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_image;
      TGAspectRatioImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_text;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // The root is cast to NativeAdView, so a layout with a different root type fails with
      // ClassCastException.
      return new TeaserAdvertorialBinding((NativeAdView) rootView, adBody, adImage, adText,
          adTitle);
    }
    // For example, if ad_body and ad_image are found but ad_text is not, the message names
    // ad_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
