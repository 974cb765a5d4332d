/*
 * Holds typed references to the views of the layout_newsstand_item_cover layout: a preview image;
 * a preview button with its image and text; a download area with a DonutProgress ring, a
 * background and a text; and a state icon. There is no detached inflate. The layout is inflated
 * straight into a parent the caller supplies, and that parent becomes the binding's root. bind
 * checks nine children in order and throws a NullPointerException naming the first one missing.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nl.velmevo.newspaper.R;
import nl.velmevo.newspaper.views.NewspaperIssueCoverImageView;

public final class LayoutNewsstandItemCoverBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent the layout was inflated into, so only the View
   * type can be assumed.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout downloadIssueLayout;

  @NonNull
  public final DonutProgress downloadIssueProgress;

  /**
   * Plain View: bind checks only that a view with this id exists, not what class it is.
   */
  @NonNull
  public final View downloadIssueProgressBackground;

  @NonNull
  public final TextView downloadIssueText;

  @NonNull
  public final NewspaperIssueCoverImageView previewImage;

  @NonNull
  public final ConstraintLayout previewIssueButton;

  @NonNull
  public final ImageView previewIssueImage;

  @NonNull
  public final TextView previewIssueText;

  @NonNull
  public final ImageView stateIcon;

  public LayoutNewsstandItemCoverBinding(@NonNull View rootView,
      @NonNull ConstraintLayout downloadIssueLayout, @NonNull DonutProgress downloadIssueProgress,
      @NonNull View downloadIssueProgressBackground, @NonNull TextView downloadIssueText,
      @NonNull NewspaperIssueCoverImageView previewImage,
      @NonNull ConstraintLayout previewIssueButton, @NonNull ImageView previewIssueImage,
      @NonNull TextView previewIssueText, @NonNull ImageView stateIcon) {
    this.rootView = rootView;
    this.downloadIssueLayout = downloadIssueLayout;
    this.downloadIssueProgress = downloadIssueProgress;
    this.downloadIssueProgressBackground = downloadIssueProgressBackground;
    this.downloadIssueText = downloadIssueText;
    this.previewImage = previewImage;
    this.previewIssueButton = previewIssueButton;
    this.previewIssueImage = previewIssueImage;
    this.previewIssueText = previewIssueText;
    this.stateIcon = stateIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent; this method always adds the inflated views to parent.
   */
  @NonNull
  public static LayoutNewsstandItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard, so a null parent fails with a clear message before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind then searches
    // parent for the children rather than the returned view.
    inflater.inflate(R.layout.layout_newsstand_item_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNewsstandItemCoverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each of the nine lookups sets id first, and the first null breaks out, so later views are
    // never searched. For example, a missing previewIssueButton leaves previewIssueImage,
    // previewIssueText and stateIcon unchecked.
    missingId: {
      id = R.id.downloadIssueLayout;
      ConstraintLayout downloadIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadIssueLayout == null) {
        break missingId;
      }

      id = R.id.downloadIssueProgress;
      DonutProgress downloadIssueProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadIssueProgress == null) {
        break missingId;
      }

      id = R.id.downloadIssueProgressBackground;
      View downloadIssueProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (downloadIssueProgressBackground == null) {
        break missingId;
      }

      id = R.id.downloadIssueText;
      TextView downloadIssueText = ViewBindings.findChildViewById(rootView, id);
      if (downloadIssueText == null) {
        break missingId;
      }

      id = R.id.previewImage;
      NewspaperIssueCoverImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewIssueButton;
      ConstraintLayout previewIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (previewIssueButton == null) {
        break missingId;
      }

      id = R.id.previewIssueImage;
      ImageView previewIssueImage = ViewBindings.findChildViewById(rootView, id);
      if (previewIssueImage == null) {
        break missingId;
      }

      id = R.id.previewIssueText;
      TextView previewIssueText = ViewBindings.findChildViewById(rootView, id);
      if (previewIssueText == null) {
        break missingId;
      }

      id = R.id.state_icon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a View, so bind accepts any view that
      // contains all nine ids.
      return new LayoutNewsstandItemCoverBinding(rootView, downloadIssueLayout,
          downloadIssueProgress, downloadIssueProgressBackground, downloadIssueText, previewImage,
          previewIssueButton, previewIssueImage, previewIssueText, stateIcon);
    }
    // getResourceName gives the full resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
