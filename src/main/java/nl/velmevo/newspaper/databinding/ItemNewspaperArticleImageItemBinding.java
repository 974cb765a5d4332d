/*
 * Holds typed references to the views of the item_newspaper_article_image_item layout under a
 * ConstraintLayout root, including an image view and a WebView for the caption. inflate builds the
 * view tree and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks the five required children in declaration order and builds the instance only when every
 * lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.newspaper.R;

public final class ItemNewspaperArticleImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout articleImagePhotosContainer;

  @NonNull
  public final ImageView articleImagePhotosIcon;

  @NonNull
  public final TextView articleImagePhotosText;

  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final WebView imageCaptionWebView;

  /**
   * Stores the references as given, with no check that they share one tree; bind is the path that
   * gives that guarantee.
   */
  public ItemNewspaperArticleImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleImagePhotosContainer,
      @NonNull ImageView articleImagePhotosIcon, @NonNull TextView articleImagePhotosText,
      @NonNull ImageView articleImageView, @NonNull WebView imageCaptionWebView) {
    this.rootView = rootView;
    this.articleImagePhotosContainer = articleImagePhotosContainer;
    this.articleImagePhotosIcon = articleImagePhotosIcon;
    this.articleImagePhotosText = articleImagePhotosText;
    this.articleImageView = articleImageView;
    this.imageCaptionWebView = imageCaptionWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspaperArticleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperArticleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand below means bind always receives the layout's own
    // root. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_newspaper_article_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperArticleImageItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and a null from any of them ends the block early, so later
    // children are never checked.
    missingId: {
      id = R.id.article_image_photos_container;
      ConstraintLayout articleImagePhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleImagePhotosContainer == null) {
        break missingId;
      }

      id = R.id.article_image_photos_icon;
      ImageView articleImagePhotosIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleImagePhotosIcon == null) {
        break missingId;
      }

      id = R.id.article_image_photos_text;
      TextView articleImagePhotosText = ViewBindings.findChildViewById(rootView, id);
      if (articleImagePhotosText == null) {
        break missingId;
      }

      id = R.id.article_image_view;
      ImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.image_caption_web_view;
      WebView imageCaptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptionWebView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all five children are found.
      return new ItemNewspaperArticleImageItemBinding((ConstraintLayout) rootView,
          articleImagePhotosContainer, articleImagePhotosIcon, articleImagePhotosText,
          articleImageView, imageCaptionWebView);
    }
    // For example, if article_image_view is absent but the three lookups before it succeed, id
    // holds R.id.article_image_view and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
