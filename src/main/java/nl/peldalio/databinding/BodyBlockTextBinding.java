/*
 * Declares the view holder for the text body layout: one TextView plus four bindable slots for the
 * partner-content flag, the location, the HTML block and the intro flag. Each slot has a getter
 * and an abstract setter that a subclass implements. The static inflate and bind helpers pass this
 * layout's resource id to ViewDataBinding, and the short forms use the default binding component.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.models.bodyblocks.TGHtmlBlock;

public abstract class BodyBlockTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyBlockHtml;

  /**
   * These are boxed Booleans, so they may be null. The implementation treats null as false when it
   * chooses the font.
   */
  @Bindable
  public Boolean mPartnerContent;

  @Bindable
  public String mLocation;

  @Bindable
  public TGHtmlBlock mBlock;

  @Bindable
  public Boolean mIsIntro;

  public BodyBlockTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyBlockHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBlockHtml = bodyBlockHtml;
  }

  /**
   * The setters are abstract so the implementation can mark the matching dirty bit and request a
   * rebind after storing the value.
   */
  public abstract void setPartnerContent(@Nullable Boolean partnerContent);

  @Nullable
  public Boolean getPartnerContent() {
    return mPartnerContent;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setBlock(@Nullable TGHtmlBlock block);

  @Nullable
  public TGHtmlBlock getBlock() {
    return mBlock;
  }

  public abstract void setIsIntro(@Nullable Boolean isIntro);

  @Nullable
  public Boolean getIsIntro() {
    return mIsIntro;
  }

  @NonNull
  public static BodyBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. The root is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyBlockTextBinding>inflateInternal(inflater, R.layout.body_block_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockTextBinding>inflateInternal(inflater, R.layout.body_block_text, root, attachToRoot, component);
  }

  public static BodyBlockTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyBlockTextBinding)bind(component, view, R.layout.body_block_text);
  }
}
