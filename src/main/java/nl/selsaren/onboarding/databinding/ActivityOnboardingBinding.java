/*
 * Wraps the onboarding screen's view tree so callers reach its header, pager, dots indicator, next
 * button and include container through typed final fields. Both inflate overloads lead to bind.
 * bind looks up every required child by id and binds each of the four included sections with that
 * section's own binding class. It builds the instance only after all lookups succeed. A missing
 * view ends bind with a NullPointerException naming its id, so an instance never holds a null
 * field.
 */
package nl.selsaren.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import nl.selsaren.onboarding.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Nested binding for an included section; its own bind already checked that section's children,
   * so its fields are non-null as well.
   */
  @NonNull
  public final LayoutOnboadingBreakingNotificationsBinding includeOnboadingBreakingNotifications;

  @NonNull
  public final LayoutOnboardingNewspaperBinding includeOnboadingNewspaper;

  @NonNull
  public final LayoutOnboardingPremiumBinding includeOnboadingPremium;

  @NonNull
  public final LayoutOnboardingSelectRegionBinding includeOnboadingSelectRegion;

  @NonNull
  public final FrameLayout includesContainer;

  @NonNull
  public final TextView onboardingHeader;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  /**
   * Stores the references as given without checking them; bind is the path that ensures they are
   * non-null and come from one layout.
   */
  public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull DotsIndicator dotsIndicator,
      @NonNull LayoutOnboadingBreakingNotificationsBinding includeOnboadingBreakingNotifications,
      @NonNull LayoutOnboardingNewspaperBinding includeOnboadingNewspaper,
      @NonNull LayoutOnboardingPremiumBinding includeOnboadingPremium,
      @NonNull LayoutOnboardingSelectRegionBinding includeOnboadingSelectRegion,
      @NonNull FrameLayout includesContainer, @NonNull TextView onboardingHeader,
      @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.dotsIndicator = dotsIndicator;
    this.includeOnboadingBreakingNotifications = includeOnboadingBreakingNotifications;
    this.includeOnboadingNewspaper = includeOnboadingNewspaper;
    this.includeOnboadingPremium = includeOnboadingPremium;
    this.includeOnboadingSelectRegion = includeOnboadingSelectRegion;
    this.includesContainer = includesContainer;
    this.onboardingHeader = onboardingHeader;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place the view itself.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false so the parent only supplies layout params,
   * then adds the view by hand when asked; attachToParent true needs a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of activity_onboarding; another root type passes
   * the lookups and then fails at the final cast with a ClassCastException.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id names the view that was not
      // found; e.g. if button_next exists but dots_indicator does not, id holds
      // R.id.dots_indicator when the block is left.
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.include_onboading_breaking_notifications;
      View includeOnboadingBreakingNotifications = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboadingBreakingNotifications == null) {
        break missingId;
      }
      // Binding the include here runs the nested bind at once, so a view missing inside that
      // section throws from the nested class before this layout's remaining ids are checked.
      LayoutOnboadingBreakingNotificationsBinding binding_includeOnboadingBreakingNotifications = LayoutOnboadingBreakingNotificationsBinding.bind(includeOnboadingBreakingNotifications);

      id = R.id.include_onboading_newspaper;
      View includeOnboadingNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboadingNewspaper == null) {
        break missingId;
      }
      LayoutOnboardingNewspaperBinding binding_includeOnboadingNewspaper = LayoutOnboardingNewspaperBinding.bind(includeOnboadingNewspaper);

      id = R.id.include_onboading_premium;
      View includeOnboadingPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboadingPremium == null) {
        break missingId;
      }
      LayoutOnboardingPremiumBinding binding_includeOnboadingPremium = LayoutOnboardingPremiumBinding.bind(includeOnboadingPremium);

      id = R.id.include_onboading_select_region;
      View includeOnboadingSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboadingSelectRegion == null) {
        break missingId;
      }
      LayoutOnboardingSelectRegionBinding binding_includeOnboadingSelectRegion = LayoutOnboardingSelectRegionBinding.bind(includeOnboadingSelectRegion);

      id = R.id.includes_container;
      FrameLayout includesContainer = ViewBindings.findChildViewById(rootView, id);
      if (includesContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_header;
      TextView onboardingHeader = ViewBindings.findChildViewById(rootView, id);
      if (onboardingHeader == null) {
        break missingId;
      }

      id = R.id.onboarding_view_pager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all ten constructor arguments are
      // non-null.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, buttonNext, dotsIndicator,
          binding_includeOnboadingBreakingNotifications, binding_includeOnboadingNewspaper,
          binding_includeOnboadingPremium, binding_includeOnboadingSelectRegion, includesContainer,
          onboardingHeader, onboardingViewPager);
    }
    // Turns the saved int id into a readable name of the form package:id/entry, e.g. ending in
    // id/dots_indicator, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
