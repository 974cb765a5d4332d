/*
 * Declares the typed binding for the Instagram body block layout. A subclass constructor hands in
 * six views, which stay fixed in final fields. Two bindable variables have getters. Static
 * factories inflate or bind R.layout.body_block_instragram. Both setters are abstract, so the
 * concrete subclass decides whether a new value reaches the views; the getters only return the
 * stored fields.
 */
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
import nl.peldalio.models.bodyblocks.TGInstagramBlock;

public abstract class BodyBlockInstragramBinding extends ViewDataBinding {
  @NonNull
  public final TextView instagramAuthor;

  @NonNull
  public final ImageView instagramErrorIcon;

  @NonNull
  public final TextView instagramErrorMessage;

  @NonNull
  public final ImageView instagramIcon;

  @NonNull
  public final ImageView instagramImage;

  @NonNull
  public final TextView instagramText;

  /**
   * Only the subclass setter writes this; getBlock returns it unchanged.
   */
  @Bindable
  public TGInstagramBlock mBlock;

  /**
   * Boxed, so it can hold null, and getInstagramIndex hands back whatever value the subclass
   * setter last stored.
   */
  @Bindable
  public Integer mInstagramIndex;

  public BodyBlockInstragramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instagramAuthor, ImageView instagramErrorIcon, TextView instagramErrorMessage,
      ImageView instagramIcon, ImageView instagramImage, TextView instagramText) {
    // The view arguments must be views from this layout's inflated hierarchy, because they are
    // kept for the life of the binding and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.instagramAuthor = instagramAuthor;
    this.instagramErrorIcon = instagramErrorIcon;
    this.instagramErrorMessage = instagramErrorMessage;
    this.instagramIcon = instagramIcon;
    this.instagramImage = instagramImage;
    this.instagramText = instagramText;
  }

  public abstract void setBlock(@Nullable TGInstagramBlock block);

  @Nullable
  public TGInstagramBlock getBlock() {
    return mBlock;
  }

  public abstract void setInstagramIndex(@Nullable Integer instagramIndex);

  @Nullable
  public Integer getInstagramIndex() {
    return mInstagramIndex;
  }

  @NonNull
  public static BodyBlockInstragramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockInstragramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockInstragramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, and LayoutInflater
    // then ignores the root's layout parameters.
    return ViewDataBinding.<BodyBlockInstragramBinding>inflateInternal(inflater, R.layout.body_block_instragram, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BodyBlockInstragramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the given layout and returns its
    // binding, typed through the explicit type argument.
    return ViewDataBinding.<BodyBlockInstragramBinding>inflateInternal(inflater, R.layout.body_block_instragram, root, attachToRoot, component);
  }

  public static BodyBlockInstragramBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockInstragramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from body_block_instragram.
    return (BodyBlockInstragramBinding)bind(component, view, R.layout.body_block_instragram);
  }
}
