/*
 * Builds one SpannableStringBuilder through chained calls. The add methods append text that is
 * styled over just its own range. The set methods search the whole text built so far and style the
 * first match, so they only find text added before them.
 */
package com.evteza.lib_common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece. The set* methods style the first occurrence of a text
 * already added.
 */
public class SpanUtil {
    private final SpannableStringBuilder spanStrBuilder = new SpannableStringBuilder();

    public static SpanUtil create() {
        return new SpanUtil();
    }

    /** Adds text at proportion times the normal size. */
    public SpanUtil addRelSizeSection(String text, float proportion) {
        // The start is taken before appending so the span covers exactly the new text.
        int start = spanStrBuilder.length();
        spanStrBuilder.append(text);
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, right after this section, from picking up
        // its size.
        spanStrBuilder.setSpan(new RelativeSizeSpan(proportion), start, spanStrBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Adds text in a Typeface style (Typeface.BOLD, ITALIC, ...). */
    public SpanUtil addStyleSection(String text, int style) {
        int start = spanStrBuilder.length();
        spanStrBuilder.append(text);
        spanStrBuilder.setSpan(new StyleSpan(style), start, spanStrBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtil setStrikethrough(String text) {
        return setSpan(text, new StrikethroughSpan());
    }

    public SpanUtil setStyle(String text, int style) {
        return setSpan(text, new StyleSpan(style));
    }

    private SpanUtil setSpan(String text, Object span) {
        // Searches the whole text, so only the first match is styled. In "¥12 was ¥12",
        // setStrikethrough("¥12") marks characters 0 to 3 only. A text that isn't found changes
        // nothing.
        int start = spanStrBuilder.toString().indexOf(text);
        if (start >= 0) {
            spanStrBuilder.setSpan(span, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * Returns the builder itself, so later calls on this SpanUtil still change what the caller
     * holds.
     */
    public SpannableStringBuilder getSpanStrBuilder() {
        return spanStrBuilder;
    }
}
