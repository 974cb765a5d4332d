/*
 * Gives typed access to the views of teaser_puzzle_more_button: a Material button, a tablet button
 * and a separator. Static inflate and bind overloads without a component argument take
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * the base class with R.layout.teaser_puzzle_more_button and cast the result. A subclass finds the
 * three views and passes them to the constructor.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.peldalio.R;

public abstract class TeaserPuzzleMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton moreButton;

  /**
   * Typed as a plain View, so only generic View methods apply to it without a cast.
   */
  @NonNull
  public final View moreButtonSeparator;

  /**
   * A plain Button, unlike moreButton, which is a MaterialButton.
   */
  @NonNull
  public final Button moreButtonTablet;

  public TeaserPuzzleMoreButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton moreButton, View moreButtonSeparator,
      Button moreButtonTablet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.moreButtonSeparator = moreButtonSeparator;
    this.moreButtonTablet = moreButtonTablet;
  }

  public static TeaserPuzzleMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserPuzzleMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserPuzzleMoreButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from teaser_puzzle_more_button.
    return (TeaserPuzzleMoreButtonBinding)bind(component, view, R.layout.teaser_puzzle_more_button);
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and the cast assumes a
    // binding for this layout was produced.
    return (TeaserPuzzleMoreButtonBinding)inflateInternal(inflater, R.layout.teaser_puzzle_more_button, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserPuzzleMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserPuzzleMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, without parent layout parameters.
    return (TeaserPuzzleMoreButtonBinding)inflateInternal(inflater, R.layout.teaser_puzzle_more_button, null, false, component);
  }
}
