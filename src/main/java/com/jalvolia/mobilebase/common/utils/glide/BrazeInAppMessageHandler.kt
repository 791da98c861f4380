/*
 * Decides whether each Braze in-app message shows now or is deferred, and logs an analytics event
 * for every decision. Braze calls beforeInAppMessageDisplayed, which checks a current snapshot of
 * platform state: the fully-drawn flag, the messaging pause flag and session authentication.
 * Deferred messages stay with Braze. A flow collector started at construction asks Braze to retry
 * whenever any of those conditions changes. Closing a message also triggers a retry, so queued
 * messages are shown one after another.
 */
package com.jalvolia.mobilebase.common.utils.glide

import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.InAppMessageBase
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BrazeInAppMessageHandler @Inject constructor(
    private val platform: PlatformInternal,
    private val coroutineScope: CoroutineScope,
) : DefaultInAppMessageManagerListener() {

    private enum class MessageDisplayState{
        NOT_FULLY_DRAWN ,
        NOT_AUTHENTICATED,
        PAUSED,
        READY
    }

    /**
     * Collection starts as soon as the handler is constructed, so the injected scope must already
     * be active.
     */
    init {
        processMessageQueue()
    }

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {

        val messageStatus = determineMessageDisplayState(inAppMessage)

        trackEvent(inAppMessage, messageStatus)

        return if (messageStatus == MessageDisplayState.READY) {
            InAppMessageOperation.DISPLAY_NOW
        } else {
            InAppMessageOperation.DISPLAY_LATER
        }
    }

    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {
        super.afterInAppMessageViewClosed(inAppMessage)
        // Asks Braze to show the next waiting message, since closing one frees the screen for it.
        BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
    }

    private fun determineMessageDisplayState(inAppMessage: IInAppMessage): MessageDisplayState {

        // Extras values are strings; only "true" in any letter case enables anonymous display, so
        // "yes" or a missing key both give false.
        val allowAnonymous = inAppMessage.extras.get(ALLOW_ANONYMOUS_KEY)?.toBoolean() ?: false

        // Checks run in order and the first match wins. For example, a paused app that has not yet
        // reported fully drawn yields NOT_FULLY_DRAWN, not PAUSED.
        return when {
            !platform.stateInternal.value.isFullyDrawnReported -> MessageDisplayState.NOT_FULLY_DRAWN
            platform.marketing.notificationService.isInAppMessagingPaused.value-> MessageDisplayState.PAUSED
            // The anonymous flag relaxes only the login check; the drawn and pause checks still
            // apply.
            !platform.state.value.session.isAuthenticated && !allowAnonymous -> MessageDisplayState.NOT_AUTHENTICATED
            else -> MessageDisplayState.READY
        }
    }

    // Asks Braze to retry deferred messages whenever one of the display conditions changes.
    private fun processMessageQueue() {
        coroutineScope.launch {
            // combine emits once every source has a value, then again on any change;
            // distinctUntilChanged keeps unrelated state updates from causing extra retries.
            combine(
                platform.state.map { it.session.isAuthenticated }.distinctUntilChanged(),
                platform.marketing.notificationService.isInAppMessagingPaused,
                platform.stateInternal.map { it.isFullyDrawnReported }.distinctUntilChanged()
            ){ isLoggedIn, isPaused, isPauseEnabled ->
                Triple(isLoggedIn, isPaused, isPauseEnabled)
            }
                .collect{
                    // The first combined emission also fires a request, so messages deferred
                    // before collection began get another chance.
                    BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
                }
        }
    }

    private fun trackEvent(message: IInAppMessage, messageDisplayState: MessageDisplayState) {
        // Logging runs in a separate coroutine, so the Braze callback returns its operation
        // without waiting for analytics.
        coroutineScope.launch {
            // Messages that are not InAppMessageBase are logged without campaign, trigger or
            // destination fields.
            val inAppMessage = message as? InAppMessageBase
            platform.log.analytics(
                EVENT_NAME,
                buildMap {
                    put(PARAM_MESSAGE_TYPE, MESSAGE_TYPE)

                    when (messageDisplayState) {
                        MessageDisplayState.READY -> {
                            put(PARAM_MESSAGE_STATUS, MESSAGE_STATUS_DISPLAYED)
                        }

                        else -> {
                            // Only deferred events get a Reason key. For example, a PAUSED state
                            // logs MessageStatus=Deferred and Reason=Paused.
                            put(PARAM_MESSAGE_STATUS, MESSAGE_STATUS_DEFERRED)

                            when(messageDisplayState){
                                MessageDisplayState.NOT_FULLY_DRAWN -> put(PARAM_REASON, REASON_BACKGROUNDED)
                                MessageDisplayState.NOT_AUTHENTICATED -> put(PARAM_REASON, REASON_UNAUTHENTICATED)
                                MessageDisplayState.PAUSED -> put(PARAM_REASON, REASON_PAUSED)
                                else -> Unit
                            }
                        }
                    }

                    // The campaign id is read from the message's raw JSON rather than from a typed
                    // property.
                    inAppMessage?.jsonObject?.optString(JSON_CAMPAIGN_ID)?.let {
                        put(PARAM_CAMPAIGN_ID, it)
                    }
                    inAppMessage?.triggerId?.let{
                        put(PARAM_TRIGGER_ID, it)
                    }

                    inAppMessage?.uri?.toString()?.let{
                        put(PARAM_DESTINATION, it)
                    }
                }
            )
        }
    }

    /**
     * Keys and values for the BrazeMessaging event. Every event carries MessageType=IAM plus a
     * Displayed or Deferred status.
     */
    companion object {
        private const val ALLOW_ANONYMOUS_KEY = "allowAnonymous"
        private const val JSON_CAMPAIGN_ID = "campaign_id"
        private const val EVENT_NAME = "BrazeMessaging"
        private const val PARAM_MESSAGE_TYPE = "MessageType"
        private const val PARAM_MESSAGE_STATUS = "MessageStatus"
        private const val PARAM_REASON = "Reason"
        private const val PARAM_CAMPAIGN_ID = "CampaignId"
        private const val PARAM_TRIGGER_ID = "TriggerId"
        private const val PARAM_DESTINATION = "Destination"
        private const val MESSAGE_TYPE = "IAM"
        private const val MESSAGE_STATUS_DISPLAYED = "Displayed"
        private const val MESSAGE_STATUS_DEFERRED = "Deferred"
        private const val REASON_PAUSED = "Paused"
        private const val REASON_UNAUTHENTICATED = "Unauthenticated"
        private const val REASON_BACKGROUNDED = "Backgrounded"
    }
}
