/*
 * Wraps the region-selection onboarding section: a FrameLayout root with a card, title, text,
 * footnote and continue button, exposed as typed final fields. Both inflate overloads end in bind,
 * which looks up the five children by id and builds the instance only when all are present. The
 * first missing id ends bind with a NullPointerException carrying its resource name. The
 * onboarding activity's binding calls bind on its included section view.
 */
package nl.selsaren.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.selsaren.onboarding.R;

public final class LayoutOnboardingSelectRegionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button buttonFurther;

  @NonNull
  public final CardView onboardingCard;

  /**
   * Always the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView selectRegionFootnote;

  @NonNull
  public final TextView selectRegionText;

  @NonNull
  public final TextView selectRegionTitle;

  public LayoutOnboardingSelectRegionBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonFurther, @NonNull CardView onboardingCard, @NonNull FrameLayout root,
      @NonNull TextView selectRegionFootnote, @NonNull TextView selectRegionText,
      @NonNull TextView selectRegionTitle) {
    this.rootView = rootView;
    this.buttonFurther = buttonFurther;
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
  public static LayoutOnboardingSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; with attachToParent true the view is added afterwards,
   * which needs a non-null parent.
   */
  @NonNull
  public static LayoutOnboardingSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_onboarding_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingSelectRegionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_further;
      Button buttonFurther = ViewBindings.findChildViewById(rootView, id);
      if (buttonFurther == null) {
        break missingId;
      }

      id = R.id.onboarding_card;
      CardView onboardingCard = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCard == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, since this view is the root itself rather
      // than a child; a root that is not a FrameLayout throws ClassCastException here, before the
      // remaining checks.
      FrameLayout root = (FrameLayout) rootView;

      // For example, with the footnote missing, id is left as R.id.select_region_footnote and the
      // text and title lookups never run.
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

      // The first and fourth arguments are the same rootView cast to FrameLayout.
      return new LayoutOnboardingSelectRegionBinding((FrameLayout) rootView, buttonFurther,
          onboardingCard, root, selectRegionFootnote, selectRegionText, selectRegionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
