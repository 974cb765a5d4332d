/*
 * Gives typed access to the six views of the include_select_region layout, including its
 * FrameLayout root, and supplies static bind and inflate entry points. Every entry point calls
 * ViewDataBinding's bind or inflateInternal with R.layout.include_select_region and casts the
 * result to this type. The constructor passes _root and the field count to ViewDataBinding and
 * keeps the six views in final fields, so they stay fixed for the binding's life.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class IncludeSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFurther;

  @NonNull
  public final CardView onboardingCard;

  /**
   * This is the FrameLayout root of the layout, held as an ordinary field next to the other views.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView selectRegionFootnote;

  @NonNull
  public final TextView selectRegionText;

  @NonNull
  public final TextView selectRegionTitle;

  /**
   * The parameter named root is the FrameLayout stored in the field of that name; _root is the
   * view handed to the superclass.
   */
  public IncludeSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFurther, CardView onboardingCard, FrameLayout root,
      TextView selectRegionFootnote, TextView selectRegionText, TextView selectRegionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFurther = buttonFurther;
    this.onboardingCard = onboardingCard;
    this.root = root;
    this.selectRegionFootnote = selectRegionFootnote;
    this.selectRegionText = selectRegionText;
    // Every field is assigned exactly once here, before any caller can reach the binding.
    this.selectRegionTitle = selectRegionTitle;
  }

  /**
   * Attaches to a view already inflated from include_select_region, with the default component.
   */
  public static IncludeSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSelectRegionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from this layout.
    return (IncludeSelectRegionBinding)bind(bindingComponent, view, R.layout.include_select_region);
  }

  @Deprecated
  @NonNull
  public static IncludeSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeSelectRegionBinding)inflateInternal(inflater, R.layout.include_select_region, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload it calls passes null and false, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeSelectRegionBinding)inflateInternal(inflater, R.layout.include_select_region, null, false, bindingComponent);
  }
}
