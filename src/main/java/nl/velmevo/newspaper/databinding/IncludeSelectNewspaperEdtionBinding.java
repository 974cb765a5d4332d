/*
 * Keeps typed references to the views of the include_select_newspaper_edtion layout. An instance
 * comes from inflate, which inflates the layout and hands its root to bind, or from bind on a view
 * that is already inflated. bind looks up each required child by id in a fixed order and either
 * builds the instance or throws on the first one it cannot find. The fields are final, so the
 * references never change after construction.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.newspaper.R;

public final class IncludeSelectNewspaperEdtionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button buttonFurther;

  @NonNull
  public final ImageView iconRegionalPaper;

  @NonNull
  public final CardView onboardingCard;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so this
   * view can never trigger the missing-view error.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView selectRegionFootnote;

  @NonNull
  public final TextView selectRegionText;

  @NonNull
  public final TextView selectRegionTitle;

  public IncludeSelectNewspaperEdtionBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonFurther, @NonNull ImageView iconRegionalPaper,
      @NonNull CardView onboardingCard, @NonNull FrameLayout root,
      @NonNull TextView selectRegionFootnote, @NonNull TextView selectRegionText,
      @NonNull TextView selectRegionTitle) {
    this.rootView = rootView;
    this.buttonFurther = buttonFurther;
    this.iconRegionalPaper = iconRegionalPaper;
    this.onboardingCard = onboardingCard;
    this.root = root;
    this.selectRegionFootnote = selectRegionFootnote;
    this.selectRegionText = selectRegionText;
    this.selectRegionTitle = selectRegionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectNewspaperEdtionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectNewspaperEdtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // left to the check below. When attachToParent is true, parent must be non-null, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.include_select_newspaper_edtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectNewspaperEdtionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the one error path after this block, so reaching the
    // return inside means all required children were found.
    missingId: {
      id = R.id.button_further;
      Button buttonFurther = ViewBindings.findChildViewById(rootView, id);
      if (buttonFurther == null) {
        break missingId;
      }

      id = R.id.icon_regional_paper;
      ImageView iconRegionalPaper = ViewBindings.findChildViewById(rootView, id);
      if (iconRegionalPaper == null) {
        break missingId;
      }

      id = R.id.onboarding_card;
      CardView onboardingCard = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCard == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, before the last three
      // lookups run.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.select_region_footnote;
      TextView selectRegionFootnote = ViewBindings.findChildViewById(rootView, id);
      if (selectRegionFootnote == null) {
        break missingId;
      }

      id = R.id.select_region_text;
      TextView selectRegionText = ViewBindings.findChildViewById(rootView, id);
      if (selectRegionText == null) {
        break missingId;
      }

      id = R.id.select_region_title;
      TextView selectRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectRegionTitle == null) {
        break missingId;
      }

      return new IncludeSelectNewspaperEdtionBinding((FrameLayout) rootView, buttonFurther,
          iconRegionalPaper, onboardingCard, root, selectRegionFootnote, selectRegionText,
          selectRegionTitle);
    }
    // For example, if select_region_text is the first absent child, id still holds
    // R.id.select_region_text, and its full resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
