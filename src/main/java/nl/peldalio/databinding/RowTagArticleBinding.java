/*
 * Declares the typed view fields of the row_tag_article data-binding layout, including the nested
 * IncludeTimestampBinding for the included timestamp. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads pass R.layout.row_tag_article to ViewDataBinding.inflateInternal or bind, and
 * the data binding library then builds the concrete subclass, which fills these fields through the
 * constructor.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;

public abstract class RowTagArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TGAspectRatioImageView teaserThumb;

  @NonNull
  public final IncludeTimestampBinding timestamp;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView videoPlayIcon;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this layout; the
   * concrete subclass passes 1, its slot for the included timestamp binding.
   */
  public RowTagArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageFrame, FrameLayout mainFrame, TGAspectRatioImageView teaserThumb,
      IncludeTimestampBinding timestamp, TextView titleText, ImageView videoPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFrame = imageFrame;
    this.mainFrame = mainFrame;
    this.teaserThumb = teaserThumb;
    this.timestamp = timestamp;
    this.titleText = titleText;
    this.videoPlayIcon = videoPlayIcon;
  }

  @NonNull
  public static RowTagArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null root with attachToRoot true is not meaningful; attaching needs a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTagArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowTagArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this class.
    return ViewDataBinding.<RowTagArticleBinding>inflateInternal(inflater, R.layout.row_tag_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTagArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTagArticleBinding>inflateInternal(inflater, R.layout.row_tag_article, null, false, component);
  }

  @Deprecated
  public static RowTagArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the result is cast to this layout's class.
    return (RowTagArticleBinding)bind(component, view, R.layout.row_tag_article);
  }
}
