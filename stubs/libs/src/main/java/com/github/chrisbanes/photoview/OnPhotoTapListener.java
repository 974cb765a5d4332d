// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): called when a tap lands on the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y are the tap's position within the shown photo, from 0 to 1. */
    void onPhotoTap(ImageView view, float x, float y);
}
