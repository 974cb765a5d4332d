/*
 * Binds the children of the dialog_flavor_selection layout to typed final fields under a CardView
 * root: a progress bar, a logo, a title, a radio group and three radio buttons. inflate creates
 * the tree and hands it to bind. bind resolves each id in a fixed order and either returns a
 * complete instance or throws for the first view it cannot find. Callers that already hold the
 * inflated card can call bind on it directly.
 */
package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.info.R;

public final class DialogFlavorSelectionBinding implements ViewBinding {
  /**
   * The same card that was passed to bind; getRoot returns it.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ProgressBar flavorProgress;

  @NonNull
  public final ImageView flavorSelectionLogo;

  @NonNull
  public final TextView flavorSelectionTitle;

  @NonNull
  public final AppCompatRadioButton radioAcceptance;

  @NonNull
  public final AppCompatRadioButton radioDraft;

  @NonNull
  public final RadioGroup radioFlavor;

  @NonNull
  public final AppCompatRadioButton radioProduction;

  public DialogFlavorSelectionBinding(@NonNull CardView root, @NonNull ProgressBar flavorProgress,
      @NonNull ImageView flavorSelectionLogo, @NonNull TextView flavorSelectionTitle,
      @NonNull AppCompatRadioButton radioAcceptance, @NonNull AppCompatRadioButton radioDraft,
      @NonNull RadioGroup radioFlavor, @NonNull AppCompatRadioButton radioProduction) {
    this.root = root;
    this.flavorProgress = flavorProgress;
    this.flavorSelectionLogo = flavorSelectionLogo;
    this.flavorSelectionTitle = flavorSelectionTitle;
    this.radioAcceptance = radioAcceptance;
    this.radioDraft = radioDraft;
    this.radioFlavor = radioFlavor;
    this.radioProduction = radioProduction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogFlavorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlavorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is done below, so bind
    // always receives the card itself.
    View root = inflater.inflate(R.layout.dialog_flavor_selection, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlavorSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flavor_progress;
      ProgressBar flavorProgress = ViewBindings.findChildViewById(rootView, id);
      // The progress bar is checked first, so when several views are absent, only flavor_progress
      // is reported.
      if (flavorProgress == null) {
        break missingId;
      }

      id = R.id.flavorSelectionLogo;
      ImageView flavorSelectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (flavorSelectionLogo == null) {
        break missingId;
      }

      id = R.id.flavorSelectionTitle;
      TextView flavorSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (flavorSelectionTitle == null) {
        break missingId;
      }

      id = R.id.radio_acceptance;
      AppCompatRadioButton radioAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (radioAcceptance == null) {
        break missingId;
      }

      id = R.id.radio_draft;
      AppCompatRadioButton radioDraft = ViewBindings.findChildViewById(rootView, id);
      if (radioDraft == null) {
        break missingId;
      }

      id = R.id.radio_flavor;
      // The group is looked up after two of its sibling ids. The order of these lookups, not the
      // order in the layout, decides which missing id is named.
      RadioGroup radioFlavor = ViewBindings.findChildViewById(rootView, id);
      if (radioFlavor == null) {
        break missingId;
      }

      id = R.id.radio_production;
      AppCompatRadioButton radioProduction = ViewBindings.findChildViewById(rootView, id);
      if (radioProduction == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException.
      return new DialogFlavorSelectionBinding((CardView) rootView, flavorProgress,
          flavorSelectionLogo, flavorSelectionTitle, radioAcceptance, radioDraft, radioFlavor,
          radioProduction);
    }
    // Here id still holds the lookup that failed, turned into a package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
