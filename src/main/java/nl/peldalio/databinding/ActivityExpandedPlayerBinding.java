/*
 * Abstract binding for the expanded player layout. It exposes eleven views as final fields
 * assigned once in the constructor: progress and duration texts, rewind, play/pause and
 * fast-forward buttons, seek bar, artwork, titles, container and minimize button. No bindable
 * variables are declared, so the class gives only typed access to these views. The bind and
 * inflate overloads without a component argument use DataBindingUtil's default component. They
 * forward to deprecated overloads that pass R.layout.activity_expanded_player to ViewDataBinding's
 * bind or inflateInternal and cast the result.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.podcasts.views.PlayPauseButtonView;

public abstract class ActivityExpandedPlayerBinding extends ViewDataBinding {

    @NonNull
    public final TextView currentProgress;

    @NonNull
    public final TextView durationLeft;

    @NonNull
    public final ImageView fastForwardButton;

    /**
     * This field uses a custom view type from the podcasts package rather than a framework widget.
     * The view in the layout must be of this class, or the cast in the subclass constructor fails
     * when the binding is built.
     */
    @NonNull
    public final PlayPauseButtonView playPauseButton;

    @NonNull
    public final ConstraintLayout playerContainer;

    @NonNull
    public final ImageView playerMinimizeButton;

    @NonNull
    public final ImageView podcastImage;

    @NonNull
    public final TextView podcastSubtitle;

    @NonNull
    public final TextView podcastTitle;

    @NonNull
    public final SeekBar progressSeekbar;

    @NonNull
    public final ImageView rewindButton;

    /**
     * The parameter order must match the order in which the subclass passes its array slots.
     * Swapping two same-typed views, such as the two image buttons, would compile but bind the
     * wrong views.
     */
    public ActivityExpandedPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentProgress, TextView durationLeft, ImageView fastForwardButton, PlayPauseButtonView playPauseButton, ConstraintLayout playerContainer, ImageView playerMinimizeButton, ImageView podcastImage, TextView podcastSubtitle, TextView podcastTitle, SeekBar progressSeekbar, ImageView rewindButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentProgress = currentProgress;
        this.durationLeft = durationLeft;
        this.fastForwardButton = fastForwardButton;
        this.playPauseButton = playPauseButton;
        this.playerContainer = playerContainer;
        this.playerMinimizeButton = playerMinimizeButton;
        this.podcastImage = podcastImage;
        this.podcastSubtitle = podcastSubtitle;
        this.podcastTitle = podcastTitle;
        this.progressSeekbar = progressSeekbar;
        this.rewindButton = rewindButton;
    }

    /**
     * Uses the default component; to bind with a specific component, use the two-argument
     * overload.
     */
    public static ActivityExpandedPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpandedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpandedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpandedPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view. The cast
        // relies on that mapping.
        return (ActivityExpandedPlayerBinding) bind(bindingComponent, view, R.layout.activity_expanded_player);
    }

    @Deprecated
    @NonNull
    public static ActivityExpandedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExpandedPlayerBinding) inflateInternal(inflater, R.layout.activity_expanded_player, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityExpandedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return (ActivityExpandedPlayerBinding) inflateInternal(inflater, R.layout.activity_expanded_player, null, false, bindingComponent);
    }
}
