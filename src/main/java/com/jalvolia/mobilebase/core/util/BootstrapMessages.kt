/*
 * Holds the fixed context texts attached to bootstrap tracking events. Navigation and
 * NoNetworkShown put their argument into the text.
 */
package com.jalvolia.mobilebase.core.util

import com.jalvolia.tracking.manager.omnom.event.ContextMessage

internal sealed class BootstrapMessages {

    class Navigation(route: String): ContextMessage("Navigated to $route")

    object RetryClicked: ContextMessage("Retry clicked in no network screen, Retrying bootstrap")

    class NoNetworkShown(context: String): ContextMessage("For $context")

}
