/*
 * Declares the binding for the numbered-list body block layout. It has no view fields, a bindable
 * block and navigator with getters, and static factories that inflate or bind
 * R.layout.body_block_numbered. Both setters are abstract, so the subclass decides how a change
 * reaches the views.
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
import nl.peldalio.models.bodyblocks.TGNumberedListBlock;

public abstract class BodyBlockNumberedBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter last assigned; getBlock returns it unchanged.
   */
  @Bindable
  public TGNumberedListBlock mBlock;

  @Bindable
  public ITGArticleDetailNavigator mNavigator;

  /**
   * Takes no view arguments; the subclass reads its single view straight from the mapped bindings
   * array.
   */
  public BodyBlockNumberedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBlock(@Nullable TGNumberedListBlock block);

  @Nullable
  public TGNumberedListBlock getBlock() {
    return mBlock;
  }

  public abstract void setNavigator(@Nullable ITGArticleDetailNavigator navigator);

  @Nullable
  public ITGArticleDetailNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static BodyBlockNumberedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockNumberedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockNumberedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached.
    return ViewDataBinding.<BodyBlockNumberedBinding>inflateInternal(inflater, R.layout.body_block_numbered, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BodyBlockNumberedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here on body_block_numbered.
    return ViewDataBinding.<BodyBlockNumberedBinding>inflateInternal(inflater, R.layout.body_block_numbered, root, attachToRoot, component);
  }

  public static BodyBlockNumberedBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockNumberedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from body_block_numbered.
    return (BodyBlockNumberedBinding)bind(component, view, R.layout.body_block_numbered);
  }
}
