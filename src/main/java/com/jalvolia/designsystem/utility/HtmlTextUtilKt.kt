/*
 * Turns markdown emphasis into HTML tags, then turns HTML into an AnnotatedString. Only bold and
 * underline styling is carried over, applied one character at a time from the spans that cover
 * each character.
 */
package com.jalvolia.designsystem.utility

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Double markers must be replaced before single ones, or the single-marker patterns would eat
 * them. Lazy matching pairs the nearest markers, so "*a* and *b*" becomes two separate italic
 * runs.
 */
fun markdownStringToHtmlString(markdown: String): String {
    return markdown
        .replace("""\*\*(.*?)\*\*""".toRegex(), "<b>$1</b>")
        .replace("""__(.*?)__""".toRegex(), "<b>$1</b>")
        .replace("""\*(.*?)\*""".toRegex(), "<i>$1</i>")
        .replace("""_(.*?)_""".toRegex(), "<i>$1</i>")
}

/**
 * Converts an HTML string to an AnnotatedString with styling.
 *
 * @param html The HTML string to convert.
 * @return AnnotatedString containing the styled text.
 */
fun htmlToAnnotatedString(html: String): AnnotatedString {
    // The newlines become <br> tags because HTML parsing would otherwise fold them into plain
    // spaces.
    val htmlText = HtmlCompat.fromHtml(
        html.replace("\n", "<br>"),
        HtmlCompat.FROM_HTML_MODE_LEGACY,
    )

    val builder = AnnotatedString.Builder()

    // For each character, a style is pushed for every bold or underline span covering it, then the
    // character is appended and the same spans are popped. The pops use the same conditions as the
    // pushes, so the style stack always ends up balanced.
    htmlText.forEachIndexed { index, char ->
        val spans = htmlText.getSpans(index, index + 1, Any::class.java)
        spans.forEach {
            when (it) {
                is StyleSpan ->
                    when (it.style) {
                        // Only plain BOLD is mapped. Italic and bold-italic StyleSpans are
                        // dropped.
                        Typeface.BOLD -> builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                    }
                is UnderlineSpan ->
                    builder.pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
            }
        }
        builder.append(char)
        spans.forEach {
            when (it) {
                is StyleSpan ->
                    when (it.style) {
                        Typeface.BOLD -> builder.pop()
                    }
                is UnderlineSpan -> builder.pop()
            }
        }
    }
    return builder.toAnnotatedString()
}
