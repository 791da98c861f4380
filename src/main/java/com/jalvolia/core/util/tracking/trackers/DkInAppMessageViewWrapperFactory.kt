package com.jalvolia.core.util.tracking.trackers

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageViewWrapperFactory
import com.braze.ui.inappmessage.listeners.IInAppMessageViewLifecycleListener

/**
 * A InAppMessageViewWrapperFactory that uses a custom wrapper for slideups with a configured offset
 */
class DkInAppMessageViewWrapperFactory(val context: Context): DefaultInAppMessageViewWrapperFactory() {

    /**
     * Overload without button views. Slideups whose extras hold a non-empty offset value get
     * DkInAppMessageViewWrapper. Every other message, including slideups without that key, goes to
     * the default factory, which may return null.
     */
    override fun createInAppMessageViewWrapper(
        inAppMessageView: View,
        inAppMessage: IInAppMessage,
        inAppMessageViewLifecycleListener: IInAppMessageViewLifecycleListener,
        configurationProvider: BrazeConfigurationProvider,
        openingAnimation: Animation?,
        closingAnimation: Animation?,
        clickableInAppMessageView: View?
    ): IInAppMessageViewWrapper {
        // The cast yields null for any message that is not a slideup, so those skip straight to
        // the default wrapper at the end.
        val slideUpInAppMessage = inAppMessage as? InAppMessageSlideup
        if (slideUpInAppMessage != null) {
            //only use custom CIAM if we find the offset config
            if (isOffsetConfigured(inAppMessage)){
            return DkInAppMessageViewWrapper(
                inAppMessageView,
                slideUpInAppMessage,
                inAppMessageViewLifecycleListener,
                configurationProvider,
                openingAnimation,
                closingAnimation,
                clickableInAppMessageView,
                context
            )
            }
            else {
                // the super method is "allowed" to return null, so we need to make sure we return the correct implementation in each case
                return super.createInAppMessageViewWrapper(
                    inAppMessageView,
                    inAppMessage,
                    inAppMessageViewLifecycleListener,
                    configurationProvider,
                    openingAnimation,
                    closingAnimation,
                    clickableInAppMessageView
                ) ?:
                // if all else fails, return the Braze Inapp View Wrapper
                super.createInAppMessageViewWrapper(
                    inAppMessageView,
                    inAppMessage,
                    inAppMessageViewLifecycleListener,
                    configurationProvider,
                    openingAnimation,
                    closingAnimation,
                    clickableInAppMessageView
                )
            }
        }
        // the super method is "allowed" to return null, so we need to make sure we return the correct implementation in each case
        return super.createInAppMessageViewWrapper(
            inAppMessageView,
            inAppMessage,
            inAppMessageViewLifecycleListener,
            configurationProvider,
            openingAnimation,
            closingAnimation,
            clickableInAppMessageView
        )
    }

    /**
     * Overload that also receives the button and close-button views. Routing is the same as in the
     * overload above, and buttons and closeButton are passed unchanged to whichever wrapper is
     * built.
     */
    override fun createInAppMessageViewWrapper(
        inAppMessageView: View,
        inAppMessage: IInAppMessage,
        inAppMessageViewLifecycleListener: IInAppMessageViewLifecycleListener,
        configurationProvider: BrazeConfigurationProvider,
        openingAnimation: Animation?,
        closingAnimation: Animation?,
        clickableInAppMessageView: View?,
        buttons: List<View>?,
        closeButton: View?
    ): IInAppMessageViewWrapper {
        val slideUpInAppMessage = inAppMessage as? InAppMessageSlideup
        if (slideUpInAppMessage != null) {
            if (isOffsetConfigured(inAppMessage)){
            // The offset key was found, so the custom wrapper is built with this factory's context
            // plus the views Braze supplied.
            return DkInAppMessageViewWrapper(
                inAppMessageView,
                slideUpInAppMessage,
                inAppMessageViewLifecycleListener,
                configurationProvider,
                openingAnimation,
                closingAnimation,
                clickableInAppMessageView,
                buttons,
                closeButton,
                context
            )
            }
            else {
                // the super method is "allowed" to return null, so we need to make sure we return the correct implementation in each case
                return super.createInAppMessageViewWrapper(
                    inAppMessageView,
                    inAppMessage,
                    inAppMessageViewLifecycleListener,
                    configurationProvider,
                    openingAnimation,
                    closingAnimation,
                    clickableInAppMessageView,
                    buttons,
                    closeButton
                ) ?:
                // if all else fails, return the Braze Inapp View Wrapper
                super.createInAppMessageViewWrapper(
                    inAppMessageView,
                    inAppMessage,
                    inAppMessageViewLifecycleListener,
                    configurationProvider,
                    openingAnimation,
                    closingAnimation,
                    clickableInAppMessageView,
                    buttons,
                    closeButton
                )
            }
        }
        // the super method is "allowed" to return null, so we need to make sure we return the correct implementation in each case
        return super.createInAppMessageViewWrapper(
            inAppMessageView,
            inAppMessage,
            inAppMessageViewLifecycleListener,
            configurationProvider,
            openingAnimation,
            closingAnimation,
            clickableInAppMessageView,
            buttons,
            closeButton
        )
    }

    /**
     * This is only a presence test. A missing key and an empty string both count as not
     * configured. The value is not parsed here, so any non-empty text selects the custom wrapper.
     */
    private fun isOffsetConfigured(inAppMessage: IInAppMessage): Boolean {
        return !inAppMessage.extras[offsetKey].isNullOrEmpty()
    }

    companion object {
        /**
         * Looked up in the message's extras map. Messages must carry exactly this key, case
         * included, to get the custom wrapper.
         */
        private const val offsetKey = "slideup_offset_value_Android"
    }
}
