/*
 * Sets a Toolbar's title from a "title" binding; null or empty strings are ignored, so the
 * existing title stays.
 */
package nl.peldalio.custombinding;

import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

public class TGToolbarCustomBindings
{
    @BindingAdapter("title")
    public static void setToolbarTitle(Toolbar view, String title)
    {
        if(!TextUtils.isEmpty(title))
        {
            view.setTitle(title);
        }
    }
}
