/*
 * Declares the binding for the see-also body block layout. It has four bindable variables with
 * getters: article type, article uid, block and navigator. Static factories inflate or bind
 * R.layout.body_block_see_also. Every setter is abstract, so the subclass decides which variables
 * reach the views and which are only stored.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.detail.ITGArticleDetailNavigator;
import nl.peldalio.models.bodyblocks.TGInlineRelatedArticlesBlock;

public abstract class BodyBlockSeeAlsoBinding extends ViewDataBinding {
  /**
   * BodyBlockSeeAlsoBindingImpl only stores this; no binding pass or click handler there reads it.
   */
  @Bindable
  public String mArticleType;

  /**
   * Boxed, so null is allowed; like the article type, it is stored but not read by
   * BodyBlockSeeAlsoBindingImpl.
   */
  @Bindable
  public Integer mArticleUid;

  /**
   * Read both when binding the label and when a click is handled.
   */
  @Bindable
  public TGInlineRelatedArticlesBlock mBlock;

  /**
   * Read only when the root is clicked, not during binding passes.
   */
  @Bindable
  public ITGArticleDetailNavigator mNavigator;

  /**
   * No view arguments; the subclass takes its views from the mapped bindings array.
   */
  public BodyBlockSeeAlsoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticleType(@Nullable String articleType);

  @Nullable
  public String getArticleType() {
    return mArticleType;
  }

  public abstract void setArticleUid(@Nullable Integer articleUid);

  @Nullable
  public Integer getArticleUid() {
    return mArticleUid;
  }

  public abstract void setBlock(@Nullable TGInlineRelatedArticlesBlock block);

  @Nullable
  public TGInlineRelatedArticlesBlock getBlock() {
    return mBlock;
  }

  public abstract void setNavigator(@Nullable ITGArticleDetailNavigator navigator);

  @Nullable
  public ITGArticleDetailNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static BodyBlockSeeAlsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockSeeAlsoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockSeeAlsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without a parent.
    return ViewDataBinding.<BodyBlockSeeAlsoBinding>inflateInternal(inflater, R.layout.body_block_see_also, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BodyBlockSeeAlsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here on body_block_see_also.
    return ViewDataBinding.<BodyBlockSeeAlsoBinding>inflateInternal(inflater, R.layout.body_block_see_also, root, attachToRoot, component);
  }

  public static BodyBlockSeeAlsoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockSeeAlsoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from body_block_see_also.
    return (BodyBlockSeeAlsoBinding)bind(component, view, R.layout.body_block_see_also);
  }
}
