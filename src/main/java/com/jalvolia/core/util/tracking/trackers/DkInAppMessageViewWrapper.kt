/*
 * A Braze in-app message view wrapper that lifts the message off the bottom by a percentage of the
 * display height. Both constructors hand their arguments to Braze's default wrapper and keep the
 * given context. The second constructor also passes on button views and a close button.
 * getLayoutParams starts from the parent's layout params and adds the computed offset to the
 * bottom margin. A null message gets the parent's params unchanged.
 */
package com.jalvolia.core.util.tracking.trackers

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.FrameLayout
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IInAppMessageViewLifecycleListener
import com.jalvolia.libraries.androidutils.extension.orDefault

class DkInAppMessageViewWrapper: DefaultInAppMessageViewWrapper {
    /**
     * The name of the message extra that holds the offset, as a percentage of the display height.
     */
    private val offsetKey = "slideup_offset_value_Android"
    /**
     * Each constructor sets this, and getLayoutParams uses it to reach the window service.
     */
    var currentContext: Context

    companion object {
        /**
         * Divides the percentage from the extra to turn it into a fraction of the height.
         */
        private const val percentageDivider = 100
    }

    constructor(
        inAppMessageView: View,
        inAppMessage: IInAppMessage,
        inAppMessageViewLifecycleListener: IInAppMessageViewLifecycleListener,
        configurationProvider: BrazeConfigurationProvider,
        openingAnimation: Animation?,
        closingAnimation: Animation?,
        clickableInAppMessageView: View?,
        context: Context
    ) : super(
        inAppMessageView,
        inAppMessage,
        inAppMessageViewLifecycleListener,
        configurationProvider,
        openingAnimation,
        closingAnimation,
        clickableInAppMessageView
    ) {
        currentContext = context
    }

    constructor(
        inAppMessageView: View,
        inAppMessage: IInAppMessage,
        inAppMessageViewLifecycleListener: IInAppMessageViewLifecycleListener,
        configurationProvider: BrazeConfigurationProvider,
        openingAnimation: Animation?,
        closingAnimation: Animation?,
        clickableInAppMessageView: View?,
        buttonViews: List<View>?,
        closeButton: View?,
        context: Context
    ) : super(
        inAppMessageView,
        inAppMessage,
        inAppMessageViewLifecycleListener,
        configurationProvider,
        openingAnimation,
        closingAnimation,
        clickableInAppMessageView,
        buttonViews,
        closeButton
    ) {
        currentContext = context
    }

    override fun getLayoutParams(inAppMessage: IInAppMessage?): ViewGroup.LayoutParams {
        return if(inAppMessage == null) {
            super.getLayoutParams(inAppMessage)
        } else {
            val displayMetrics = DisplayMetrics()
            val windowManager = currentContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The height is read from the default display on each call, so it follows the current
            // display metrics rather than a cached value.
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height: Int = displayMetrics.heightPixels
            // The extra is a percentage of the display height. "10" on a 2000 px display gives (10
            // / 100) * 2000 = 200 px. A missing extra gives 0, and so does a non-numeric
            // value.
            val bottomOffset = ((inAppMessage.extras[offsetKey]?.toFloatOrNull().orDefault(0f) / percentageDivider) * height).toInt()
            return super.getLayoutParams(inAppMessage).apply {
                // The params must be FrameLayout.LayoutParams for bottomMargin to be reachable.
                this as FrameLayout.LayoutParams
                // The offset is added to the margin the parent already set, not written over it;
                // an offset of 0 leaves that margin as it was.
                bottomMargin += bottomOffset
            }
        }
    }
}
