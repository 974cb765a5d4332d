/*
 * Declares the typed binding for the view_play_pause_button layout, exposing a circular buffer
 * progress indicator and a play/pause image as final fields. Every inflate overload reaches
 * inflateInternal with R.layout.view_play_pause_button, and bind wraps a view that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import nl.peldalio.R;

public abstract class ViewPlayPauseButtonBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressIndicator bufferProgressBar;
    @NonNull
    public final ImageView playPauseButton;

    /**
     * Stores the indicator and the button as given; the subclass casts them from its slots.
     * _localFieldCount is the number of observed slots for the superclass.
     */
    public ViewPlayPauseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressIndicator bufferProgressBar, ImageView playPauseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bufferProgressBar = bufferProgressBar;
        this.playPauseButton = playPauseButton;
    }

    @NonNull
    public static ViewPlayPauseButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPlayPauseButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach choice pass through as given.
        return ViewDataBinding.<ViewPlayPauseButtonBinding>inflateInternal(inflater, R.layout.view_play_pause_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPlayPauseButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPlayPauseButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and false, so the view comes back detached.
        return ViewDataBinding.<ViewPlayPauseButtonBinding>inflateInternal(inflater, R.layout.view_play_pause_button, null, false, component);
    }

    public static ViewPlayPauseButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPlayPauseButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_play_pause_button; the result is cast to this type.
        return (ViewPlayPauseButtonBinding)bind(component, view, R.layout.view_play_pause_button);
    }
}
