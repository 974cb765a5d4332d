/*
 * Declares the binding for the video body block layout. A subclass constructor supplies an
 * aspect-ratio image view and a play icon. It has a bindable block and navigator with getters, and
 * static factories that inflate or bind R.layout.body_block_streamone_video. Both setters are
 * abstract, so the subclass decides how the block and navigator reach the two views.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;
import nl.peldalio.detail.ITGArticleDetailNavigator;
import nl.peldalio.models.bodyblocks.TGVideoBlock;

public abstract class BodyBlockStreamoneVideoBinding extends ViewDataBinding {
  @NonNull
  public final TGAspectRatioImageView bodyBlockImage;

  @NonNull
  public final ImageView playIcon;

  /**
   * Only the subclass setter writes this; getBlock returns it unchanged.
   */
  @Bindable
  public TGVideoBlock mBlock;

  /**
   * Returned as-is by getNavigator and may be null.
   */
  @Bindable
  public ITGArticleDetailNavigator mNavigator;

  public BodyBlockStreamoneVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TGAspectRatioImageView bodyBlockImage, ImageView playIcon) {
    // Both views must come from this layout's inflated hierarchy, since they stay in final fields
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBlockImage = bodyBlockImage;
    this.playIcon = playIcon;
  }

  public abstract void setBlock(@Nullable TGVideoBlock block);

  @Nullable
  public TGVideoBlock getBlock() {
    return mBlock;
  }

  public abstract void setNavigator(@Nullable ITGArticleDetailNavigator navigator);

  @Nullable
  public ITGArticleDetailNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static BodyBlockStreamoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockStreamoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockStreamoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without a parent.
    return ViewDataBinding.<BodyBlockStreamoneVideoBinding>inflateInternal(inflater, R.layout.body_block_streamone_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BodyBlockStreamoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here on body_block_streamone_video.
    return ViewDataBinding.<BodyBlockStreamoneVideoBinding>inflateInternal(inflater, R.layout.body_block_streamone_video, root, attachToRoot, component);
  }

  public static BodyBlockStreamoneVideoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockStreamoneVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from body_block_streamone_video.
    return (BodyBlockStreamoneVideoBinding)bind(component, view, R.layout.body_block_streamone_video);
  }
}
