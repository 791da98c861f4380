/*
 * Tracks whether in-app messages are paused, passes through the SDK's new-notification count, and
 * logs an analytics event when the pause flag changes. Pause and resume each read the current flag
 * before writing it. A log entry is therefore written when the state actually flips, and repeated
 * calls just reassign the same value.
 */
package com.jalvolia.platform.core.marketing.notification

import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk
import com.jalvolia.platform.internal.interfaces.NotificationServiceInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.collections.mapOf

class DefaultNotificationServiceInternal
    @Inject
    constructor(
        private val marketingPlatformSdk: MarketingPlatformSdk,
        private val platform: PlatformInternal,
    ) : NotificationServiceInternal {
        // Starts as not paused. It is written only by the pause and resume methods and exposed
        // read-only through isInAppMessagingPaused.
        private val _isInAppMessagingPaused: MutableStateFlow<Boolean> = MutableStateFlow(false)

        // Read once at construction and passed through unchanged, so its values come straight from
        // the SDK's notification manager.
        override val notificationCount: StateFlow<Int> = marketingPlatformSdk.notificationManager.newCount

        override val isInAppMessagingPaused: StateFlow<Boolean> get() = _isInAppMessagingPaused

        override fun pauseInAppMessages(reason: String) {
            if (!_isInAppMessagingPaused.value) { // Only log on state change
                // Emit Analytics Event for Pause
                platform.log.analytics(
                    title = "InAppMessagingPaused",
                    data =
                        mapOf(
                            REASON to reason,
                        ),
                )
            }
            // Set even when already paused. StateFlow ignores an assignment equal to its current
            // value, so collectors are not notified again.
            _isInAppMessagingPaused.value = true
        }

        override fun resumeInAppMessages(reason: String) {
            if (_isInAppMessagingPaused.value) { // Only log on state change
                // Emit Analytics Event for Resume
                platform.log.analytics(
                    title = "InAppMessagingResumed",
                    data =
                        mapOf(
                            REASON to reason,
                        ),
                )
            }
            _isInAppMessagingPaused.value = false
        }

        private companion object {
            /**
             * Key under which the caller's reason string is sent in both the pause and the resume
             * analytics events.
             */
            private const val REASON = "reason"
        }
    }
