/*
 * Defines the typed binding for the Facebook body block layout, with one bindable block variable
 * whose setter a subclass implements. Static inflate overloads create the view tree from
 * body_block_facebook, with or without a parent. bind wraps a view already inflated from that
 * layout. Callers then hand the block to setBlock.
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
import nl.peldalio.models.bodyblocks.TGFacebookBlock;

public abstract class BodyBlockFacebookBinding extends ViewDataBinding {
  /**
   * Last block passed to setBlock. getBlock returns it as is, or null before any block is set.
   */
  @Bindable
  public TGFacebookBlock mBlock;

  public BodyBlockFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBlock(@Nullable TGFacebookBlock block);

  @Nullable
  public TGFacebookBlock getBlock() {
    return mBlock;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters and receives the
   * root only when attachToRoot is true.
   */
  @NonNull
  public static BodyBlockFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockFacebookBinding>inflateInternal(inflater, R.layout.body_block_facebook, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and must be added by the caller.
   */
  @NonNull
  public static BodyBlockFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyBlockFacebookBinding>inflateInternal(inflater, R.layout.body_block_facebook, null, false, component);
  }

  public static BodyBlockFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Also takes an explicit component. The view must come from body_block_facebook for the cast to
   * this type to hold.
   */
  @Deprecated
  public static BodyBlockFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyBlockFacebookBinding)bind(component, view, R.layout.body_block_facebook);
  }
}
