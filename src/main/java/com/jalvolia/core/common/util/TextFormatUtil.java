/*
 * Wraps a CharSequence in a span that makes the whole text bold, scales it relative to the
 * surrounding size, or recolors it. Each method copies the source into a new spannable and sets
 * one span from index 0 to its length. Styles can be layered by passing one method's result into
 * another.
 */
package com.jalvolia.core.common.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public final class TextFormatUtil {
    /**
     * Only the static methods are meant to be used; the private constructor throws, so even
     * reflective instantiation fails.
     */
    private TextFormatUtil() {
        throw new IllegalStateException("TextFormatUtil should never be instantiated");
    }

    public static CharSequence getBoldText(CharSequence sourceText) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(sourceText);
        // INCLUSIVE_EXCLUSIVE means text later inserted at the start of the returned builder also
        // takes the style, while text appended at the end does not.
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    public static CharSequence getScaledText(CharSequence sourceText, float scale) {
        Spannable spannable = new SpannableString(sourceText);
        // A scale of 1.5 renders the text at one and a half times its normal size; unlike the
        // other methods, this returns a SpannableString whose characters cannot be edited.
        spannable.setSpan(new RelativeSizeSpan(scale), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * color is a packed ARGB int, as ForegroundColorSpan expects.
     */
    public static CharSequence getColoredText(CharSequence sourceText, int color) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(sourceText);
        stringBuilder.setSpan(new ForegroundColorSpan(color), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }
}
