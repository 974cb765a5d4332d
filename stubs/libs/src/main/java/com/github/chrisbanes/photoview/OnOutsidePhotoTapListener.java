// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): called when a tap lands beside the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
