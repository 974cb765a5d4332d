/*
 * View binding for item_article: inflate builds the layout and passes its root to bind, which
 * finds the twelve required child views by id and wraps them with the ConstraintLayout root.
 * Lookups run in field order and stop at the first view that is absent, throwing a
 * NullPointerException with that view's resource name; views after it are not checked.
 */
package nl.velmevo.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.coreui.R;
import nl.velmevo.coreui.views.PremiumView;
import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.velmevo.coreui.views.TimestampView;

/**
 * Holds the views of item_article, the shared article row; the root must be a ConstraintLayout
 * because the view holder rewires its constraints per row type.
 */
public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TGAspectRatioImageView articleThumb;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A ConstraintLayout helper view; it is part of the hierarchy, so it is looked up like any other
   * child.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final PremiumView peldalioPremium;

  @NonNull
  public final PremiumView peldalioPremiumRegionals;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ImageView podcastImageView;

  /**
   * Typed as a plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView teaserSummary;

  @NonNull
  public final TimestampView timestamp;

  public ItemArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TGAspectRatioImageView articleThumb, @NonNull TextView articleTitle,
      @NonNull CheckBox checkbox, @NonNull Barrier contentBarrier, @NonNull FrameLayout imageFrame,
      @NonNull PremiumView peldalioPremium, @NonNull PremiumView peldalioPremiumRegionals,
      @NonNull ImageView playImageView, @NonNull ImageView podcastImageView,
      @NonNull View separator, @NonNull TextView teaserSummary, @NonNull TimestampView timestamp) {
    this.rootView = rootView;
    this.articleThumb = articleThumb;
    this.articleTitle = articleTitle;
    this.checkbox = checkbox;
    this.contentBarrier = contentBarrier;
    this.imageFrame = imageFrame;
    this.peldalioPremium = peldalioPremium;
    this.peldalioPremiumRegionals = peldalioPremiumRegionals;
    this.playImageView = playImageView;
    this.podcastImageView = podcastImageView;
    this.separator = separator;
    this.teaserSummary = teaserSummary;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the row's root rather than the parent, while the parent
    // still supplies LayoutParams; attaching follows by hand.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a check breaks out it still names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.articleThumb;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; its generic result takes the variable's type, so a view of another type under this id
      // fails with ClassCastException at the assignment.
      TGAspectRatioImageView articleThumb = ViewBindings.findChildViewById(rootView, id);
      if (articleThumb == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contentBarrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.imageFrame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      // If peldalioPremium is missing, the five views before it were found, the break leaves id at
      // R.id.peldalioPremium, and the message ends in id/peldalioPremium.
      id = R.id.peldalioPremium;
      PremiumView peldalioPremium = ViewBindings.findChildViewById(rootView, id);
      if (peldalioPremium == null) {
        break missingId;
      }

      id = R.id.peldalioPremiumRegionals;
      PremiumView peldalioPremiumRegionals = ViewBindings.findChildViewById(rootView, id);
      if (peldalioPremiumRegionals == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.podcastImageView;
      ImageView podcastImageView = ViewBindings.findChildViewById(rootView, id);
      if (podcastImageView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.teaserSummary;
      TextView teaserSummary = ViewBindings.findChildViewById(rootView, id);
      if (teaserSummary == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TimestampView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemArticleBinding((ConstraintLayout) rootView, articleThumb, articleTitle,
          checkbox, contentBarrier, imageFrame, peldalioPremium, peldalioPremiumRegionals,
          playImageView, podcastImageView, separator, teaserSummary, timestamp);
    }
    // getResourceName yields a name of the form package:id/timestamp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
