/*
 * Typed handle over the include_timestamp layout with four bindable inputs: a publish date, a
 * suffix, and two nullable Boolean switches for partner content and enabled comments. The subclass
 * implements the setters, each of which stores its value in the matching field and schedules a
 * rebind. The getters here only return those fields. The static inflate and bind overloads supply
 * the layout id and fall back to the default binding component when none is given.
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

public abstract class IncludeTimestampBinding extends ViewDataBinding {

  /**
   * Null is allowed, and the subclass passes it to the formatter unchanged.
   */
  @Bindable
  public String mPublishDate;
  /**
   * Kept boxed so that null can be stored; the subclass reads null as false before formatting.
   */
  @Bindable
  public Boolean mIsPartnerContent;
  @Bindable
  public String mSuffix;
  /**
   * Also boxed, and also read as false when null.
   */
  @Bindable
  public Boolean mCommentsEnabled;

  /**
   * The subclass passes a local field count of 0, because nothing here is observed.
   */
  public IncludeTimestampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPublishDate(@Nullable String publishDate);
  public abstract void setIsPartnerContent(@Nullable Boolean isPartnerContent);
  public abstract void setSuffix(@Nullable String suffix);
  public abstract void setCommentsEnabled(@Nullable Boolean commentsEnabled);

  @Nullable
  public String getPublishDate() {
    return mPublishDate;
  }

  @Nullable
  public Boolean getIsPartnerContent() {
    return mIsPartnerContent;
  }

  @Nullable
  public String getSuffix() {
    return mSuffix;
  }

  @Nullable
  public Boolean getCommentsEnabled() {
    return mCommentsEnabled;
  }

  @NonNull
  public static IncludeTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTimestampBinding>inflateInternal(inflater, R.layout.include_timestamp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeTimestampBinding>inflateInternal(inflater, R.layout.include_timestamp, null, false, component);
  }

  public static IncludeTimestampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTimestampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from include_timestamp.
    return (IncludeTimestampBinding)bind(component, view, R.layout.include_timestamp);
  }
}
