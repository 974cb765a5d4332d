/*
 * Finds the checkbox and the name label of a my_news_tag_item row and holds them alongside the
 * LinearLayout root. inflate creates the row and passes it to bind. If a child id cannot be found,
 * bind throws a NullPointerException naming the first missing id's resource.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nakko.android.hdc.goe.R;

public final class MyNewsTagItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox myNewsTagRowCheckbox;

  @NonNull
  public final TextView myNewsTagRowName;

  public MyNewsTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox myNewsTagRowCheckbox, @NonNull TextView myNewsTagRowName) {
    this.rootView = rootView;
    this.myNewsTagRowCheckbox = myNewsTagRowCheckbox;
    this.myNewsTagRowName = myNewsTagRowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachment off and added by hand afterwards, because inflating with
    // attachment would return the parent instead of the row root that bind expects. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(nl.peldalio.R.layout.my_news_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewsTagItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the missing id, so
    // the error below names that view.
    missingId: {
      id = R.id.my_news_tag_row_checkbox;
      CheckBox myNewsTagRowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (myNewsTagRowCheckbox == null) {
        break missingId;
      }

      id = R.id.my_news_tag_row_name;
      TextView myNewsTagRowName = ViewBindings.findChildViewById(rootView, id);
      if (myNewsTagRowName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type fails the cast.
      return new MyNewsTagItemBinding((LinearLayout) rootView, myNewsTagRowCheckbox,
          myNewsTagRowName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
