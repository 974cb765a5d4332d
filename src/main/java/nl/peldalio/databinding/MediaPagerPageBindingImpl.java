/*
 * Binds one page of a media pager to a TGMediaPagerViewModel: a thumbnail image, a zoomable photo
 * view and a play icon inside a FrameLayout. Property changes and setViewModel mark bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, reads only the
 * getters behind set bits, and updates scale type, visibility, enabled state, image loading and
 * zoom reset. Two click listeners made in the constructor send taps on the image and on the play
 * icon to _internalCallbackOnClick, which acts on the current view model.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaPagerPageBindingImpl extends MediaPagerPageBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public MediaPagerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 4 views: index 0 is the container, 1 the thumbnail image, 2 the photo
        // view and 3 the play icon, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MediaPagerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.articleImageview.setTag(null);
        this.articlePhotoview.setTag(null);
        this.playIcon.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new nl.peldalio.generated.callback.OnClickListener(this, 2);
        mCallback5 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        // After invalidateAll the dirty flags hold 0x80, which is in every mask, so the first pass
        // fills all views and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 119 (viewModel) is handled; other ids return false and leave the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (119 == variableId) {
            setViewModel((nl.peldalio.mediapager.TGMediaPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.peldalio.mediapager.TGMediaPagerViewModel ViewModel) {
        // Registers the new view model as observed local field 0 in place of the previous one, so
        // its change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((nl.peldalio.mediapager.TGMediaPagerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.mediapager.TGMediaPagerViewModel ViewModel, int fieldId) {
        // Field ids map to bits 0x2 to 0x40 as listed in the flag mapping. fieldId 0 sets 0x1,
        // which is part of every mask and so refreshes every view. Unknown ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // fitCenter
            case 39: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // showImageView
            case 97: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // mediaItem
            case 63: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // showPhotoView
            case 98: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // outOfView
            case 69: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // video
            case 114: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a notice during the pass schedules a new
        // pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every value keeps these defaults: null thumbs and media item,
        // CENTER_CROP because fitCenter is false, both image views GONE and disabled, the play
        // icon GONE and outOfView false.
        nl.velmevo.coreui.models.TGThumb[] viewModelMediaItemGetThumbs = null;
        int viewModelShowPhotoViewViewVISIBLEViewViewGONE = 0;
        android.widget.ImageView.ScaleType viewModelScaleType = null;
        boolean viewModelFitCenter = false;
        boolean viewModelOutOfView = false;
        nl.peldalio.models.mediapager.TGMediaItem viewModelMediaItem = null;
        int viewModelVideoViewVISIBLEViewViewGONE = 0;
        int viewModelShowImageViewViewVISIBLEViewViewGONE = 0;
        boolean viewModelVideo = false;
        nl.peldalio.mediapager.TGMediaPagerViewModel ViewModel = mViewModel;
        boolean viewModelShowImageView = false;
        boolean viewModelShowPhotoView = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is 0x80, 0x2 (fitCenter) and 0x1. fitCenter true gives FIT_CENTER; otherwise
            // the scale type is CENTER_CROP.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fitCenter
                        viewModelFitCenter = ViewModel.isFitCenter();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelFitCenter) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.fitCenter ? FIT_CENTER : CENTER_CROP
                    viewModelScaleType = ((viewModelFitCenter) ? (android.widget.ImageView.ScaleType.FIT_CENTER) : (android.widget.ImageView.ScaleType.CENTER_CROP));
            }
            // mediaItem and showPhotoView are read together under 0x99 (0x80, 0x10, 0x8 and 0x1),
            // because loadBiggestImage needs both. The narrower masks below decide which dependent
            // values are rebuilt.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mediaItem
                        viewModelMediaItem = ViewModel.getMediaItem();
                        // read ViewModel.showPhotoView
                        viewModelShowPhotoView = ViewModel.getShowPhotoView();
                    }
                if((dirtyFlags & 0x99L) != 0) {
                    if(viewModelShowPhotoView) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelShowPhotoView) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Thumbs are taken only when bit 0x8, 0x80 or 0x1 is set, and they stay null when
                // the item is null, so loadImage then receives null. Example: if only
                // showPhotoView changed (0x10), 0x99 matches but 0x89 does not. loadImage is
                // skipped, while loadBiggestImage and the photo view's visibility update still
                // run.
                if((dirtyFlags & 0x89L) != 0) {
                    if (viewModelMediaItem != null) {
                        // read ViewModel.mediaItem.getThumbs()
                        viewModelMediaItemGetThumbs = viewModelMediaItem.getThumbs();
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        // read ViewModel.showPhotoView ? View.VISIBLE : View.GONE
                        viewModelShowPhotoViewViewVISIBLEViewViewGONE = ((viewModelShowPhotoView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // showImageView drives both the visibility and the enabled state of the thumbnail:
            // true gives VISIBLE and enabled, false gives GONE and disabled.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showImageView
                        viewModelShowImageView = ViewModel.getShowImageView();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelShowImageView) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.showImageView ? View.VISIBLE : View.GONE
                    viewModelShowImageViewViewVISIBLEViewViewGONE = ((viewModelShowImageView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.outOfView
                        viewModelOutOfView = ViewModel.getOutOfView();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.video
                        viewModelVideo = ViewModel.isVideo();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelVideo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.video ? View.VISIBLE : View.GONE
                    viewModelVideoViewVISIBLEViewViewGONE = ((viewModelVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are set only on a full refresh. The callbacks look up mViewModel when a
        // tap arrives, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.articleImageview.setOnClickListener(mCallback5);
            this.playIcon.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.articleImageview.setScaleType(viewModelScaleType);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.articleImageview.setVisibility(viewModelShowImageViewViewVISIBLEViewViewGONE);
            this.articleImageview.setEnabled(viewModelShowImageView);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Loading the thumbnail depends only on the media item bits, not on showImageView, so
            // toggling the thumbnail's visibility does not reload it.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.articleImageview, viewModelMediaItemGetThumbs, null, 800);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.articlePhotoview.setVisibility(viewModelShowPhotoViewViewVISIBLEViewViewGONE);
            this.articlePhotoview.setEnabled(viewModelShowPhotoView);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // resetZoom receives outOfView whenever that property (0x20) changes, or on a new view
            // model or full refresh.
            nl.peldalio.mediapager.TGMediaPagerCustomBindings.resetZoom(this.articlePhotoview, viewModelOutOfView);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Runs when the media item or showPhotoView changes, and passes both values so the
            // helper has the item and the show flag together.
            nl.peldalio.custombinding.TGImageCustomBindings.loadBiggestImage(this.articlePhotoview, viewModelMediaItem, viewModelShowPhotoView);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.playIcon.setVisibility(viewModelVideoViewVISIBLEViewViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // ViewModel.video
        boolean viewModelVideo = false;
        // mViewModel is read once, so the null check and the later calls use the same object.
        // Without a view model, taps are ignored.
        nl.peldalio.mediapager.TGMediaPagerViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if ((viewModelJavaLangObjectNull)) {
                    // read ViewModel.video
                    viewModelVideo = ViewModel.isVideo();
                    // videos start playing, images open fullscreen
                    if (viewModelVideo) {
                        ViewModel.onVideoPlay();
                    }
                    else {
                        ViewModel.toFullScreen();
                    }
                }
                break;
            }
            // The play icon reacts only to video items. For a non-video item it does nothing,
            // whereas a tap on the image opens fullscreen.
            case 2: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read ViewModel.video
                    viewModelVideo = ViewModel.isVideo();
                    if (viewModelVideo) {
                        ViewModel.onVideoPlay();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.fitCenter
        flag 2 (0x4L): viewModel.showImageView
        flag 3 (0x8L): viewModel.mediaItem
        flag 4 (0x10L): viewModel.showPhotoView
        flag 5 (0x20L): viewModel.outOfView
        flag 6 (0x40L): viewModel.video
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.video ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.video ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.fitCenter ? FIT_CENTER : CENTER_CROP
        flag 11 (0x800L): viewModel.fitCenter ? FIT_CENTER : CENTER_CROP
        flag 12 (0x1000L): viewModel.showImageView ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showImageView ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showPhotoView
        flag 15 (0x8000L): viewModel.showPhotoView
        flag 16 (0x10000L): viewModel.showImageView
        flag 17 (0x20000L): viewModel.showImageView
        flag 18 (0x40000L): viewModel.showPhotoView ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showPhotoView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
