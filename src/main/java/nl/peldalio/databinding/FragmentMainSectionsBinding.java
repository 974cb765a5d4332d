/*
 * Declares the binding for the main sections layout, whose only view field is a ViewPager2, along
 * with a bindable TGMainSectionsViewModel that the subclass sets through setViewModel and
 * getViewModel reads back. The inflate and bind overloads come in pairs: those without a component
 * use DataBindingUtil's default component and delegate to the deprecated variants. Those variants
 * go through ViewDataBinding to inflate or map the layout and build the concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import nl.peldalio.R;
import nl.peldalio.main.sections.TGMainSectionsViewModel;

public abstract class FragmentMainSectionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * This is null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  public TGMainSectionsViewModel mViewModel;

  public FragmentMainSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable TGMainSectionsViewModel vm);

  @Nullable
  public TGMainSectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root gets no container layout
    // params.
    return ViewDataBinding.<FragmentMainSectionsBinding>inflateInternal(inflater, R.layout.fragment_main_sections, null, false, component);
  }

  @NonNull
  public static FragmentMainSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSectionsBinding>inflateInternal(inflater, R.layout.fragment_main_sections, parent, attachToParent, component);
  }

  public static FragmentMainSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_main_sections.
    return (FragmentMainSectionsBinding)bind(component, view, R.layout.fragment_main_sections);
  }
}
