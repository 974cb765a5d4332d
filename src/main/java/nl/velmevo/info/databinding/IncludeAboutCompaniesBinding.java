/*
 * Binds the include_about_companies layout: a CardView holding two images and a title text. bind
 * looks up the three children by id in a fixed order and returns an instance only when all are
 * found. Otherwise it throws, naming the first missing id. The fragment_about binding calls this
 * bind on its included card.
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

import nl.velmevo.info.R;

public final class IncludeAboutCompaniesBinding implements ViewBinding {
  /**
   * The same card that was passed to bind; getRoot returns it.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView aboutCompaniesPinch;

  @NonNull
  public final ImageView aboutCompaniesTmg;

  /**
   * Bound from the include_service_title id inside this card.
   */
  @NonNull
  public final TextView includeServiceTitle;

  public IncludeAboutCompaniesBinding(@NonNull CardView root,
      @NonNull ImageView aboutCompaniesPinch, @NonNull ImageView aboutCompaniesTmg,
      @NonNull TextView includeServiceTitle) {
    this.root = root;
    this.aboutCompaniesPinch = aboutCompaniesPinch;
    this.aboutCompaniesTmg = aboutCompaniesTmg;
    this.includeServiceTitle = includeServiceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static IncludeAboutCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAboutCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into the given parent's layout parameters but does not attach; attaching is a
    // separate explicit step.
    View root = inflater.inflate(R.layout.include_about_companies, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAboutCompaniesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.about_companies_pinch;
      ImageView aboutCompaniesPinch = ViewBindings.findChildViewById(rootView, id);
      if (aboutCompaniesPinch == null) {
        // The first image is checked first. If both images are absent, only about_companies_pinch
        // is named in the error.
        break missingId;
      }

      id = R.id.about_companies_tmg;
      ImageView aboutCompaniesTmg = ViewBindings.findChildViewById(rootView, id);
      if (aboutCompaniesTmg == null) {
        break missingId;
      }

      id = R.id.include_service_title;
      TextView includeServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeServiceTitle == null) {
        break missingId;
      }

      // The cast requires this layout's root element to be a CardView; any other type throws
      // ClassCastException.
      return new IncludeAboutCompaniesBinding((CardView) rootView, aboutCompaniesPinch,
          aboutCompaniesTmg, includeServiceTitle);
    }
    // Here id holds the failed lookup's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
