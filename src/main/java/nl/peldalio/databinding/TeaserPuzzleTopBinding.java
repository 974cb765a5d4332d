/*
 * Holds the views of the teaser_puzzle_top layout as final fields set once by the constructor:
 * five image and text views plus the binding of an included premium label. The static inflate
 * methods build a new view tree from that layout, and the bind methods attach to a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the work.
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

public abstract class TeaserPuzzleTopBinding extends ViewDataBinding {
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
   * Binding of an included layout rather than a view; its own root view is reached through
   * getRoot().
   */
  @NonNull
  public final IncludeLabelPremiumBinding puzzlePremium;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete
   * subclass passes 1, for the included label.
   */
  public TeaserPuzzleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static TeaserPuzzleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<TeaserPuzzleTopBinding>inflateInternal(inflater, R.layout.teaser_puzzle_top, null, false, component);
  }

  @NonNull
  public static TeaserPuzzleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaserPuzzleTopBinding>inflateInternal(inflater, R.layout.teaser_puzzle_top, root, attachToRoot, component);
  }

  public static TeaserPuzzleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserPuzzleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view; the cast assumes it is this
    // one.
    return (TeaserPuzzleTopBinding)bind(component, view, R.layout.teaser_puzzle_top);
  }
}
