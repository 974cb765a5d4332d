/*
 * Abstract binding for the author include layout, holding its three text views and two bindable
 * variables: an author-default flag and a TGArticleDetailItemViewModel. Setters are left to a
 * concrete subclass, and the getters return mAuthorDefault and mViewModel as they stand. Static
 * inflate and bind methods create or attach the binding for R.layout.include_author. The overloads
 * without a component supply DataBindingUtil's default component.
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
import nl.peldalio.detail.TGArticleDetailItemViewModel;

public abstract class IncludeAuthorBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorNameDateAndSection;

  @NonNull
  public final TextView authorNamePrefix;

  /**
   * Holds Java's default of false until a subclass writes it.
   */
  @Bindable
  public boolean mAuthorDefault;

  /**
   * Null until set; getViewModel returns it unchanged.
   */
  @Bindable
  public TGArticleDetailItemViewModel mViewModel;

  /**
   * The three views arrive already located and are kept for direct access.
   */
  public IncludeAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, TextView authorNameDateAndSection, TextView authorNamePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.authorNameDateAndSection = authorNameDateAndSection;
    this.authorNamePrefix = authorNamePrefix;
  }

  public abstract void setAuthorDefault(boolean authorDefault);

  public boolean getAuthorDefault() {
    return mAuthorDefault;
  }

  public abstract void setViewModel(@Nullable TGArticleDetailItemViewModel viewModel);

  @Nullable
  public TGArticleDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeAuthorBinding>inflateInternal(inflater, R.layout.include_author, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // view group.
    return ViewDataBinding.<IncludeAuthorBinding>inflateInternal(inflater, R.layout.include_author, null, false, bindingComponent);
  }

  public static IncludeAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAuthorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view; the cast assumes that view was inflated from include_author.
    return (IncludeAuthorBinding)bind(bindingComponent, view, R.layout.include_author);
  }
}
