/*
 * Binds the fragment_service layout, a ScrollView that holds four included sections and one
 * separator view. bind looks up each id in order. It wraps each of the four includes in its nested
 * binding as soon as that include is found, and keeps the separator as a plain view. Lookups stop
 * at the first missing id, which is reported by name. Nested binds also run in order, so an error
 * from one of them means the includes after it were never looked up.
 */
package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.info.R;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * The same ScrollView that was passed to bind; getRoot returns it.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final IncludeServiceAdvertiseBinding serviceAdvertise;

  @NonNull
  public final IncludeServiceMagazinesBinding serviceMagazines;

  /**
   * Kept as a plain View, since it has no nested binding and no specific widget type.
   */
  @NonNull
  public final View serviceMagazinesSeparator;

  @NonNull
  public final IncludeServiceSubscriptionBinding serviceSubscriptions;

  @NonNull
  public final IncludeServiceTipBinding serviceTip;

  public FragmentServiceBinding(@NonNull ScrollView root,
      @NonNull IncludeServiceAdvertiseBinding serviceAdvertise,
      @NonNull IncludeServiceMagazinesBinding serviceMagazines,
      @NonNull View serviceMagazinesSeparator,
      @NonNull IncludeServiceSubscriptionBinding serviceSubscriptions,
      @NonNull IncludeServiceTipBinding serviceTip) {
    this.root = root;
    this.serviceAdvertise = serviceAdvertise;
    this.serviceMagazines = serviceMagazines;
    this.serviceMagazinesSeparator = serviceMagazinesSeparator;
    this.serviceSubscriptions = serviceSubscriptions;
    this.serviceTip = serviceTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters, so bind always receives the
    // ScrollView itself.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.service_advertise;
      View serviceAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (serviceAdvertise == null) {
        break missingId;
      }
      // Binding happens right after the lookup, before the next id is tried. Any exception from
      // this nested bind therefore comes ahead of a missing later include.
      IncludeServiceAdvertiseBinding binding_serviceAdvertise = IncludeServiceAdvertiseBinding.bind(serviceAdvertise);

      id = R.id.service_magazines;
      View serviceMagazines = ViewBindings.findChildViewById(rootView, id);
      if (serviceMagazines == null) {
        break missingId;
      }
      IncludeServiceMagazinesBinding binding_serviceMagazines = IncludeServiceMagazinesBinding.bind(serviceMagazines);

      id = R.id.service_magazines_separator;
      View serviceMagazinesSeparator = ViewBindings.findChildViewById(rootView, id);
      // The separator is the only one of the five ids that is not passed to a nested bind. It is
      // stored exactly as found.
      if (serviceMagazinesSeparator == null) {
        break missingId;
      }

      id = R.id.service_subscriptions;
      View serviceSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubscriptions == null) {
        break missingId;
      }
      IncludeServiceSubscriptionBinding binding_serviceSubscriptions = IncludeServiceSubscriptionBinding.bind(serviceSubscriptions);

      id = R.id.service_tip;
      View serviceTip = ViewBindings.findChildViewById(rootView, id);
      if (serviceTip == null) {
        break missingId;
      }
      IncludeServiceTipBinding binding_serviceTip = IncludeServiceTipBinding.bind(serviceTip);

      // The cast requires the layout's root element to be a ScrollView; any other type throws
      // ClassCastException.
      return new FragmentServiceBinding((ScrollView) rootView, binding_serviceAdvertise,
          binding_serviceMagazines, serviceMagazinesSeparator, binding_serviceSubscriptions,
          binding_serviceTip);
    }
    // For example, if service_tip is absent, id still holds that id here, and the message ends
    // with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
