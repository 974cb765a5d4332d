/*
 * Defines the typed binding for the iframe body block layout, with two bindable inputs: the block
 * and a nullable height. It also keeps a public handle on the layout's progress bar. Setters are
 * abstract, and static factories inflate body_block_iframe or attach to a view inflated from it.
 * Callers set the block for the URL and the height for sizing, and the two can change
 * independently.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.models.bodyblocks.TGIFrameBlock;

public abstract class BodyBlockIframeBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null. The subclass turns null into 0 when applying it.
   */
  @Bindable
  public Integer mHeight;

  @Bindable
  public TGIFrameBlock mBlock;

  /**
   * Set once by the constructor from the inflated tree, so callers reach the bar without a lookup.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * progress must be the bar from the same inflated tree. It is stored before any binding pass
   * runs.
   */
  public BodyBlockIframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  public abstract void setBlock(@Nullable TGIFrameBlock block);

  @Nullable
  public TGIFrameBlock getBlock() {
    return mBlock;
  }

  /**
   * The parent supplies layout parameters and receives the root only when attachToRoot is true.
   */
  @NonNull
  public static BodyBlockIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockIframeBinding>inflateInternal(inflater, R.layout.body_block_iframe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static BodyBlockIframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyBlockIframeBinding>inflateInternal(inflater, R.layout.body_block_iframe, null, false, component);
  }

  public static BodyBlockIframeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from body_block_iframe. The result is cast to this type.
   */
  @Deprecated
  public static BodyBlockIframeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyBlockIframeBinding)bind(component, view, R.layout.body_block_iframe);
  }
}
