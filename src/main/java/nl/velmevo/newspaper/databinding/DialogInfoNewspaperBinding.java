/*
 * Gives typed field access to the views of the info dialog layout, whose root is a CardView.
 * inflate builds the tree and hands it to bind. bind looks up the four required children by id in
 * a fixed order, throws on the first one absent, and otherwise returns an instance with every
 * field non-null.
 */
package nl.velmevo.newspaper.databinding;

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

import nl.velmevo.newspaper.R;

public final class DialogInfoNewspaperBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView whatsNewDescription;

  @NonNull
  public final ImageView whatsNewIcon;

  @NonNull
  public final TextView whatsNewTitle;

  /**
   * Assigns the arguments without checks; only bind verifies that each view exists.
   */
  public DialogInfoNewspaperBinding(@NonNull CardView rootView, @NonNull TextView okButton,
      @NonNull TextView whatsNewDescription, @NonNull ImageView whatsNewIcon,
      @NonNull TextView whatsNewTitle) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.whatsNewDescription = whatsNewDescription;
    this.whatsNewIcon = whatsNewIcon;
    this.whatsNewTitle = whatsNewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach the result; the caller must place getRoot() into a dialog or layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the CardView root that bind
    // casts, not the parent. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_info_newspaper, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoNewspaperBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its id.
    int id;
    missingId: {
      // With okButton and whatsNewTitle both absent, the break happens here, so the exception
      // names okButton only.
      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.whatsNewDescription;
      TextView whatsNewDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDescription == null) {
        break missingId;
      }

      id = R.id.whatsNewIcon;
      ImageView whatsNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewIcon == null) {
        break missingId;
      }

      id = R.id.whatsNewTitle;
      TextView whatsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound tree is not a CardView.
      return new DialogInfoNewspaperBinding((CardView) rootView, okButton, whatsNewDescription,
          whatsNewIcon, whatsNewTitle);
    }
    // Builds the message from the id assigned just before the break, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
