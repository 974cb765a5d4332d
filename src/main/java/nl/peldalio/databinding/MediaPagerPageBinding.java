/*
 * Declares the view references and the view model slot for the media_pager_page layout, and offers
 * inflate and bind entry points that return a concrete binding. The overloads without a component
 * pass DataBindingUtil's default component on. The overloads with a component call inflateInternal
 * or bind with R.layout.media_pager_page and cast the result to this type. The implementing class
 * supplies setViewModel, which stores the mViewModel that getViewModel returns.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;

public abstract class MediaPagerPageBinding extends ViewDataBinding {

    @NonNull
    public final TGAspectRatioImageView articleImageview;

    @NonNull
    public final PhotoView articlePhotoview;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final FrameLayout viewContainer;

    @Bindable
    public nl.peldalio.mediapager.TGMediaPagerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The four views arrive already looked up.
     */
    public MediaPagerPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TGAspectRatioImageView articleImageview, PhotoView articlePhotoview, ImageView playIcon, FrameLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleImageview = articleImageview;
        this.articlePhotoview = articlePhotoview;
        this.playIcon = playIcon;
        this.viewContainer = viewContainer;
    }

    public abstract void setViewModel(@Nullable nl.peldalio.mediapager.TGMediaPagerViewModel viewModel);

    @Nullable
    public nl.peldalio.mediapager.TGMediaPagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MediaPagerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MediaPagerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MediaPagerPageBinding>inflateInternal(inflater, R.layout.media_pager_page, root, attachToRoot, component);
    }
    @NonNull
    public static MediaPagerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MediaPagerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is attached nowhere, so the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<MediaPagerPageBinding>inflateInternal(inflater, R.layout.media_pager_page, null, false, component);
    }
    public static MediaPagerPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MediaPagerPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (MediaPagerPageBinding)bind(component, view, R.layout.media_pager_page);
    }
}
