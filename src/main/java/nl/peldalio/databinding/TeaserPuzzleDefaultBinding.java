/*
 * Holds typed references to the views of the teaser_puzzle_default layout and offers static ways
 * to get a binding for it, either by inflating the layout or by binding a view that already holds
 * it. Each public overload without a component argument fetches the default component from
 * DataBindingUtil and delegates to the matching deprecated overload. That deprecated overload does
 * the actual work through the base class with R.layout.teaser_puzzle_default and casts the result.
 * A concrete subclass finds the views in the inflated tree and supplies them through the
 * constructor.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class TeaserPuzzleDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView puzzleDefaultBackground;

  @NonNull
  public final ImageView puzzleDefaultIcon;

  @NonNull
  public final ImageView puzzleDefaultImage;

  @NonNull
  public final TextView puzzleDefaultText;

  @NonNull
  public final TextView puzzleIntervalDescription;

  /**
   * Binding of the included premium label layout rather than a plain view, so its views and
   * pending state are handled through that nested binding.
   */
  @NonNull
  public final IncludeLabelPremiumBinding puzzlePremium;

  /**
   * The local field count tells the base class how many observable slots it must track, and
   * subclasses pass their own count before the views.
   */
  public TeaserPuzzleDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView puzzleDefaultBackground, ImageView puzzleDefaultIcon, ImageView puzzleDefaultImage,
      TextView puzzleDefaultText, TextView puzzleIntervalDescription,
      IncludeLabelPremiumBinding puzzlePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleDefaultBackground = puzzleDefaultBackground;
    this.puzzleDefaultIcon = puzzleDefaultIcon;
    this.puzzleDefaultImage = puzzleDefaultImage;
    this.puzzleDefaultText = puzzleDefaultText;
    this.puzzleIntervalDescription = puzzleIntervalDescription;
    this.puzzlePremium = puzzlePremium;
  }

  public static TeaserPuzzleDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserPuzzleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserPuzzleDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from teaser_puzzle_default, since the base bind is
    // asked for a binding of that layout id.
    return (TeaserPuzzleDefaultBinding)bind(component, view, R.layout.teaser_puzzle_default);
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeaserPuzzleDefaultBinding)inflateInternal(inflater, R.layout.teaser_puzzle_default, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserPuzzleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated root unattached, and no layout
    // parameters from a parent are applied to it.
    return (TeaserPuzzleDefaultBinding)inflateInternal(inflater, R.layout.teaser_puzzle_default, null, false, component);
  }
}
