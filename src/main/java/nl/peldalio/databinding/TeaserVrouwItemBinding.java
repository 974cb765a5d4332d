/*
 * Declares the item binding: typed inflate and bind entry points for teaser_vrouw_item, four child
 * views handed in by the subclass constructor, and three bindable values (article, view model and
 * divider visibility). As in the block binding, the overloads without a component use
 * DataBindingUtil's default component and route to inflateInternal or bind with the item layout
 * id. Each setter is abstract so the implementation can set its dirty bit and request a rebind.
 * The getters only return the stored fields.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.grid2.TGVrouwBlockViewModel;

public abstract class TeaserVrouwItemBinding extends ViewDataBinding {
  @NonNull
  public static TeaserVrouwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserVrouwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaserVrouwItemBinding>inflateInternal(inflater, R.layout.teaser_vrouw_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserVrouwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserVrouwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<TeaserVrouwItemBinding>inflateInternal(inflater, R.layout.teaser_vrouw_item, null, false, component);
  }

  public static TeaserVrouwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserVrouwItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view was created for this item layout.
    return (TeaserVrouwItemBinding)bind(component, view, R.layout.teaser_vrouw_item);
  }

  /**
   * The divider; its visibility follows mIsDividerVisible.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TGAspectRatioImageView teaserThumb;

  @NonNull
  public final TextView teaserTitle;

  /**
   * Used both to look up the title and thumbnail and as the argument of the click callback.
   */
  @Bindable
  public Article mArticleItem;

  @Bindable
  public TGVrouwBlockViewModel mViewModel;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false, which hides the divider.
   */
  @Bindable
  public Boolean mIsDividerVisible;

  /**
   * Looked up by id only; executeBindings never writes to it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The views arrive in this positional order; the subclass takes them from the mapped bindings
   * array.
   */
  public TeaserVrouwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View line, TGAspectRatioImageView teaserThumb, TextView teaserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.line = line;
    this.teaserThumb = teaserThumb;
    this.teaserTitle = teaserTitle;
  }

  public abstract void setArticleItem(@Nullable Article articleItem);

  @Nullable
  public Article getArticleItem() {
    return mArticleItem;
  }

  public abstract void setViewModel(@Nullable TGVrouwBlockViewModel viewModel);

  @Nullable
  public TGVrouwBlockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsDividerVisible(@Nullable Boolean isDividerVisible);

  @Nullable
  public Boolean getIsDividerVisible() {
    return mIsDividerVisible;
  }
}
