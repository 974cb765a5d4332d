/*
 * Holds references to the title and text views of teaser_puzzle_header and provides static inflate
 * and bind entry points for that layout. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those deprecated
 * overloads call the base class with R.layout.teaser_puzzle_header and cast the result. A subclass
 * locates the two views and passes them to the constructor.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class TeaserPuzzleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView puzzleHeaderText;

  @NonNull
  public final TextView puzzleHeaderTitle;

  /**
   * The view arguments follow the local field count, with text before title, so subclasses must
   * pass them in that order.
   */
  public TeaserPuzzleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView puzzleHeaderText, TextView puzzleHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleHeaderText = puzzleHeaderText;
    this.puzzleHeaderTitle = puzzleHeaderTitle;
  }

  public static TeaserPuzzleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserPuzzleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserPuzzleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from teaser_puzzle_header.
    return (TeaserPuzzleHeaderBinding)bind(component, view, R.layout.teaser_puzzle_header);
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeaserPuzzleHeaderBinding)inflateInternal(inflater, R.layout.teaser_puzzle_header, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserPuzzleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with no parent
    // layout parameters applied.
    return (TeaserPuzzleHeaderBinding)inflateInternal(inflater, R.layout.teaser_puzzle_header, null, false, component);
  }
}
