/*
 * Abstract data binding for the body_block_youtube layout that carries one bindable TGVideoBlock.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * the component-taking overloads. Those pass R.layout.body_block_youtube to ViewDataBinding, which
 * builds the concrete binding. setBlock is left to the subclass, which stores the block in mBlock
 * and schedules a rebind; getBlock only reads that field back.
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
import nl.peldalio.models.bodyblocks.TGVideoBlock;

public abstract class BodyBlockYoutubeBinding extends ViewDataBinding {
  @Bindable
  public TGVideoBlock mBlock;

  public BodyBlockYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the block and mark the binding dirty, or the view keeps
   * showing the old video.
   */
  public abstract void setBlock(@Nullable TGVideoBlock block);

  @Nullable
  public TGVideoBlock getBlock() {
    return mBlock;
  }

  @NonNull
  public static BodyBlockYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BodyBlockYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyBlockYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockYoutubeBinding>inflateInternal(inflater, R.layout.body_block_youtube, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyBlockYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<BodyBlockYoutubeBinding>inflateInternal(inflater, R.layout.body_block_youtube, null, false, component);
  }

  @Deprecated
  public static BodyBlockYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for this view, and the
    // result is cast to this class.
    return (BodyBlockYoutubeBinding)bind(component, view, R.layout.body_block_youtube);
  }
}
