/*
 * Base binding for activity_podcast_program_detail. The screen has a header title and text, a
 * media label, a nested scroll view, a recycler list, a divider, two player containers and an
 * included progress indicator. It stores the views handed to its constructor and one bindable
 * variable, a TGPodcastProgramDetailViewModel, whose setter a subclass implements. The static bind
 * and inflate overloads pass R.layout.activity_podcast_program_detail to ViewDataBinding. The
 * shorter ones fill in DataBindingUtil's default component and, for inflate(inflater), use no
 * parent and no attachment.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import nl.peldalio.R;
import nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel;
import nl.peldalio.ui.custom.TGNestedScrollView;

public abstract class ActivityPodcastProgramDetailBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView detailPlayerContainer;
    @NonNull
    public final View dividerDescriptionBottom;
    @NonNull
    public final FragmentContainerView miniPlayerContainer;
    @NonNull
    public final TextView podcastDetailHeaderText;
    @NonNull
    public final TextView podcastDetailHeaderTitle;
    @NonNull
    public final TextView podcastDetailMediaLabel;
    @NonNull
    public final TGNestedScrollView podcastDetailNestedScrollview;
    /**
     * A nested binding for an included layout rather than a plain view; its own views and root are
     * reached through it, for example progress.getRoot().
     */
    @NonNull
    public final CustomProgressIndicatorBinding progress;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Returned as is by getViewModel; it is null whenever no model is bound.
     */
    @Bindable
    public TGPodcastProgramDetailViewModel mViewModel;

    /**
     * Each argument goes once into a final field, so a subclass must pass views in this parameter
     * order. Swapping two of the same type, such as the three TextViews or the two
     * FragmentContainerViews, would compile but wire the wrong views.
     */
    public ActivityPodcastProgramDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView detailPlayerContainer,
            View dividerDescriptionBottom, FragmentContainerView miniPlayerContainer,
            TextView podcastDetailHeaderText, TextView podcastDetailHeaderTitle,
            TextView podcastDetailMediaLabel, TGNestedScrollView podcastDetailNestedScrollview,
            CustomProgressIndicatorBinding progress, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayerContainer = detailPlayerContainer;
        this.dividerDescriptionBottom = dividerDescriptionBottom;
        this.miniPlayerContainer = miniPlayerContainer;
        this.podcastDetailHeaderText = podcastDetailHeaderText;
        this.podcastDetailHeaderTitle = podcastDetailHeaderTitle;
        this.podcastDetailMediaLabel = podcastDetailMediaLabel;
        this.podcastDetailNestedScrollview = podcastDetailNestedScrollview;
        this.progress = progress;
        this.recycler = recycler;
    }

    /**
     * Implemented by the concrete subclass; callers pass null to clear the model.
     */
    public abstract void setViewModel(@Nullable TGPodcastProgramDetailViewModel viewModel);

    @Nullable
    public TGPodcastProgramDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityPodcastProgramDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPodcastProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPodcastProgramDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding
        // to return, and the cast narrows it to this type.
        return (ActivityPodcastProgramDetailBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_podcast_program_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityPodcastProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call avoids a cast. attachToRoot decides whether the new root is added to
        // the given parent or only uses it for layout parameters.
        return ViewDataBinding.<ActivityPodcastProgramDetailBinding>inflateInternal(inflater, R.layout.activity_podcast_program_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPodcastProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPodcastProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add getRoot() to the screen.
        return ViewDataBinding.<ActivityPodcastProgramDetailBinding>inflateInternal(inflater, R.layout.activity_podcast_program_detail, null, false, component);
    }

}
