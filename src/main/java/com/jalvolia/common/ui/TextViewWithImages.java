/*
 * setText rebuilds a spannable copy of the text on each call and covers each markup match that
 * names a drawable with an ImageSpan. Drawable names are looked up in the app's own package.
 */
package com.jalvolia.common.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView that shows each "[img src=NAME/]" in its text as the drawable resource NAME, drawn in
 * line with the text. Markup naming no drawable stays as text.
 */
public class TextViewWithImages extends AppCompatTextView {
    /**
     * The name allows only letters, digits and underscores, and the lazy match ends at the first
     * "/]", so "[img src=a/][img src=b/]" yields two matches.
     */
    private static final Pattern IMAGE_MARKUP = Pattern.compile("\\[img src=([a-zA-Z0-9_]+?)/\\]");

    public TextViewWithImages(Context context) {
        super(context);
    }

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            super.setText(null, type);
            return;
        }
        // The copy holds the same characters as text, so the offsets the matcher finds in text
        // also fit the spannable.
        final SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        final Matcher matcher = IMAGE_MARKUP.matcher(text);
        while (matcher.find()) {
            final int id = getResources().getIdentifier(matcher.group(1), "drawable", getContext().getPackageName());
            // getIdentifier returns 0 for a name with no drawable, and that markup is left visible
            // as plain text.
            if (id != 0) {
                // The span covers the whole markup, so the image is drawn in place of those
                // characters.
                spannable.setSpan(new ImageSpan(getContext(), id, ImageSpan.ALIGN_BASELINE),
                        matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The caller's buffer type is replaced by SPANNABLE so the image spans are kept.
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
