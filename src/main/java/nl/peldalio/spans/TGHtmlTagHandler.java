/*
 * Turns custom tags in HTML handled by Android's Html parsing into text spans. On an opening tag,
 * handleTag reads the class attribute via getAttributes, picks a span, marks the output's end with
 * appendSpan and pushes the span onto styleStack. On a closing tag it pops the latest span, and
 * closeSpan finds the mark with findLastSpan and either stretches the span to the new end or
 * inserts a newline. The stack is the only state kept between calls, and entries from unclosed
 * tags stay on it.
 */
package nl.peldalio.spans;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import nl.peldalio.R;
import nl.peldalio.TGApplication;

import org.xml.sax.XMLReader;

import spans.LineBreakSpan;

import timber.log.Timber;

/**
 * Handles custom "peldalio" tags, mapping their class attribute to a span; nested tags are closed
 * in reverse opening order via the stack.
 */
public class TGHtmlTagHandler implements Html.TagHandler {
    public final Stack<CharacterStyle> styleStack = new Stack<>();

    public final Object findLastSpan(
            final Editable text,
            final Class<?> kind
    ) {
        Object[] objects = text.getSpans(0, text.length(), kind);

        if (objects.length == 0) {
            return null;
        }

        // Walks from the end so the most recent mark of this kind wins; spans already closed carry
        // SPAN_EXCLUSIVE_EXCLUSIVE and are skipped. With no spans of the kind, or none still
        // marked, it returns null.
        for (int i = objects.length; i > 0; i--) {
            if (text.getSpanFlags(objects[ i -  1 ]) == Spanned.SPAN_MARK_MARK) {
                return objects[ i - 1 ];
            }
        }

        return null;
    }

    /**
     * Reads the attributes of the current element from the parser's internals via reflection.
     */
    public final @NonNull Map<String, String> getAttributes(
            @Nullable XMLReader xmlReader
    ) {
        HashMap<String, String> attributesMap = new HashMap<>();

        // Any reflection failure, including a null reader or a parser lacking these fields, is
        // logged and leaves the map empty, so the caller finds no class attribute.
        try {
            Class elementClass = xmlReader.getClass();
            Field elementField = elementClass.getDeclaredField("theNewElement");

            elementField.setAccessible(true);

            Object element = elementField.get(xmlReader);
            Field attrField = element.getClass().getDeclaredField("theAtts");

            attrField.setAccessible(true);

            Object attrs = attrField.get(element);
            Field dataField = attrs.getClass().getDeclaredField("data");

            dataField.setAccessible(true);

            String[] data = (String[])dataField.get(attrs);
            Field lengthField = attrs.getClass().getDeclaredField("length");

            lengthField.setAccessible(true);

            int len = (Integer)lengthField.get(attrs);
            // Attributes sit in a flat array with five slots each, the name at offset 1 and the
            // value at offset 4. For the second attribute (i = 1) that reads data[6] and data[9].
            for (int i = 0; i < len; i++) {
                attributesMap.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return attributesMap;
    }

    public final void appendSpan(
            @NonNull Editable editable,
            @NonNull CharacterStyle style
    ) {
        int len = editable.length();

        try {
            // A zero-length SPAN_MARK_MARK at the current end records where the styled text
            // begins; text appended afterwards lands after the mark.
            editable.setSpan(style, len, len, Spanned.SPAN_MARK_MARK);
        } catch (IndexOutOfBoundsException e) {
            Timber.e(e, "Failed to set span with style %s for %s", style, editable.toString());
        }
    }

    public final void closeSpan(
            @NonNull Editable editable,
            @NonNull CharacterStyle style
    ) {
        int len = editable.length();
        Object obj = findLastSpan(editable, style.getClass());
        // where is the mark's position. If nothing was added since the opening tag it equals len,
        // and neither a span nor a newline is produced.
        int where = editable.getSpanStart(obj);

        editable.removeSpan(obj);

        if (where != len) {
            if (style instanceof LineBreakSpan) {
                // A line break span is never attached to the text; instead a newline goes in at
                // the mark, ahead of the text that followed the opening tag.
                editable.insert(where, "\n");
            } else {
                try {
                    // The span covers the text from the mark to the current end, exclusive on both
                    // sides so that later text does not extend it.
                    editable.setSpan(style, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IndexOutOfBoundsException e) {
                    Timber.e(e, "Failed to set span with style %s for %s", style, editable.toString());
                }
            }
        }
    }

    @Override
    public void handleTag(
            boolean opening,
            String tag,
            Editable output,
            XMLReader xmlReader
    ) {
        if (!tag.equals("peldalio")) {
            return;
        }

        if (opening) {
            Map<String, String> attrs = getAttributes(xmlReader);
            String style = attrs.get("class");

            // A missing or empty class pushes nothing onto the stack for this tag.
            if (TextUtils.isEmpty(style)) {
                return;
            }

            CharacterStyle characterStyle;

            switch (style) {
                case "bold":
                    // The font is loaded from the application context on every bold or italic tag.
                    // The family string is empty because the Typeface itself sets the face.
                    Typeface boldFont = ResourcesCompat.getFont(
                            TGApplication.getInstance().getApplicationContext(),
                            R.font.merriweather_bold
                    );

                    characterStyle = new CustomTypefaceSpan("", boldFont);

                    break;
                case "italic":
                    Typeface italicFont = ResourcesCompat.getFont(
                            TGApplication.getInstance().getApplicationContext(),
                            R.font.merriweather_italic
                    );

                    characterStyle = new CustomTypefaceSpan("", italicFont);

                    break;
                case "underline":
                    characterStyle = new UnderlineSpan();

                    break;
                case "br":
                    characterStyle = new LineBreakSpan();

                    break;
                default:
                    // Unknown classes still get a NORMAL StyleSpan, so they take a stack entry
                    // that their closing tag can pop.
                    characterStyle = new StyleSpan(Typeface.NORMAL);
            }

            appendSpan(output, characterStyle);

            styleStack.push(characterStyle);
        } else if (!styleStack.isEmpty()) {
            closeSpan(output, styleStack.pop());
        }
    }
}
