/*
 * Data binding adapter that swaps in a custom accessibility delegate, so accessibility services
 * hear a custom click description and, when supplied, custom node text.
 */
package com.jalvolia.core.common

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.databinding.BindingAdapter

@Suppress("unused")
object BindingAdaptersK {
    @JvmStatic
    @BindingAdapter(value = ["accessibilityActionDescription", "accessibilityDelegateTextDescription"], requireAll = false)
    fun setAccessibilityDelegate(
        view: View,
        accessibilityActionDescription: String?,
        accessibilityDelegateTextDescription: String?) {
        // Either attribute may be absent (requireAll = false), so both arrive nullable, and
        // setting this delegate replaces any earlier one on the view.
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, accessibilityActionDescription))
                // Text is only overridden when a description was given.
                if (accessibilityDelegateTextDescription != null) {
                    info.text = accessibilityDelegateTextDescription
                }
            }
        }
    }
}
