/*
 * Base type for the video player layout's binding. It holds final references to the player views,
 * header texts, social and tag areas, progress bars and a nested paywall-subscribe binding, plus
 * the bound VideoPlayerViewModel. ActivityVideoPlayerBindingImpl fills every reference through the
 * long constructor, whose parameter order must match the casts it makes from its binding array,
 * and it implements setViewModel. The static inflate and bind methods fetch the default component
 * and pass R.layout.activity_video_player to ViewDataBinding to obtain that layout's binding.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView;
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView;
import com.google.android.material.appbar.AppBarLayout;

import nl.peldalio.R;
import nl.peldalio.detail.share.SocialLayoutView;
import nl.peldalio.videoplayer.VideoPlayerViewModel;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AgnoPlayerMiniPlayerView agnoMiniPlayer;

  @NonNull
  public final AgnoPlayerView agnoPlayerView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View blackMist;

  /**
   * Filled from slot 0 of the impl's binding array, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View paywallBackground;

  /**
   * This is a nested binding rather than a view. The impl registers it as a contained binding and
   * forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeVideoPaywallSubscribeBinding paywallSubscribe;

  @NonNull
  public final View seperator;

  @NonNull
  public final ConstraintLayout videoInfo;

  @NonNull
  public final ImageButton videoPlayerBookmark;

  @NonNull
  public final TextView videoPlayerDisclaimer;

  @NonNull
  public final ImageButton videoPlayerExitImb;

  @NonNull
  public final AppBarLayout videoPlayerHeader;

  /**
   * The only view the impl writes values to, through TGArticleDetailCustomBindings.setBlocks.
   */
  @NonNull
  public final LinearLayout videoPlayerHeaderDescription;

  @NonNull
  public final TextView videoPlayerHeaderTimestamp;

  @NonNull
  public final TextView videoPlayerHeaderTitle;

  @NonNull
  public final ProgressBar videoPlayerLoader;

  @NonNull
  public final ImageButton videoPlayerOpenLinkButton;

  @NonNull
  public final ProgressBar videoPlayerProgress;

  @NonNull
  public final RecyclerView videoPlayerRecyclerview;

  @NonNull
  public final SocialLayoutView videoPlayerSocial;

  @NonNull
  public final RecyclerView videoPlayerTagsRecyclerview;

  @NonNull
  public final TextView videoPlayerTagsTitle;

  @NonNull
  public final ConstraintLayout videoPlayerVideoContainer;

  @NonNull
  public final RelativeLayout videoRelatedVideos;

  @NonNull
  public final ConstraintLayout videoSocial;

  /**
   * Written by the impl's setViewModel and read by executeBindings; null is allowed and leaves the
   * header description with default values.
   */
  @Bindable
  public VideoPlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the impl passes 4. The remaining
   * parameters are assigned one-to-one to the fields.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgnoPlayerMiniPlayerView agnoMiniPlayer, AgnoPlayerView agnoPlayerView, Barrier barrier,
      View blackMist, ConstraintLayout constraintLayout, CoordinatorLayout coordinator,
      View paywallBackground, IncludeVideoPaywallSubscribeBinding paywallSubscribe, View seperator,
      ConstraintLayout videoInfo, ImageButton videoPlayerBookmark, TextView videoPlayerDisclaimer,
      ImageButton videoPlayerExitImb, AppBarLayout videoPlayerHeader,
      LinearLayout videoPlayerHeaderDescription, TextView videoPlayerHeaderTimestamp,
      TextView videoPlayerHeaderTitle, ProgressBar videoPlayerLoader,
      ImageButton videoPlayerOpenLinkButton, ProgressBar videoPlayerProgress,
      RecyclerView videoPlayerRecyclerview, SocialLayoutView videoPlayerSocial,
      RecyclerView videoPlayerTagsRecyclerview, TextView videoPlayerTagsTitle,
      ConstraintLayout videoPlayerVideoContainer, RelativeLayout videoRelatedVideos,
      ConstraintLayout videoSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agnoMiniPlayer = agnoMiniPlayer;
    this.agnoPlayerView = agnoPlayerView;
    this.barrier = barrier;
    this.blackMist = blackMist;
    this.constraintLayout = constraintLayout;
    this.coordinator = coordinator;
    this.paywallBackground = paywallBackground;
    this.paywallSubscribe = paywallSubscribe;
    this.seperator = seperator;
    this.videoInfo = videoInfo;
    this.videoPlayerBookmark = videoPlayerBookmark;
    this.videoPlayerDisclaimer = videoPlayerDisclaimer;
    this.videoPlayerExitImb = videoPlayerExitImb;
    this.videoPlayerHeader = videoPlayerHeader;
    this.videoPlayerHeaderDescription = videoPlayerHeaderDescription;
    this.videoPlayerHeaderTimestamp = videoPlayerHeaderTimestamp;
    this.videoPlayerHeaderTitle = videoPlayerHeaderTitle;
    this.videoPlayerLoader = videoPlayerLoader;
    this.videoPlayerOpenLinkButton = videoPlayerOpenLinkButton;
    this.videoPlayerProgress = videoPlayerProgress;
    this.videoPlayerRecyclerview = videoPlayerRecyclerview;
    this.videoPlayerSocial = videoPlayerSocial;
    this.videoPlayerTagsRecyclerview = videoPlayerTagsRecyclerview;
    this.videoPlayerTagsTitle = videoPlayerTagsTitle;
    this.videoPlayerVideoContainer = videoPlayerVideoContainer;
    this.videoRelatedVideos = videoRelatedVideos;
    this.videoSocial = videoSocial;
  }

  /**
   * The implementation stores the view model, observes it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is created; component is typed Object and is passed as
    // given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
