/*
 * Loads images into views through Picasso in response to data-binding attributes. Thumbnail arrays
 * go through findClosestThumbUrl, which picks the URL whose width best matches a dp hint. Plain
 * URLs go either to a fit-and-placeholder loader or to a direct loader. An aspect-ratio path sizes
 * the request from the view's current width. loadInstagramImage parses string dimensions and
 * dispatches to those same loaders, and loadImageToTarget sets a downloaded bitmap as a view
 * background through a Picasso Target.
 */
package nl.peldalio.custombinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import nl.velmevo.coreui.models.TGThumb;
import nl.peldalio.R;
import nl.peldalio.apollo.fragment.ImageThumbnails;
import nl.peldalio.models.mediapager.TGMediaItem;
import nl.peldalio.ui.custom.ImageSizeHint;
import nl.peldalio.utils.TGUtils;

public class TGImageCustomBindings
{
    /**
     * The drawable resource id is passed straight to setImageResource, with no Picasso
     * involvement.
     */
    @BindingAdapter("android:src")
    public static void setImageFromResource(ImageView view, @DrawableRes int image)
    {
        view.setImageResource(image);
    }

    /**
     * Because requireAll is false, an omitted showPlaceholder arrives as false and selects the
     * direct loader.
     */
    @BindingAdapter(requireAll = false, value = { "imageUrl", "showPlaceholder" })
    public static void loadImage(ImageView view, String imageUrl, boolean showPlaceholder)
    {
        if(showPlaceholder)
        {
            loadPicassoImage(view, imageUrl);
        }
        else
        {
            loadImageDirect(view, imageUrl);
        }
    }

    /**
     * Converts the ImageThumbnails fragment into a TGThumb array and delegates. A null fragment
     * becomes a null array, which hides the view.
     */
    @BindingAdapter(requireAll = false, value = { "imageThumb", "scale", "imageWidthHint" })
    public static void loadImage(ImageView view, ImageThumbnails thumb, String scale, int imageWidthHint)
    {
        TGThumb[] imageThumb = (thumb == null) ? null : TGThumb.createArrayFrom(thumb);
        loadImage(view, imageThumb, scale, imageWidthHint);
    }

