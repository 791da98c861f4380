/*
 * Binding adapters that let layout XML set a View's background, foreground, size, padding and
 * focus callback from resource ids, hex strings or lambdas. Each adapter is static, so generated
 * binding code can call it without an instance, and none of them share state. Most of them skip a
 * null or 0 value and leave the view as it was. The size and padding adapter reads the view's
 * current padding and layout params before writing them back.
 */
package com.jalvolia.libraries.component.adapters

import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewBindingAdaptersK {

    private const val OS_MARSHMALLOW = 23

    @JvmStatic
    @BindingAdapter("backgroundColorizeColorId")
    fun setBackgroundDrawable(view: View, backgroundColorizeColorId: Int?) {
        backgroundColorizeColorId?.also {
            // Get the drawable and modify its color
            view.background?.apply {
                // The value is resolved as a color resource id, and 0 leaves the background
                // untouched.
                if (it != 0) {
                    // Without mutate, drawables loaded from the same resource share their state,
                    // so the tint would also show on every other view using that drawable.
                    mutate()
                    // SRC_IN keeps the drawable's alpha shape and replaces its pixels' color with
                    // the resolved color.
                    colorFilter = PorterDuffColorFilter(ContextCompat.getColor(view.context, it), PorterDuff.Mode.SRC_IN)
                    view.background = this
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["backgroundDrawableId"], requireAll = false)
    fun setBackgroundDrawableId(view: View, backgroundDrawableId: Int?) {
        if (backgroundDrawableId != null && backgroundDrawableId != 0) {
            view.background =
                    ContextCompat.getDrawable(view.context, backgroundDrawableId)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["foregroundDrawableId"])
    fun setForegroundDrawableId(view: View, foregroundDrawableId: Int?) {
        if (foregroundDrawableId != null && foregroundDrawableId != 0) {
            view.foreground = ContextCompat.getDrawable(view.context, foregroundDrawableId)
        }
    }

    @BindingAdapter(value = ["backgroundColorId"])
    @JvmStatic
    fun setBackgroundColorById(view: View, colorId: Int?) {
        // takeIf turns 0 into null, so a 0 id never reaches getColor.
        colorId?.takeIf { it != 0 }?.also {
            view.setBackgroundColor(ContextCompat.getColor(view.context, it))
        }
    }

    @BindingAdapter("backgroundHexColor")
    @JvmStatic
    fun setBackgroundColorById(view: View, color: String?) {
        if (!color.isNullOrEmpty()) {
            // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException on other text. Only null and empty strings are filtered out
            // before the call.
            view.setBackgroundColor(Color.parseColor(color))
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "layoutWidthDimenId",
            "layoutHeightDimenId",
            "paddingTopDimenId",
            "paddingBottomDimenId",
            "paddingStartDimenId",
            "paddingEndDimenId"],
        requireAll = false
    )
    /**
     * One adapter handles all six attributes. Any of them may be absent, because requireAll is
     * false.
     */
    fun setLayoutWidth(
        view: View,
        widthId: Int?,
        heightId: Int?,
        paddingTopDimenId: Int?,
        paddingBottomDimenId: Int?,
        paddingStartDimenId: Int?,
        paddingEndDimenId: Int?
    ) {
        val layoutParams = view.layoutParams
        // getDimension returns pixels as a float, and toInt truncates the fraction. Any side
        // without an id keeps the view's current padding, and start and end fall back to the left
        // and right padding.
        val paddingTop = paddingTopDimenId?.let { view.resources.getDimension(it).toInt() } ?: view.paddingTop
        val paddingBottom = paddingBottomDimenId?.let { view.resources.getDimension(it).toInt() } ?: view.paddingBottom
        val paddingStart = paddingStartDimenId?.let { view.resources.getDimension(it).toInt() } ?: view.paddingLeft
        val paddingEnd = paddingEndDimenId?.let { view.resources.getDimension(it).toInt() } ?: view.paddingRight

        widthId?.also {
            // The start and end padding are added to the width so the content area keeps the
            // dimen's size. For example, a width of 100px with 8px of padding on each side gives
            // 116px. Height gets no padding added.
            layoutParams.width = view.resources.getDimension(it).toInt() + paddingStart + paddingEnd
        }
        heightId?.also {
            layoutParams.height = view.resources.getDimension(it).toInt()
        }

        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        // Assigning the mutated params back and then calling requestLayout makes the new size take
        // effect on the next layout pass.
        view.layoutParams = layoutParams
        view.requestLayout()
    }


    @JvmStatic
    @BindingAdapter("setBackgroundWithDrawableId")
    fun setBackgroundWithDrawableId(view: View, @DrawableRes resId: Int) {
        try {
            // A missing resource is swallowed, so the background stays unchanged.
            view.background = ResourcesCompat.getDrawable(view.resources, resId, null)
        } catch (ex: Resources.NotFoundException) {
        }
    }

    @JvmStatic
    @BindingAdapter( "onFocus")
    fun setOnFocus(view: View, delegate: (() -> Unit)) {
        // The listener fires when focus is gained and when it is lost, and hasFocus limits the
        // delegate to gaining focus. It replaces any focus listener set earlier.
        view.setOnFocusChangeListener { buttonView, _ ->
            if (buttonView.hasFocus()) {
                delegate.invoke()
            }
        }
    }
}
