package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.models.bodyblocks.ImageBlock;

public abstract class BodyBlockImageBinding extends ViewDataBinding {
  /**
   * Last block passed to setBlock, or null before any block is set.
   */
  @Bindable
  public ImageBlock mBlock;

  /**
   * This and the two text views below are assigned once by the constructor, so callers use them
   * directly without a lookup.
   */
  @NonNull
  public final ImageView bodyBlockImage;

  @NonNull
  public final TextView bodyBlockImageCopyright;

  @NonNull
  public final TextView bodyBlockImageDescription;

  public BodyBlockImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bodyBlockImage, TextView bodyBlockImageCopyright,
      TextView bodyBlockImageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBlockImage = bodyBlockImage;
    this.bodyBlockImageCopyright = bodyBlockImageCopyright;
    this.bodyBlockImageDescription = bodyBlockImageDescription;
  }

  public abstract void setBlock(@Nullable ImageBlock block);

  @Nullable
  public ImageBlock getBlock() {
    return mBlock;
  }

  /**
   * The parent supplies layout parameters and receives the root only when attachToRoot is true.
   */
  @NonNull
  public static BodyBlockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockImageBinding>inflateInternal(inflater, R.layout.body_block_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static BodyBlockImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyBlockImageBinding>inflateInternal(inflater, R.layout.body_block_image, null, false, component);
  }

  public static BodyBlockImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Also takes an explicit component. The view must come from body_block_image.
   */
  @Deprecated
  public static BodyBlockImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyBlockImageBinding)bind(component, view, R.layout.body_block_image);
  }
}
