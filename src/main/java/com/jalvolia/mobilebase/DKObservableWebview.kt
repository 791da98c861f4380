/*
 * A WebView that forwards every scroll change to one optional listener, after the WebView's own
 * handling has run. @JvmOverloads generates the one- and two-argument constructors that code and
 * layout inflation call.
 */
package com.jalvolia.mobilebase

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that allows onScrollChanged callbacks
 */
@Deprecated(
    """Use PlatformWebView instead. This class will be removed in a future release.""",
)
class DKObservableWebview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * When this is null, scroll changes are not reported; assigning a new listener replaces the
     * old one.
     */
    var onScrollChangedCallback: OnScrollChangeListener? = null

    override fun onScrollChanged(
        currentHorizontalScroll: Int,
        currentVerticalScroll: Int,
        oldHorizontalScroll: Int,
        oldVerticalScroll: Int
    ) {
        super.onScrollChanged(
            currentHorizontalScroll,
            currentVerticalScroll,
            oldHorizontalScroll,
            oldVerticalScroll
        )
        onScrollChangedCallback?.onScrollChanged(
            currentHorizontalScroll,
            currentVerticalScroll,
            oldHorizontalScroll,
            oldVerticalScroll
        )
    }

    /**
     * Receives the new offsets first and the previous ones second, in the same order that
     * onScrollChanged gets them.
     */
    interface OnScrollChangeListener {
        fun onScrollChanged(
            currentHorizontalScroll: Int,
            currentVerticalScroll: Int,
            oldHorizontalScroll: Int,
            oldVerticalScroll: Int
        )
    }
}
