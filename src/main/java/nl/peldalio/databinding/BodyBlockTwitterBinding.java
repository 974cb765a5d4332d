/*
 * Declares the view holder for the tweet layout: one WebView and one bindable block slot, with a
 * getter and an abstract setter for the implementation to fill. The static inflate and bind
 * helpers hand this layout's resource id to ViewDataBinding. The short overloads use the default
 * binding component and, when no parent is given, inflate the view detached.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.models.bodyblocks.TwitterBlock;

public abstract class BodyBlockTwitterBinding extends ViewDataBinding {
  @NonNull
  public final WebView bodyBlockTwitterTweet;

  @Bindable
  public TwitterBlock mBlock;

  public BodyBlockTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView bodyBlockTwitterTweet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBlockTwitterTweet = bodyBlockTwitterTweet;
  }

  /**
   * The implementation must store the block and request a rebind, or the tweet will not reload.
   */
  public abstract void setBlock(@Nullable TwitterBlock block);

  @Nullable
  public TwitterBlock getBlock() {
    return mBlock;
  }

  @NonNull
  public static BodyBlockTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyBlockTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns the inflated view without a parent.
    return ViewDataBinding.<BodyBlockTwitterBinding>inflateInternal(inflater, R.layout.body_block_twitter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyBlockTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockTwitterBinding>inflateInternal(inflater, R.layout.body_block_twitter, root, attachToRoot, component);
  }

  public static BodyBlockTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockTwitterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyBlockTwitterBinding)bind(component, view, R.layout.body_block_twitter);
  }
}
