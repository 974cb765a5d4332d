/*
 * Declares the binding type for the item_recent_puzzle layout: three image views, two text views
 * and a nested IncludeLabelPremiumBinding for the included premium-label layout. The fields are
 * final and set once in the constructor. All static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recent_puzzle. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRecentPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final TextView puzzleIntervalDescription;

  /**
   * A binding, not a View. The implementation takes it from slot 1 of its bindings array and
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeLabelPremiumBinding puzzlePremium;

  @NonNull
  public final ImageView recentPuzzleBackground;

  @NonNull
  public final ImageView recentPuzzleIcon;

  @NonNull
  public final ImageView recentPuzzleImage;

  @NonNull
  public final TextView recentPuzzleText;

  public ItemRecentPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView puzzleIntervalDescription, IncludeLabelPremiumBinding puzzlePremium,
      ImageView recentPuzzleBackground, ImageView recentPuzzleIcon, ImageView recentPuzzleImage,
      TextView recentPuzzleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleIntervalDescription = puzzleIntervalDescription;
    this.puzzlePremium = puzzlePremium;
    this.recentPuzzleBackground = recentPuzzleBackground;
    this.recentPuzzleIcon = recentPuzzleIcon;
    this.recentPuzzleImage = recentPuzzleImage;
    this.recentPuzzleText = recentPuzzleText;
  }

  @NonNull
  public static ItemRecentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root right away; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentPuzzleBinding>inflateInternal(inflater, R.layout.item_recent_puzzle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemRecentPuzzleBinding>inflateInternal(inflater, R.layout.item_recent_puzzle, null, false, component);
  }

  public static ItemRecentPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_recent_puzzle layout.
    return (ItemRecentPuzzleBinding)bind(component, view, R.layout.item_recent_puzzle);
  }
}
