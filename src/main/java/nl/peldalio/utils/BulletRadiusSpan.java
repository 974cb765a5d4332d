/*
 * Draws a filled circular bullet in a paragraph's leading margin and reserves horizontal room for
 * it. The margin width comes from radius and gap, and the bullet is drawn only on the line where
 * the span starts. All instances share one circle path. The Paint's style is restored after
 * drawing, and so is its color when a custom color was given.
 */
package nl.peldalio.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class BulletRadiusSpan implements LeadingMarginSpan {
    /**
     * Built on the first draw by any instance and then reused by all of them, so its circle radius
     * is 1.2 times the radius of whichever span drew first.
     */
    public static Path bulletPath = null;
    public final int gap;
    /**
     * True only when the three-argument constructor supplied a color; otherwise the bullet takes
     * the Paint's current color.
     */
    public final boolean useColor;
    public final int color;
    public final int radius;

    public BulletRadiusSpan() {
        this.gap = 2;
        this.useColor = false;
        this.color = 0;
        this.radius = 3;
    }

    public BulletRadiusSpan(int gap, int radius) {
        this.gap = gap;
        this.useColor = false;
        this.color = 0;
        this.radius = radius;
    }

    public BulletRadiusSpan(int gap, int radius, int color) {
        this.gap = gap;
        this.useColor = true;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Same width for every line of the paragraph; the default radius 3 and gap 2 give 2*3+2 =
        // 8 pixels.
        return 2 * this.radius + this.gap;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Android calls this for every line the paragraph covers, so matching the span start
        // against the line start limits the bullet to the first line; text is cast to Spanned for
        // this lookup.
        if (((Spanned)text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            int oldColor = 0;
            if (this.useColor) {
                oldColor = p.getColor();
                p.setColor(this.color);
            }

            p.setStyle(Paint.Style.FILL);
            if (bulletPath == null) {
                bulletPath = new Path();
                bulletPath.addCircle(5.0F, 0.0F, 1.2F * (float)this.radius, Path.Direction.CW);
            }

            c.save();
            // Moves the origin radius pixels from x in the text direction (dir is +1 or -1) and
            // down to the vertical middle of the line, where the circle, centred at y 0, is drawn.
            c.translate((float)(x + dir * this.radius), (float)(top + bottom) / 2.0F);
            c.drawPath(bulletPath, p);
            // Undoes the translate so later drawing on this canvas is not shifted.
            c.restore();
            if (this.useColor) {
                p.setColor(oldColor);
            }

            p.setStyle(style);
        }

    }
}
