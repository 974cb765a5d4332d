package spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Marks the start of a line-break tag while the HTML is parsed; it changes no drawing.
 */
public class LineBreakSpan extends CharacterStyle {
    /**
     * Empty, so text under the span is drawn unchanged.
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
    }
}
