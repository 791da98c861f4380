/*
 * Data-binding adapters that apply backgrounds, colors, compound drawables, inflated layouts and
 * underlines from XML attributes. Each adapter returns without touching the view when its argument
 * is null. Most also skip a resource id of 0, so unset attributes leave the view as it was. Color
 * ids are turned into color ints through the view's context before being applied.
 */
package com.jalvolia.resources

import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object BindingAdaptersK {

    @BindingAdapter(value = ["backgroundDrawableId"], requireAll = false)
    @JvmStatic fun setBackground(view: View, @DrawableRes backgroundDrawableId: Int?) {
        if (backgroundDrawableId == null || backgroundDrawableId == 0) {
            return
        }
        view.background = ContextCompat.getDrawable(view.context, backgroundDrawableId)
    }

    @BindingAdapter("backgroundColorId")
    @JvmStatic fun View.setBackgroundColorById(@ColorRes colorId: Int?) {
        if (colorId == null || colorId == 0) {
            return
        }
        setBackgroundColor(context.resources.getColor(colorId))
    }

    @BindingAdapter("backgroundColorizeColorId")
    @JvmStatic fun setBackgroundDrawable(view: View, @ColorRes backgroundColorizeColorId: Int?) {
        if (backgroundColorizeColorId == null) {
            return
        }

        val colorInt = backgroundColorizeColorId
        val background = view.background

        if (background == null || colorInt == 0) {
            return
        }

        // mutate() gives this view its own drawable state, so the color filter does not reach
        // other views that share the same drawable resource. SRC_IN keeps the drawable's alpha
        // shape and fills it with the color.
        background.mutate()
        background.setColorFilter(ContextCompat.getColor(view.context, colorInt), PorterDuff.Mode.SRC_IN)
        view.background = background
    }

    @BindingAdapter("setTextColorId")
    @JvmStatic fun setTextColorById(textView: TextView, @ColorRes colorId: Int?) {
        if (colorId == null || colorId == 0) {
            return
        }

        textView.setTextColor(textView.context.resources.getColor(colorId))
    }

    @BindingAdapter("optionalDrawableStart")
    @JvmStatic fun Button.addOptionalDrawableStart(@DrawableRes drawableId: Int?) {
        if (drawableId == null) {
            return
        }
        // A 0 id is not filtered here. Passing 0 as the start drawable removes any existing one
        // and clears the other three sides.
        setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
    }

    @BindingAdapter("inflateComponent", "setBindings")
    @JvmStatic fun FrameLayout.inflateComponent(@LayoutRes layoutRes: Int?, setBindings: ((ViewDataBinding) -> Unit)?) {
        if (layoutRes == null || setBindings == null) {
            return
        }

        LayoutInflater.from(context)?.let {
            // The layout is inflated without a parent. setBindings and executePendingBindings then
            // apply its values before the root is added as a child.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(it, layoutRes, null, false)
            setBindings(binding)
            binding.executePendingBindings()
            addView(binding.root)
        }
    }

    @BindingAdapter("addUnderline")
    @JvmStatic fun TextView.addUnderline(addUnderline: Boolean?) {
        // Only turns the underline on; false or null leaves the existing paint flags as they are.
        if (true == addUnderline) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }


}
