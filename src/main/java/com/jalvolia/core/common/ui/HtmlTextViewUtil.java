/*
 * Parses html into spans, swaps every link span for one that reports its url to a callback, and
 * shows the result in a TextView with link movement.
 */
package com.jalvolia.core.common.ui;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.jalvolia.common.functional.Action1;

/**
 * Sets html text on a TextView whose links call back with their url instead of opening it.
 */
public final class HtmlTextViewUtil {

    private HtmlTextViewUtil() {
    }

    public static void setTextViewHtml(TextView textView, String html, Action1<String> onUrlClicked) {
        Spanned spanned = Html.fromHtml(html);
        // The SpannableStringBuilder copy keeps the parsed spans and lets them be replaced.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(spanned);
        URLSpan[] urls = strBuilder.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, onUrlClicked);
        }
        textView.setText(strBuilder);
        // ClickableSpan only gets clicks with LinkMovementMethod set.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The ClickableSpan takes the URLSpan's exact range and flags, and the URLSpan is then
     * removed, so a tap calls only the callback and doesn't also open the link as URLSpan.onClick
     * would.
     */
    private static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, final Action1<String> onUrlClicked) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // With a null callback the link stays styled as a link, but a tap does nothing.
                if (onUrlClicked != null) {
                    onUrlClicked.call(span.getURL());
                }
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }
}
