package com.jalvolia.core.pushnotification

import com.braze.IBrazeDeeplinkHandler
import com.jalvolia.mobilebase.navigation.utils.AppBrazeDeepLinkHandler

/**
 * Braze deep link handler that DKApplication registers: opens push and in-app message links
 * through [AppBrazeDeepLinkHandler].
 */
class DkPushNotificationDeeplinkHandler : IBrazeDeeplinkHandler by AppBrazeDeepLinkHandler
