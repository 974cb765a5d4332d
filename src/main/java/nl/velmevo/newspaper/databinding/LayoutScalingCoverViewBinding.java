/*
 * Binds the two reader views of the scaling cover layout to typed fields. bind looks up the pager
 * and the recycler view under a given root and fails at once if either is absent. inflate first
 * inflates the layout straight into a parent and then binds that parent, so the parent itself
 * becomes the root view.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

import nl.velmevo.newspaper.R;
import nl.velmevo.newspaper.views.scroll.VelmevoRecyclerView;

public final class LayoutScalingCoverViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ViewPager2 readerPager;

  @NonNull
  public final VelmevoRecyclerView readerRecyclerView;

  public LayoutScalingCoverViewBinding(@NonNull View rootView, @NonNull ViewPager2 readerPager,
      @NonNull VelmevoRecyclerView readerRecyclerView) {
    this.rootView = rootView;
    this.readerPager = readerPager;
    this.readerRecyclerView = readerRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, pager first. When both views are missing, the error names only the
   * pager, because the block is left at the first miss.
   */
  @NonNull
  public static LayoutScalingCoverViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.readerPager;
      ViewPager2 readerPager = ViewBindings.findChildViewById(rootView, id);
      if (readerPager == null) {
        break missingId;
      }

      id = R.id.readerRecyclerView;
      VelmevoRecyclerView readerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readerRecyclerView == null) {
        break missingId;
      }

      return new LayoutScalingCoverViewBinding(rootView, readerPager, readerRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutScalingCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflater attaches the layout's views to parent,
    // so they are found when parent is bound next.
    inflater.inflate(R.layout.layout_scaling_cover_view, parent);
    return bind(parent);
  }
}
