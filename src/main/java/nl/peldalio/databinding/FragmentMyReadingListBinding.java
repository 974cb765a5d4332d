/*
 * Declares the view fields and the view-model slot for the fragment_my_reading_list layout, plus
 * the static entry points that inflate or bind it; a subclass supplies setViewModel and the
 * binding logic.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.peldalio.R;
import nl.peldalio.readinglist.TGMyReadingListViewModel;

public abstract class FragmentMyReadingListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyMyReadingListBinding emptyMyReadingList;

  /**
   * This field can be absent: FragmentMyReadingListBindingImpl passes null for it, for
   * searchEditText and for toolbarReadinglist.
   */
  @Nullable
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View loginDivider;

  @NonNull
  public final IncludeMyListAccountBinding myListAccount;

  @NonNull
  public final RecyclerView myReadingListRecyclerView;

  @Nullable
  public final EditText searchEditText;

  @Nullable
  public final Toolbar toolbarReadinglist;

  /**
   * Written by the subclass's setViewModel; it stays null until one is set, and getViewModel
   * returns it as it is.
   */
  @Bindable
  public TGMyReadingListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots; the view arguments are stored as given, with
   * no null checks.
   */
  public FragmentMyReadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyMyReadingListBinding emptyMyReadingList, FrameLayout fragmentContainer,
      View loginDivider, IncludeMyListAccountBinding myListAccount,
      RecyclerView myReadingListRecyclerView, EditText searchEditText, Toolbar toolbarReadinglist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMyReadingList = emptyMyReadingList;
    this.fragmentContainer = fragmentContainer;
    this.loginDivider = loginDivider;
    this.myListAccount = myListAccount;
    this.myReadingListRecyclerView = myReadingListRecyclerView;
    this.searchEditText = searchEditText;
    this.toolbarReadinglist = toolbarReadinglist;
  }

  public abstract void setViewModel(@Nullable TGMyReadingListViewModel viewModel);

  @Nullable
  public TGMyReadingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument form with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_reading_list and returns its binding cast to this type.
    return ViewDataBinding.<FragmentMyReadingListBinding>inflateInternal(inflater, R.layout.fragment_my_reading_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReadingListBinding>inflateInternal(inflater, R.layout.fragment_my_reading_list, null, false, component);
  }

  public static FragmentMyReadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReadingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_my_reading_list, the layout id passed
    // alongside it.
    return (FragmentMyReadingListBinding)bind(component, view, R.layout.fragment_my_reading_list);
  }
}
