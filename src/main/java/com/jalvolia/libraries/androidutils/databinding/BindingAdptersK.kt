/*
 * Data binding adapters that drive an EditText's focus and keyboard, and fill an ImageView or
 * TextView from a resource id, treating a null or non-positive id as no content.
 */
package com.jalvolia.libraries.androidutils.databinding

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.jalvolia.libraries.androidutils.KeyboardUtil

object BindingAdptersK {
    @JvmStatic
    @BindingAdapter("toggleFocus")
    fun toggleFocus(editText: EditText, shouldFocus: Boolean) {
        // Focus is only requested when not already held, while false always clears focus and hides
        // the keyboard.
        if (shouldFocus && !editText.isFocused) {
            editText.requestFocus()
            KeyboardUtil.showKeyboard(editText)
        } else if (!shouldFocus) {
            editText.clearFocus()
            KeyboardUtil.hideKeyboard(editText)
        }
    }

    @JvmStatic
    @BindingAdapter("drawableId")
    fun setImageViewDrawable(imageView: ImageView, drawableId: Int?) {
        // A null, zero or negative id clears the image rather than loading a resource.
        imageView.setImageDrawable(drawableId?.takeIf { it > 0 }?.let {
            ContextCompat.getDrawable(imageView.context, it)
        })
    }

    @JvmStatic
    @BindingAdapter("stringId")
    fun setTextViewText(textView: TextView, stringId: Int?) {
        textView.text = stringId?.takeIf { it > 0 }?.let {
            textView.context.getString(it)
        }
    }
}
