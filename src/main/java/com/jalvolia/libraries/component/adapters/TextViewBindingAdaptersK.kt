/*
 * Data-binding adapters for TextView, EditText and ImageView that resolve resource ids into
 * drawables, colours, sizes and tints when binding. Other adapters add a bold prefix, apply
 * typefaces and turn HTML text into clickable spans. The text-span adapter first rewrites relative
 * href values with a base URL, then parses the HTML, and lastly lays ClickableSpans over chosen
 * occurrences of given substrings. A TextWatcher reformats EditText input as currency on every
 * edit.
 */
package com.jalvolia.libraries.component.adapters

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.jalvolia.libraries.androidutils.extension.orDefault
import java.text.NumberFormat

object TextViewBindingAdaptersK {

    private const val HREF_PREFIX_FULL_LINK = "href="

    /**
     * Matches relative links whose value starts with a slash, and the variant below allows one
     * space before the slash.
     */
    private const val HREF_PREFIX = "href=\"/"

    private const val HREF_PREFIX_WITH_SPACE = "href=\" /"

    /**
     * Divisor that turns the digits typed into a value with two decimal places, as cents.
     */
    private const val ONE_HUNDRED = 100

    @BindingAdapter("drawableRightId")
    @JvmStatic
    fun TextView.drawableRightId(drawableRightId: Int?) {
        // A null id leaves the compound drawables as they are. A non-null id replaces all four,
        // which clears the left, top and bottom drawables.
        if (drawableRightId != null) {
            setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(context, drawableRightId), null
            )
        }
    }

    @BindingAdapter("addUnderline")
    @JvmStatic
    fun TextView.addUnderline(addUnderline: Boolean?) {
        if (addUnderline == true) {
            // The underline flag is only ever added, never cleared.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    @BindingAdapter("textSizeDimenId")
    @JvmStatic
    fun TextView.set(textSizeDimenId: Int) {
        // getDimension already returns pixels, so the PX unit prevents a second scaling.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeDimenId))
    }

    @BindingAdapter("setTextColorId")
    @JvmStatic
    fun TextView.setTextColorById(colorId: Int?) {
        if (colorId != 0 && colorId != null) {
            setTextColor(ContextCompat.getColor(context, colorId))
        }
    }

    @BindingAdapter("makeBoldAndAppendText")
    @JvmStatic
    fun TextView.makeBoldAndAppendText(second: String?) {
        if (second.isNullOrEmpty()) return
        // The builder starts empty, so start is 0 and only the original text is bolded. Example:
        // text "Total" with second "5" becomes "Total 5" with "Total" in bold.
        text?.let { first ->
            val builder = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            val start = builder.length

            builder.append(first)
            builder.setSpan(boldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val styledText = builder.append(" ").append(second)

            text = styledText
        }
    }


    @BindingAdapter(value = ["textStyle", "fontFamily"], requireAll = false)
    @JvmStatic
    fun setTypeface(textView: TextView?, textStyle: Int?, fontFamily: String?) {
        // Without a family, the current typeface is kept and only the style changes. The
        // "saira-condensed" branch loads a bundled asset and ignores textStyle.
        if (fontFamily == null) {
             textView?.setTypeface(textView.typeface, textStyle ?: Typeface.NORMAL)
        } else if ("saira-condensed" == fontFamily) {
            textView?.setTypeface(
                Typeface.createFromAsset(
                    textView.context.assets,
                    "fonts/SairaCondensed-Bold.ttf"
                )
            )
        } else {
            textView?.setTypeface(Typeface.create(fontFamily, textStyle ?: Typeface.NORMAL))
        }
    }

    @BindingAdapter("setImageTint")
    @JvmStatic
    fun ImageView.setTint(colorId: Int?) {
        // Both 0 and null are skipped, since 0 is never a valid resource id.
        if (colorId != 0 && colorId != null) {
            DrawableCompat.setTint(this.drawable, ContextCompat.getColor(context, colorId))
        }
    }

    @BindingAdapter(
        value = ["clickableTextItems", "baseUrlForHTML", "shouldUnderlineClickable"],
        requireAll = false
    )
    @JvmStatic
    fun TextView.setClickableItemsOnText(
        items: Map<String, Pair<Int, (() -> Unit)>>?,
        baseUrl: String?,
        shouldUnderlineClickable: Boolean?
    ) {
        // The slash is consumed by the replacement, so href="/path" becomes href="<baseUrl>path".
        if (!baseUrl.isNullOrEmpty()
            && (text.contains(HREF_PREFIX) || text.contains(HREF_PREFIX_WITH_SPACE))
        ) {
            val baseUrlHTMLPrefix = String.format("href=\"%s", baseUrl)
            val htmlString =
                text.toString().replace(HREF_PREFIX, baseUrlHTMLPrefix)
                    .replace(HREF_PREFIX_WITH_SPACE, baseUrlHTMLPrefix)

            text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else if (text.contains(HREF_PREFIX_FULL_LINK)) {
            text = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        val spannableString = SpannableString(text)
        items?.forEach { (text, callbackPair) ->
            val (matchesIndex, callback) = callbackPair
            // Keys are looked up in the converted text. A key that does not occur gets no span.
            if (this.text.contains(text)) {
                val clickable = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.invoke()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Underline is the default. When underline is turned off, clickable text
                        // is drawn fake-bold instead.
                        val showUnderline = shouldUnderlineClickable.orDefault(true)
                        ds.isUnderlineText = showUnderline
                        ds.isFakeBoldText = !showUnderline
                    }
                }

                // Finds the requested occurrence of the text, falling back to the last one found.
                val occurrenceTarget = matchesIndex.coerceAtLeast(1)
                var occurrenceIndex = 0
                var lastMatchedIndex = -1
                for (occurrence in 1..occurrenceTarget) {
                    lastMatchedIndex = this.text.indexOf(text, lastMatchedIndex + 1)
                    if (lastMatchedIndex == -1) {
                        break
                    }
                    occurrenceIndex = lastMatchedIndex
                    if (occurrence == occurrenceTarget) {
                        break
                    }
                }
                val matchedIndex = occurrenceIndex
                spannableString.setSpan(
                    clickable,
                    matchedIndex,
                    matchedIndex + text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // LinkMovementMethod is what delivers taps to the ClickableSpans and to the links parsed
        // from the HTML.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    @BindingAdapter("appendDollarSign")
    @JvmStatic
    fun EditText.appendDollarSign(enabled: Boolean) {
        if (enabled) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        // The watcher is detached while the text is rewritten so that setText does
                        // not re-enter afterTextChanged, and it is reattached afterwards.
                        removeTextChangedListener(this)

                        // All non-digits are stripped, including the symbol and separators added
                        // last time, so the digits always read as cents. Example: "1234" becomes
                        // 12.34, and typing another 5 gives "12345", which becomes 123.45,
                        // formatted in the default locale's currency.
                        val cleanString = s.toString().replace("[^0-9]".toRegex(), "")
                        // Input with no digits left after stripping formats as zero.
                        val parsed = cleanString.toDoubleOrNull() ?: 0.0
                        val formatted = NumberFormat.getCurrencyInstance().format((parsed / ONE_HUNDRED))

                        setText(formatted)
                        // The cursor goes to the end, because the formatted text's length differs
                        // from what was typed.
                        setSelection(formatted.length)

                        addTextChangedListener(this)
                    }
                }
            })
        }
    }
}
