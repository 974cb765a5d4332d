/*
 * Sets TextView fonts from asset files under "fonts/", caching each Typeface in a shared static
 * map keyed by its asset path. A font that loads successfully is read from assets once per
 * process. It also forwards a wrap background color to TGChapeauTextView.
 */
package nl.peldalio.custombinding;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.databinding.BindingAdapter;

import java.util.HashMap;
import java.util.Map;

import nl.peldalio.ui.custom.TGChapeauTextView;

import timber.log.Timber;

public class TGTextViewCustomBindings
{
    public static final Map<String, Typeface> fontCache = new HashMap<>();

    public static Map<String, Typeface> getCache()
    {
        return fontCache;
    }

    @BindingAdapter({ "font" })
    public static void loadFont(TextView textView, String name)
    {
        // Example: the name "Roboto.ttf" gives the key "fonts/Roboto.ttf", which is both the asset
        // path and the cache key.
        String key = "fonts/" + name;
        Typeface typeface = fontCache.get(key);

        if(typeface == null)
        {
            // On failure the error is logged and null is cached. A null lookup counts as a miss,
            // so the next binding tries the asset again, and the TextView receives a null
            // typeface, which means the default.
            try
            {
                typeface = Typeface.createFromAsset(textView.getContext().getAssets(), key);
            }
            catch(RuntimeException e)
            {
                Timber.e(e);
            }
            fontCache.put(key, typeface);
        }

        textView.setTypeface(typeface);
    }

    @BindingAdapter({ "textWrapBackgroundColor" })
    public static void setTextWrapBackgroundColor(TGChapeauTextView chapeauTextView, @AttrRes int resolvedColor)
    {
        chapeauTextView.setTextWrapBackgroundColor(resolvedColor);
    }
}
