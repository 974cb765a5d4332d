/*
 * Holds typed references to the views of teaser_puzzle_row: three images, two text views and the
 * binding of an included premium label. It exposes static inflate and bind methods, and those
 * without a component argument fetch DataBindingUtil's default component. They then delegate to
 * deprecated overloads that call the base class with R.layout.teaser_puzzle_row. Its fields match
 * the default teaser binding one for one, but the two are separate types tied to different
 * layouts, so neither can be cast to the other.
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

public abstract class TeaserPuzzleRowBinding extends ViewDataBinding {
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
   * A nested binding rather than a view, so its state is refreshed through that binding.
   */
  @NonNull
  public final IncludeLabelPremiumBinding puzzlePremium;

  /**
   * Subclasses pass the local field count first, then the views in this fixed order.
   */
  public TeaserPuzzleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static TeaserPuzzleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserPuzzleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserPuzzleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from teaser_puzzle_row yields a binding that survives this cast.
    return (TeaserPuzzleRowBinding)bind(component, view, R.layout.teaser_puzzle_row);
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeaserPuzzleRowBinding)inflateInternal(inflater, R.layout.teaser_puzzle_row, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserPuzzleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and false, no parent layout parameters are applied.
    return (TeaserPuzzleRowBinding)inflateInternal(inflater, R.layout.teaser_puzzle_row, null, false, component);
  }
}
