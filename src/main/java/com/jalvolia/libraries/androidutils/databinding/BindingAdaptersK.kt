/*
 * Data binding adapters that let layout attributes focus an EditText with the keyboard, load
 * drawables and strings by resource id, add a labelled click action for accessibility, hand a
 * handler to ResilientViewPager, and run an action on editor actions. Data binding calls each
 * adapter whenever its bound values change.
 */
package com.jalvolia.libraries.androidutils.databinding

import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.jalvolia.common.functional.Action0
import com.jalvolia.libraries.androidutils.KeyboardUtil
import com.jalvolia.libraries.androidutils.view.ResilientViewPager
import com.google.common.base.Preconditions

object BindingAdaptersK {

    @JvmStatic
    @BindingAdapter("toggleFocus")
    fun EditText.toggleFocus(shouldFocus: Boolean) {
        // An already-focused field is left alone, so the keyboard shows only on entering focus;
        // false always clears focus and hides the keyboard, even if the field was not focused.
        when {
            shouldFocus && !isFocused -> {
                requestFocus()
                KeyboardUtil.showKeyboard(this)
            }
            !shouldFocus -> {
                clearFocus()
                KeyboardUtil.hideKeyboard(this)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("drawableId")
    fun setImageViewDrawable(imageView: ImageView, drawableId: Int?) {
        // Null or non-positive ids clear the image: null?.let gives null and null == true is
        // false, so a bound 0 sets a null drawable.
        imageView.setImageDrawable(if (drawableId?.let{it > 0} == true) {
            ContextCompat.getDrawable(imageView.context, drawableId)
        } else {
            null
        })
    }

    @JvmStatic
    @BindingAdapter("stringId")
    fun setTextViewText(textView: TextView, stringId: Int?) {
        // Same rule as drawableId: a null or 0 id clears the text.
        textView.text = if (stringId?.let{it > 0} == true) {
            textView.context.getString(stringId)
        } else {
            null
        }
    }

    /**
     * An ability to set the accessibilityActionDescription text of the View.
     * accessibilityDelegateTextDescription sets the text displayed when the view is focused by screen readers
     */
    @JvmStatic
    @BindingAdapter(value = ["accessibilityActionDescription", "accessibilityDelegateTextDescription"], requireAll = false)
    fun setAccessibilityDelegate(view: View, accessibilityActionDescription: String?,
                                 accessibilityDelegateTextDescription: String?) {
        // With requireAll = false, either attribute may be unbound and arrive as null;
        // ACTION_CLICK is still added, unlabelled, and a null text description leaves the node's
        // text as is.
        val accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(
                    AccessibilityNodeInfo.ACTION_CLICK, accessibilityActionDescription))
                accessibilityDelegateTextDescription?.let { info.text = it }
            }
        }
        // Each rebind replaces the view's delegate with one capturing the latest strings.
        view.setAccessibilityDelegate(accessibilityDelegate)
    }

    @BindingAdapter("onNativeExceptionCaught")
    @JvmStatic
    fun ResilientViewPager.onNativeExceptionCaught(onNativeExceptionCaught: ((MotionEvent?, Exception?) -> Unit)) {
        this.onNativeExceptionCaught = onNativeExceptionCaught
    }

    @JvmStatic
    @BindingAdapter(value = ["onEditorAction", "shouldCloseOnEditorAction"], requireAll = false)
    fun TextView.setOnEditorAction(action: Action0, shouldCloseOnEditorAction: Boolean?) {
        val textView = Preconditions.checkNotNull(this, "textView")
        textView.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Returning true marks these three actions handled, so the TextView's default
                // handling is skipped; any other action returns false.
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_NULL,
                EditorInfo.IME_ACTION_NEXT -> {
                    action.call()
                    // An unbound flag arrives as null and counts as false.
                    if (shouldCloseOnEditorAction == true) {
                        KeyboardUtil.hideKeyboard(v)
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
