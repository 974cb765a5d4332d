/*
 * Holds the five social share image buttons of the include_share_buttons layout, plus a bindable
 * TGArticleDetailItemViewModel that the layout can read from. Static bind and inflate entry points
 * call ViewDataBinding's bind or inflateInternal with R.layout.include_share_buttons and cast the
 * result to this type. The view model is put in through the abstract setViewModel that a concrete
 * subclass supplies, and getViewModel reads it back.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailItemViewModel;

public abstract class IncludeShareButtonsBinding extends ViewDataBinding {
  /**
   * Every button field is final and non-null by contract, assigned once in the constructor.
   */
  @NonNull
  public final ImageButton socialEmail;

  @NonNull
  public final ImageButton socialFacebook;

  @NonNull
  public final ImageButton socialMore;

  @NonNull
  public final ImageButton socialTwitter;

  @NonNull
  public final ImageButton socialWhatsapp;

  @Bindable
  public TGArticleDetailItemViewModel mViewModel;

  public IncludeShareButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton socialEmail, ImageButton socialFacebook, ImageButton socialMore,
      ImageButton socialTwitter, ImageButton socialWhatsapp) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.socialEmail = socialEmail;
    this.socialFacebook = socialFacebook;
    this.socialMore = socialMore;
    this.socialTwitter = socialTwitter;
    this.socialWhatsapp = socialWhatsapp;
  }

  /**
   * Attaches to a view already inflated from include_share_buttons, with the default component.
   */
  public static IncludeShareButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeShareButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShareButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from this layout.
    return (IncludeShareButtonsBinding)bind(bindingComponent, view, R.layout.include_share_buttons);
  }

  @Deprecated
  @NonNull
  public static IncludeShareButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeShareButtonsBinding)inflateInternal(inflater, R.layout.include_share_buttons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeShareButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload it forwards to passes null and false, so getRoot() must
    // be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeShareButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeShareButtonsBinding)inflateInternal(inflater, R.layout.include_share_buttons, null, false, bindingComponent);
  }

  /**
   * Each concrete subclass implements this to store the model and schedule a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable TGArticleDetailItemViewModel viewModel);

  @Nullable
  public TGArticleDetailItemViewModel getViewModel() {
    // Returns whatever was last stored, or null if no model was ever set.
    return mViewModel;
  }
}
