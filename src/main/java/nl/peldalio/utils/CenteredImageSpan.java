/*
 * Draws an ImageSpan's drawable shifted vertically by half the difference between the drawable's
 * height and the paint's font height. It reports the drawable's right bound as its width while
 * keeping the text's own font metrics for the line. The drawable is held through a weak reference,
 * so draw and getSize share one instance until it is garbage collected.
 */
package nl.peldalio.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    /**
     * Weak, so the drawable can be collected; getCachedDrawable then loads a fresh one.
     */
    public WeakReference<Drawable> cachedDrawable;

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    /**
     * Returns the cached drawable while it is still reachable; otherwise calls getDrawable and
     * caches that new result.
     */
    public final Drawable getCachedDrawable() {
        if (cachedDrawable != null) {
            Drawable cached = cachedDrawable.get();
            if (cached != null) {
                return cached;
            }
        }
        Drawable drawable = getDrawable();
        cachedDrawable = new WeakReference<>(drawable);
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();
        int currentDrawableHeight = drawable.getIntrinsicHeight();
        int currentFontHeight = (paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent);
        // For example, a drawable 40 high with font ascent -30 and descent 8 gives font height 38
        // and translateY (40-38)/2 = 1.
        int translateY = (currentDrawableHeight - currentFontHeight) / 2;
        // bottom minus the bounds' bottom puts the drawable's lower edge on the line bottom, and
        // translateY then moves it down by half the height difference.
        canvas.translate(x, bottom - drawable.getBounds().bottom + translateY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getCachedDrawable();
        Rect rect = drawable.getBounds();
        // Copying the paint's metrics into fm keeps the line height set by the text rather than by
        // the image.
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }
        // The width is the right edge of the bounds, which equals the drawable width when its left
        // bound is 0.
        return rect.right;
    }
}
