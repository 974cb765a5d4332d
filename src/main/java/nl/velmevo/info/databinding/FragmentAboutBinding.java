/*
 * Binds the fragment_about layout, a ScrollView root that holds three included sections. Each
 * section is exposed as its own binding object, built by that section's bind, rather than as a
 * plain view. bind finds each include by id, binds it at once, and only then looks up the next
 * one. So a failure inside a nested bind surfaces before the later includes are even looked up.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  /**
   * Exposed as nested bindings, so callers reach a section's children through these fields and not
   * through further id lookups.
   */
  @NonNull
  public final IncludeAboutCompaniesBinding includeAboutCompanies;

  @NonNull
  public final IncludeAboutFooterBinding includeAboutFooter;

  @NonNull
  public final IncludeServiceBinding includeService;

  public FragmentAboutBinding(@NonNull ScrollView root,
      @NonNull IncludeAboutCompaniesBinding includeAboutCompanies,
      @NonNull IncludeAboutFooterBinding includeAboutFooter,
      @NonNull IncludeServiceBinding includeService) {
    this.root = root;
    this.includeAboutCompanies = includeAboutCompanies;
    this.includeAboutFooter = includeAboutFooter;
    this.includeService = includeService;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_about_companies;
      View includeAboutCompanies = ViewBindings.findChildViewById(rootView, id);
      if (includeAboutCompanies == null) {
        break missingId;
      }
      // The nested bind runs on the found view. If a child inside the companies card is missing,
      // the exception comes from that nested bind and names the child, not this include.
      IncludeAboutCompaniesBinding binding_includeAboutCompanies = IncludeAboutCompaniesBinding.bind(includeAboutCompanies);

      id = R.id.include_about_footer;
      View includeAboutFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeAboutFooter == null) {
        break missingId;
      }
      // The footer's bind casts the found view to TextView, so this include's root must be a
      // TextView or ClassCastException is thrown.
      IncludeAboutFooterBinding binding_includeAboutFooter = IncludeAboutFooterBinding.bind(includeAboutFooter);

      id = R.id.include_service;
      View includeService = ViewBindings.findChildViewById(rootView, id);
      if (includeService == null) {
        break missingId;
      }
      IncludeServiceBinding binding_includeService = IncludeServiceBinding.bind(includeService);

      // The cast requires the fragment layout's root element to be a ScrollView.
      return new FragmentAboutBinding((ScrollView) rootView, binding_includeAboutCompanies,
          binding_includeAboutFooter, binding_includeService);
    }
    // The message names the include whose id was not found. Failures inside nested binds never
    // reach this line, because those binds throw on their own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
