/*
 * Abstract binding for the fullscreen video layout. It exposes the player view, the mini player
 * and the root frame as final fields, plus one bindable variable, the close handler. The concrete
 * subclass implements setCloseHandler to store the handler and schedule a rebind, and
 * getCloseHandler reads the stored field back. The bind and inflate overloads without a component
 * use DataBindingUtil's default component. They forward to deprecated overloads that pass
 * R.layout.activity_fullscreenvideo_activity to ViewDataBinding's helpers.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView;
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView;

import nl.peldalio.R;
import nl.peldalio.mediapager.TGVideoPlayerCloseHandler;

public abstract class ActivityFullscreenvideoActivityBinding extends ViewDataBinding {

    @NonNull
    public final AgnoPlayerMiniPlayerView agnoMiniPlayer;

    @NonNull
    public final AgnoPlayerView agnoPlayerView;

    @NonNull
    public final FrameLayout theoActivityRootLayout;

    /**
     * The subclass uses variable id 15 for this field. It is read at click time and stays null
     * until setCloseHandler is called.
     */
    @Bindable
    public TGVideoPlayerCloseHandler mCloseHandler;

    public ActivityFullscreenvideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AgnoPlayerMiniPlayerView agnoMiniPlayer, AgnoPlayerView agnoPlayerView, FrameLayout theoActivityRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agnoMiniPlayer = agnoMiniPlayer;
        this.agnoPlayerView = agnoPlayerView;
        this.theoActivityRootLayout = theoActivityRootLayout;
    }

    /**
     * This method is abstract so the concrete binding can mark itself dirty and notify observers
     * alongside storing the value.
     */
    public abstract void setCloseHandler(@Nullable TGVideoPlayerCloseHandler CloseHandler);

    @Nullable
    public TGVideoPlayerCloseHandler getCloseHandler() {
        // Returns the last handler set, or null before the first call.
        return mCloseHandler;
    }

    public static ActivityFullscreenvideoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullscreenvideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullscreenvideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullscreenvideoActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFullscreenvideoActivityBinding) bind(bindingComponent, view, R.layout.activity_fullscreenvideo_activity);
    }

    @Deprecated
    @NonNull
    public static ActivityFullscreenvideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFullscreenvideoActivityBinding) inflateInternal(inflater, R.layout.activity_fullscreenvideo_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityFullscreenvideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return (ActivityFullscreenvideoActivityBinding) inflateInternal(inflater, R.layout.activity_fullscreenvideo_activity, null, false, bindingComponent);
    }
}
