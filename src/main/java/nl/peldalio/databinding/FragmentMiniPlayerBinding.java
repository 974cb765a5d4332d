/*
 * Declares the view fields of the mini player layout and the static ways to obtain them. bind
 * attaches to an existing view tree, while inflate creates one from R.layout.fragment_mini_player.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. That overload casts the result of the base-class helper to
 * this type. The view fields are set once in the constructor, and the type declares no data
 * variables.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public abstract class FragmentMiniPlayerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout closeButton;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator linearProgressIndicator;
    @NonNull
    public final nl.peldalio.podcasts.views.PlayPauseButtonView playPauseButton;
    @NonNull
    public final android.widget.LinearLayout podcastInfoContainer;
    @NonNull
    public final android.widget.TextView podcastSubtitle;
    @NonNull
    public final android.widget.TextView podcastTitle;

    /**
     * Receives views already located by a subclass and stores them in the final fields;
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    public FragmentMiniPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout closeButton, com.google.android.material.progressindicator.LinearProgressIndicator linearProgressIndicator, nl.peldalio.podcasts.views.PlayPauseButtonView playPauseButton, android.widget.LinearLayout podcastInfoContainer, android.widget.TextView podcastSubtitle, android.widget.TextView podcastTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.linearProgressIndicator = linearProgressIndicator;
        this.playPauseButton = playPauseButton;
        this.podcastInfoContainer = podcastInfoContainer;
        this.podcastSubtitle = podcastSubtitle;
        this.podcastTitle = podcastTitle;
    }

    @Deprecated
    public static nl.peldalio.databinding.FragmentMiniPlayerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_mini_player.
        return (FragmentMiniPlayerBinding)bind(bindingComponent, view, R.layout.fragment_mini_player);
    }

    /**
     * Same as the deprecated overload, with the default binding component.
     */
    public static nl.peldalio.databinding.FragmentMiniPlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static nl.peldalio.databinding.FragmentMiniPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the new tree is not added to root, though root may still supply
        // its layout params.
        return (FragmentMiniPlayerBinding)inflateInternal(inflater, R.layout.fragment_mini_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static nl.peldalio.databinding.FragmentMiniPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static nl.peldalio.databinding.FragmentMiniPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the tree is inflated detached and without parent layout params.
        return (FragmentMiniPlayerBinding)inflateInternal(inflater, R.layout.fragment_mini_player, null, false, bindingComponent);
    }

    @NonNull
    public static nl.peldalio.databinding.FragmentMiniPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
