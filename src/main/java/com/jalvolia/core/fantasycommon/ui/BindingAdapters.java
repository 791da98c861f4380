package com.jalvolia.core.fantasycommon.ui;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

public final class BindingAdapters {
    private static final String HREF_PREFIX = "href=\"/";
    private static final String HREF_PREFIX_WITH_SPACE = "href=\" /";

    public static void setIconDisabled(ImageView imageView, Integer iconEnum, boolean isDisabled) {
        if (isDisabled) {
            // The Integer is unboxed to pick setColorFilter(int), so iconEnum must be non-null
            // whenever isDisabled is true.
            imageView.setColorFilter(iconEnum);
        } else {
            // A null argument selects the ColorFilter overload, which clears any tint.
            imageView.setColorFilter(null);
        }
    }

    public static void setClickableLinkWithinText(TextView view, String serverUrl, String text) {
        // Convert a link-containing string like:
        // "For more information, <a href=\"/info/fantasy-scoring\">click here</a>."
        // into:
        // "For more information, <a href=\"{serverUrl}info/fantasy-scoring\">click here</a>."
        //
        // Then, linkify the text so the link is actionable.

        if (serverUrl == null || text == null) {
            return;
        }

        // linkUrl: href="{serverUrl}
        String linkUrl = String.format("href=\"%s", serverUrl);

        // Only root-relative links are rewritten. The leading "/" is consumed, so serverUrl needs
        // its own trailing slash: "X/" plus href="/info" gives href="X/info". Text without such a
        // link is never set, so the view keeps whatever it showed before.
        if (text.contains(HREF_PREFIX) || text.contains(HREF_PREFIX_WITH_SPACE)) {
            // replace 'href="/' and 'href=" /' with 'href="{serverUrl}'
            String serverText = text
                    .replace(HREF_PREFIX, linkUrl)
                    .replace(HREF_PREFIX_WITH_SPACE, linkUrl);

            view.setText(Html.fromHtml(serverText));
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
