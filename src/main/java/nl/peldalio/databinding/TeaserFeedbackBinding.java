/*
 * Abstract binding for the feedback teaser layout. It holds three sets of views (initial,
 * satisfied, dissatisfied), each made of a group, two texts, two buttons and a width guide, plus
 * the current view model. Instances are obtained through the static inflate and bind helpers,
 * which go through ViewDataBinding with the teaser_feedback layout. setViewModel is left to a
 * subclass.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.grid2.TGFeedbackViewModel;

public abstract class TeaserFeedbackBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  public TGFeedbackViewModel mViewModel;

  @NonNull
  public final Button dissatisfiedFeedbackBtnPrimary;

  @NonNull
  public final Button dissatisfiedFeedbackBtnSecondary;

  @NonNull
  public final Group dissatisfiedGroup;

  @NonNull
  public final View dissatisfiedMaxWidthGuide;

  @NonNull
  public final TextView dissatisfiedTextPrimary;

  @NonNull
  public final TextView dissatisfiedTextSecondary;

  @NonNull
  public final Button initFeedbackBtnPrimary;

  @NonNull
  public final Button initFeedbackBtnSecondary;

  @NonNull
  public final View initMaxWidthGuide;

  @NonNull
  public final TextView initTextPrimary;

  @NonNull
  public final TextView initTextSecondary;

  @NonNull
  public final Group initialGroup;

  @NonNull
  public final Button satisfiedFeedbackBtnPrimary;

  @NonNull
  public final Button satisfiedFeedbackBtnSecondary;

  @NonNull
  public final Group satisfiedGroup;

  @NonNull
  public final View satisfiedMaxWidthGuide;

  @NonNull
  public final TextView satisfiedTextPrimary;

  @NonNull
  public final TextView satisfiedTextSecondary;

  /**
   * Receives already-mapped views in a fixed order and stores each one. _localFieldCount is passed
   * on to ViewDataBinding as the number of observer slots.
   */
  public TeaserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dissatisfiedFeedbackBtnPrimary, Button dissatisfiedFeedbackBtnSecondary,
      Group dissatisfiedGroup, View dissatisfiedMaxWidthGuide, TextView dissatisfiedTextPrimary,
      TextView dissatisfiedTextSecondary, Button initFeedbackBtnPrimary,
      Button initFeedbackBtnSecondary, View initMaxWidthGuide, TextView initTextPrimary,
      TextView initTextSecondary, Group initialGroup, Button satisfiedFeedbackBtnPrimary,
      Button satisfiedFeedbackBtnSecondary, Group satisfiedGroup, View satisfiedMaxWidthGuide,
      TextView satisfiedTextPrimary, TextView satisfiedTextSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dissatisfiedFeedbackBtnPrimary = dissatisfiedFeedbackBtnPrimary;
    this.dissatisfiedFeedbackBtnSecondary = dissatisfiedFeedbackBtnSecondary;
    this.dissatisfiedGroup = dissatisfiedGroup;
    this.dissatisfiedMaxWidthGuide = dissatisfiedMaxWidthGuide;
    this.dissatisfiedTextPrimary = dissatisfiedTextPrimary;
    this.dissatisfiedTextSecondary = dissatisfiedTextSecondary;
    this.initFeedbackBtnPrimary = initFeedbackBtnPrimary;
    this.initFeedbackBtnSecondary = initFeedbackBtnSecondary;
    this.initMaxWidthGuide = initMaxWidthGuide;
    this.initTextPrimary = initTextPrimary;
    this.initTextSecondary = initTextSecondary;
    this.initialGroup = initialGroup;
    this.satisfiedFeedbackBtnPrimary = satisfiedFeedbackBtnPrimary;
    this.satisfiedFeedbackBtnSecondary = satisfiedFeedbackBtnSecondary;
    this.satisfiedGroup = satisfiedGroup;
    this.satisfiedMaxWidthGuide = satisfiedMaxWidthGuide;
    this.satisfiedTextPrimary = satisfiedTextPrimary;
    this.satisfiedTextSecondary = satisfiedTextSecondary;
  }

  /**
   * getViewModel reads only mViewModel, so it reflects a new view model only if an implementation
   * assigns that field.
   */
  public abstract void setViewModel(@Nullable TGFeedbackViewModel viewModel);

  @Nullable
  public TGFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the root is not attached to anything.
   */
  @NonNull
  public static TeaserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the layout parameters. The root is added to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static TeaserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TeaserFeedbackBinding>inflateInternal(inflater, R.layout.teaser_feedback, parent, attachToParent, component);
  }

  /**
   * Same as inflating with a null parent and no attach, but uses a binding component given by the
   * caller.
   */
  @Deprecated
  @NonNull
  public static TeaserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeaserFeedbackBinding>inflateInternal(inflater, R.layout.teaser_feedback, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view is expected to be the root of a
   * teaser_feedback layout.
   */
  public static TeaserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from ViewDataBinding is cast to this type.
    return (TeaserFeedbackBinding)bind(component, view, R.layout.teaser_feedback);
  }
}