    @BindingAdapter(requireAll = false, value = { "imageThumb", "scale", "imageWidthHint" })
    public static void loadImage(ImageView view, TGThumb[] imageThumb, String scale, int imageWidthHint)
    {
        // With no thumbs the view is set to GONE and no request is made.
        if(imageThumb == null || imageThumb.length == 0)
        {
            view.setVisibility(View.GONE);
        }
        else
        {
            // Since requireAll is false, an omitted imageWidthHint arrives as 0 and fails here
            // rather than loading an arbitrary thumbnail size.
            if(imageWidthHint < 1)
            {
                throw new RuntimeException("imageWidthHint must be specified and a positive number");
            }

            // The hint is passed through ImageSizeHint.fromDp before matching, so thumbnail widths
            // are compared against that converted value.
            final String imageUrl = findClosestThumbUrl(ImageSizeHint.fromDp(imageWidthHint), imageThumb);
            final Context context = view.getContext();
            final RequestCreator requestCreator = Picasso.get()
                                                         .load(imageUrl)
                                                         .placeholder(TGUtils.getDrawableFromAttribute(context, R.attr.drawable_image_placeholder_background))
                                                         .fit();

            // A null scale, or any string other than "centerCrop" or "centerInside", leaves only
            // fit(). That sizes the image to the view bounds without cropping or letterboxing.
            if(scale != null)
            {
                if(scale.equals("centerCrop"))
                {
                    requestCreator.centerCrop();
                }
                else if(scale.equals("centerInside"))
                {
                    requestCreator.centerInside();
                }
            }
            requestCreator.into(view);

            // Visibility is restored here because an earlier binding with no thumbs may have set
            // the view to GONE.
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the URL of the thumb whose category width is nearest the hint, or an empty string
     * when no thumb has a URL. Example: a hint of 300 against widths 200, 320 and 640 gives
     * differences of 100, 20 and 340, so the 320 thumb's URL is returned.
     */
    public static String findClosestThumbUrl(int imageWidthHint, TGThumb[] imageThumbs)
    {
        TGThumb closest = null;
        // A difference of 0 doubles as "nothing chosen yet", so the first thumb with a URL is
        // always taken.
        int closestDiff = 0;
        for(TGThumb imageThumb: imageThumbs)
        {
            // A thumb with an empty URL is skipped, so it is never chosen.
            if(TextUtils.isEmpty(imageThumb.getUrl()))
            {
                continue;
            }
            int width = imageThumb.getCategory().getWidth();
            int currentDiff = Math.abs(imageWidthHint - width);
            if(closestDiff == 0 || closestDiff > currentDiff)
            {
                closest = imageThumb;
                closestDiff = currentDiff;
            }
        }

        return closest != null ? closest.getUrl() : "";
    }


    /**
     * The target size comes from the view's current width. Example: a width of 600 and a ratio of
     * 1.5 resize to 600x400.
     */
    @BindingAdapter({ "customSizeImage", "customAspectRatio" })
    public static void loadImage(ImageView view, String imageUrl, float aspectRatio)
    {
        int resizeWidth = view.getWidth();
        int resizeHeight = (int)(resizeWidth / aspectRatio);

        // Before layout the width is 0, which makes the height 0 too, so nothing loads and the
        // view keeps its current content.
        if(!TextUtils.isEmpty(imageUrl) && (resizeWidth > 0 || resizeHeight > 0))
        {
            Picasso.get()
                   .load(imageUrl)
                   .resize(resizeWidth, resizeHeight)
                   .into(view);
        }
    }

    @BindingAdapter({ "picasso", "enabledImage" })
    public static void loadBiggestImage(final ImageView view, TGMediaItem mediaItem, boolean enabledImage)
    {
        // The load needs a measured view and enabledImage true; otherwise it is skipped and
        // whatever the view shows stays.
        if(mediaItem != null && enabledImage && view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0)
        {
            Picasso.get()
                   .load(TGThumb.getBiggestSizeUrl(mediaItem.getThumbs()))
                   .into(view);
        }
    }

    @BindingAdapter(requireAll = false, value = "targetImageUrl")
    public static void loadImageToTarget(final View view, final String imageUrl)
    {
        // A null or empty URL clears the background instead of starting a request.
        if(TextUtils.isEmpty(imageUrl))
        {
            view.setBackground(null);
        }
        else
        {
            // Only a successful load changes the background; on failure or while preparing, the
            // existing background stays.
            final Target target = new Target()
            {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
                {
                    Resources resources = view.getResources();
                    view.setBackground(new BitmapDrawable(resources, bitmap));
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable)
                {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable)
                {

                }
            };

            // Keep a strong reference so Picasso's weakly held target isn't collected
            view.setTag(target);

            Picasso.get()
                   .load(imageUrl)
                   .into(target);
        }
    }

    /**
     * Dimensions arrive as strings. Missing or non-numeric ones become 0 and send the load down
     * the fit-based path; two non-zero values enable aspect-ratio resizing.
     */
    public static void loadInstagramImage(ImageView view, String imageUrl, String imageWidth, String imageHeight, Callback callback)
    {
        long imageWidthInt;
        long imageHeightInt;

        if(imageWidth != null && imageHeight != null)
        {
            try
            {
                imageWidthInt = Long.parseLong(imageWidth);
                imageHeightInt = Long.parseLong(imageHeight);
            }
            catch(NumberFormatException e)
            {
                imageWidthInt = 0;
                imageHeightInt = 0;
            }
        }
        else
        {
            imageWidthInt = 0;
            imageHeightInt = 0;
        }

        if(imageHeightInt == 0 || imageWidthInt == 0)
        {
            // With a callback the request is built inline so Picasso can report to it, because the
            // shared loaders take no callback. An empty URL here starts no request, so the
            // callback is never invoked.
            if(callback != null)
            {
                if(!TextUtils.isEmpty(imageUrl))
                {
                    Picasso.get()
                           .load(imageUrl)
                           .fit()
                           .into(view, callback);
                }
            }
            else
            {
                loadPicassoImage(view, imageUrl);
            }
        }
        else
        {
            // Example: "1080" and "1350" give a ratio of 0.8, so a view 400 pixels wide requests a
            // height of 500.
            float aspectRatio = (float)imageWidthInt / (float)imageHeightInt;

            int resizeWidth = view.getWidth();
            int resizeHeight = (int)(resizeWidth / aspectRatio);

            if(callback != null)
            {
                if(!TextUtils.isEmpty(imageUrl) && (resizeWidth > 0 || resizeHeight > 0))
                {
                    Picasso.get()
                           .load(imageUrl)
                           .resize(resizeWidth, resizeHeight)
                           .into(view, callback);
                }
            }
            else
            {
                loadImage(view, imageUrl, aspectRatio);
            }
        }
    }

    /**
     * A null or empty URL loads the bundled avatar placeholder instead. noFade in both branches
     * makes the image appear without Picasso's fade-in.
     */
    @BindingAdapter("userImageUrlDownload")
    public static void loadUserImage(ImageView view, String userImageUrl)
    {
        if(userImageUrl == null || userImageUrl.isEmpty())
        {
            Picasso.get()
                   .load(R.drawable.avatar_placeholder)
                   .noFade()
                   .into(view);
        }
        else
        {
            Picasso.get()
                   .load(userImageUrl)
                   .noFade()
                   .into(view);
        }
    }

    /**
     * An empty or null URL does nothing, leaving whatever the view already shows.
     */
    public static void loadPicassoImage(ImageView view, String imageUrl)
    {
        if(!TextUtils.isEmpty(imageUrl))
        {
            final Context context = view.getContext();

            Picasso.get()
                   .load(imageUrl)
                   .fit()
                   .centerInside()
                   .placeholder(TGUtils.getDrawableFromAttribute(context, R.attr.drawable_image_placeholder_background))
                   .into(view);
        }
    }

    public static void loadImageDirect(ImageView view, String imageUrl)
    {
       // Unlike loadPicassoImage, an empty URL is treated like null, which clears the view.
       Picasso.get().load(TextUtils.isEmpty(imageUrl) ? null : imageUrl).into(view);
    }
}
