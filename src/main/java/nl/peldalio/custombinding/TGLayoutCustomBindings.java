/*
 * Writes layout sizes and margins from float binding expressions into a view's existing layout
 * params, truncating each to whole pixels. The width adapter ignores negative values, but the
 * height adapter applies any value. The margin adapters cast to MarginLayoutParams and reassign
 * the params with setLayoutParams. layout_horizontalMargin also converts its value from dp to
 * pixels and applies it to both sides.
 */
package nl.peldalio.custombinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import nl.peldalio.utils.TGScreenSizeUtil;

public class TGLayoutCustomBindings
{
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float imageWidth)
    {
        // A negative width is skipped, so -1 leaves the width from XML in place, while 120.7
        // becomes 120.
        if(imageWidth < 0)
        {
            return;
        }
        else
        {
            // The params are mutated without setLayoutParams, so the new width applies only when
            // the view is next laid out.
            view.getLayoutParams().width = (int)imageWidth;
        }
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float imageHeight)
    {
        // Unlike the width adapter, negative heights are written as-is.
        view.getLayoutParams().height = (int)imageHeight;
    }

    @BindingAdapter("android:layout_marginLeft")
    public static void setLayoutMarginLeft(View view, float marginLeft)
    {
        // The cast throws ClassCastException if the view's params do not support margins.
        // Reassigning the params makes the view request a new layout.
        ViewGroup.MarginLayoutParams aLayoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        aLayoutParams.leftMargin = (int)marginLeft;
        view.setLayoutParams(aLayoutParams);
    }

    @BindingAdapter("android:layout_marginRight")
    public static void setLayoutMarginRight(View view, float marginRight)
    {
        ViewGroup.MarginLayoutParams aLayoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        aLayoutParams.rightMargin = (int)marginRight;
        view.setLayoutParams(aLayoutParams);
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(View view, float marginTop)
    {
        ViewGroup.MarginLayoutParams aLayoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        aLayoutParams.topMargin = (int)marginTop;
        view.setLayoutParams(aLayoutParams);
    }

    @BindingAdapter("layout_horizontalMargin")
    public static void setLayoutHorizontalMargin(View view, float horizontalMargin)
    {
        ViewGroup.MarginLayoutParams aLayoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        // The same converted pixel value goes to both the left and the right margin.
        aLayoutParams.rightMargin = aLayoutParams.leftMargin = (int)TGScreenSizeUtil.convertDpToPixel(horizontalMargin);
        view.setLayoutParams(aLayoutParams);
    }

}
