/*
 * Declares the view holder for the subheader layout: one TextView plus bindable navigator and
 * block slots, which concrete subclasses fill through the abstract setters. All the static inflate
 * and bind helpers route to ViewDataBinding with this layout's resource id. The shorter overloads
 * fill in the default binding component and, where no parent is given, a null root that is not
 * attached.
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
import nl.peldalio.detail.ITGArticleDetailNavigator;
import nl.peldalio.models.bodyblocks.TGSubheadBlock;

public abstract class BodyBlockSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyBlockSubhead;

  @Bindable
  public ITGArticleDetailNavigator mNavigator;

  @Bindable
  public TGSubheadBlock mBlock;

  public BodyBlockSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyBlockSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBlockSubhead = bodyBlockSubhead;
  }

  /**
   * An implementation must store the value in mNavigator and schedule a rebind, because the getter
   * only returns the field.
   */
  public abstract void setNavigator(@Nullable ITGArticleDetailNavigator navigator);

  @Nullable
  public ITGArticleDetailNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setBlock(@Nullable TGSubheadBlock block);

  @Nullable
  public TGSubheadBlock getBlock() {
    return mBlock;
  }

  @NonNull
  public static BodyBlockSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyBlockSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<BodyBlockSubheaderBinding>inflateInternal(inflater, R.layout.body_block_subheader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyBlockSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockSubheaderBinding>inflateInternal(inflater, R.layout.body_block_subheader, root, attachToRoot, component);
  }

  public static BodyBlockSubheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockSubheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout's id. The cast relies on that id producing this
    // class.
    return (BodyBlockSubheaderBinding)bind(component, view, R.layout.body_block_subheader);
  }
}
