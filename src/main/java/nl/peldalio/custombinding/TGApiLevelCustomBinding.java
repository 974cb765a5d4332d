/*
 * Hides a bound view when the device's Android API level is higher than the layout's maxSdkVersion
 * attribute.
 */
package nl.peldalio.custombinding;

import android.os.Build;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class TGApiLevelCustomBinding
{
    @BindingAdapter("maxSdkVersion")
    public static void setVisiblityMaxSdkVersion(View view, int maxSdkVersion)
    {
        // At or below the limit the visibility is left untouched; nothing here sets a view back to
        // VISIBLE.
        if(Build.VERSION.SDK_INT > maxSdkVersion)
        {
            view.setVisibility(View.GONE);
        }
    }
}
