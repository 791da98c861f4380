/*
 * Runs side effects for global header actions after the store has passed each action on. Tap
 * actions report an analytics tap event and call the matching host callback. A deeplink action
 * closes the drawer, then opens the link after a short pause. State-setting actions flagged for
 * rebroadcast are re-emitted on shared flows, tagged with instanceId. The four tap handlers go
 * through throttleAction, whose last-run map lives at file level and is shared by every middleware
 * this factory creates.
 */
package com.jalvolia.onedk.middleware

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.onedk.GlobalHeaderActions
import com.jalvolia.onedk.GlobalHeaderBroadcastMessage
import com.jalvolia.onedk.GlobalHeaderCallbacks
import com.jalvolia.onedk.GlobalHeaderState
import com.jalvolia.onedk.analytics.GlobalHeaderAnalyticsBuilder
import com.jalvolia.onedk.routing.DeeplinkDispatcher
import com.jalvolia.onedk.tracking.TrackingEventNames
import com.jalvolia.onedk.sharedDrawerOpenStateBroadcastFlow
import com.jalvolia.onedk.sharedPipBroadcastFlow
import com.jalvolia.onedk.sharedWebAppReadyBroadcastFlow
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import com.jalvolia.redux.Action
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.Store
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Milliseconds the deeplink coroutine waits after the drawer-close dispatch before calling the
 * dispatcher.
 */
private const val DEEPLINK_LAUNCH_DELAY = 100L

/**
 * instanceId and isChannelChangerEnabled are captured once here and used for every action this
 * middleware sees.
 */
fun createGlobalHeaderMiddleware(
    deeplinkDispatcher: DeeplinkDispatcher,
    callbacks: GlobalHeaderCallbacks,
    instanceId: String,
    isChannelChangerEnabled: Boolean,
): Middleware<GlobalHeaderState> = createMiddleware { store, next, action ->
    next(action)

    // next(action) runs before this when, so reducers have already applied the action before any
    // side effect or nested dispatch below.
    when (action) {
        is GlobalHeaderActions.OnLoginTapped -> {
            // Only these four taps are throttled; channel switcher, deeplink and setter actions
            // are handled on every dispatch.
            throttleAction(action) {
                onLoginTapped(callbacks)
            }
        }
        is GlobalHeaderActions.OnBalancePillTapped -> {
            throttleAction(action) {
                onBalancePillTapped()
            }
        }
        is GlobalHeaderActions.OnProfileTapped -> {
            throttleAction(action) {
                onProfileTapped(callbacks)
            }
        }
        is GlobalHeaderActions.OnNotificationBellTapped -> {
            throttleAction(action) {
                onNotificationBellTapped(callbacks)
            }
        }
        is GlobalHeaderActions.OnChannelSwitcherTapped -> {
            onChannelSwitcherTapped(callbacks, isChannelChangerEnabled)
        }
        is GlobalHeaderActions.LaunchDeeplink -> {
            // The store is passed so the handler can dispatch a follow-up action of its own.
            launchDeeplink(action.url, store, deeplinkDispatcher)
        }
        is GlobalHeaderActions.SetChannelChangerWebAppReady -> {
            onSetChannelChangerWebAppReady(instanceId, action)
        }
        is GlobalHeaderActions.SetDrawerOpenState -> {
            onSetDrawerOpenState(instanceId, action)
        }
        is GlobalHeaderActions.SetShowPip -> {
            onSetShowPip(instanceId, action)
        }
        is GlobalHeaderActions.SetHidePip -> {
            onSetHidePip(instanceId, action)
        }
        is GlobalHeaderActions.SetWiggling -> {
            onSetWiggling(instanceId, action)
        }
        else -> Unit
    }

    // The action is returned unchanged whether a branch ran, was throttled or matched nothing.
    action
}

/**
 * Minimum gap in milliseconds; a repeat must arrive more than this long after the last run to
 * execute.
 */
private const val THROTTLE_DELAY = 1000
/**
 * Keyed by the action value, so actions that compare equal share one timestamp; entries are never
 * removed.
 */
private val lastActionTimes = mutableMapOf<Action, Long>()
private fun throttleAction(action: Action, actionBlock: () -> Unit) {
    val current = System.currentTimeMillis()
    val lastActionTime = lastActionTimes[action]
    // Example: a run at 5000 stores 5000. A repeat at 5800 (gap 800) or 6000 (gap 1000, not above
    // the limit) is dropped. One at 6001 runs.
    if(lastActionTime == null || current - lastActionTime > THROTTLE_DELAY) {
        // The time is stored only when the block runs, so dropped repeats do not push the window
        // forward.
        lastActionTimes[action] = current
        actionBlock.invoke()
    }
}

private fun onLoginTapped(callbacks: GlobalHeaderCallbacks) {
    // The analytics event is reported before the host callback, as in the other tap handlers.
    PlatformLogBus.report(GlobalHeaderAnalyticsBuilder.tapEvent(TrackingEventNames.LOGIN_TAPPED))

    callbacks.onLoginTapped()
}

private fun onBalancePillTapped() {
    PlatformLogBus.report(GlobalHeaderAnalyticsBuilder.tapEvent(TrackingEventNames.BALANCE_TAPPED))
}

private fun onProfileTapped(callbacks: GlobalHeaderCallbacks) {
    PlatformLogBus.report(GlobalHeaderAnalyticsBuilder.tapEvent(TrackingEventNames.PROFILE_TAPPED))

    callbacks.onProfileTapped()
}

private fun onNotificationBellTapped(callbacks: GlobalHeaderCallbacks) {
    PlatformLogBus.report(GlobalHeaderAnalyticsBuilder.tapEvent(TrackingEventNames.NOTIFICATION_TAPPED))

    callbacks.onNotificationBellTapped()
}

private fun onChannelSwitcherTapped(
    callbacks: GlobalHeaderCallbacks,
    isChannelChangerEnabled: Boolean,
) {
    // The callback only fires when the channel changer is disabled
    if (!isChannelChangerEnabled) {
        PlatformLogBus.report(GlobalHeaderAnalyticsBuilder.tapEvent(TrackingEventNames.CHANNEL_SWITCHER_TAPPED))

        callbacks.onChannelSwitcherTapped()
    }
}

private fun launchDeeplink(
    url: String,
    store: Store<GlobalHeaderState>,
    deeplinkDispatcher: DeeplinkDispatcher,
) {
    // Reported on every LaunchDeeplink, since it is not throttled. The drawer-close dispatch below
    // sets needsRebroadcast, so when it passes through this middleware onSetDrawerOpenState emits
    // it on the shared drawer flow. The deeplink runs later on an IO coroutine, so this function
    // returns before navigation starts.
    PlatformLogBus.report(GlobalHeaderAnalyticsBuilder.tapEvent(TrackingEventNames.DEEPLINK_NAVIGATED))

    // Close the drawer before launching the deeplink
    store.dispatch(
        GlobalHeaderActions.SetDrawerOpenState(
            false,
            needsRebroadcast = true
        )
    )

    // Launch the deeplink dispatch in a background scope
    CoroutineScope(Dispatchers.IO).launch {
        // Short delay before launching
        delay(DEEPLINK_LAUNCH_DELAY)
        // Now launch the actual deeplink
        deeplinkDispatcher.launch(url)
    }
}

private fun onSetChannelChangerWebAppReady(instanceId: String, action: GlobalHeaderActions.SetChannelChangerWebAppReady) {
    DkLog.d("OneDK", "onSetChannelChangerWebAppReady, action=$action")

    // Actions without needsRebroadcast are only logged. The emit runs on a new IO coroutine, so it
    // does not block the dispatch and may finish after later actions.
    if (action.needsRebroadcast) {
        CoroutineScope(Dispatchers.IO).launch {
            sharedWebAppReadyBroadcastFlow.emit(GlobalHeaderBroadcastMessage(instanceId, action))
        }
    }
}

private fun onSetDrawerOpenState(
    instanceId: String,
    action: GlobalHeaderActions.SetDrawerOpenState,
) {
    DkLog.d("OneDK", "onSetDrawerOpenState() called, action=$action")

    // Same pattern as above: only flagged actions are emitted, off the dispatching thread.
    if (action.needsRebroadcast) {
        CoroutineScope(Dispatchers.IO).launch {
            DkLog.d("OneDK", "broadcasting GlobalHeaderBroadcastMessage with action=$action")

            sharedDrawerOpenStateBroadcastFlow.emit(GlobalHeaderBroadcastMessage(instanceId, action))
        }
    }
}

private fun onSetShowPip(instanceId: String, action: GlobalHeaderActions.SetShowPip) {
    DkLog.d("OneDK", "onSetShowPip() called, action=$action")

    if (action.needsRebroadcast) {
        CoroutineScope(Dispatchers.IO).launch {
            DkLog.d("OneDK", "broadcasting GlobalHeaderBroadcastMessage with action=$action")

            // Show and hide both go to the pip flow; the message wraps the action, so its type
            // tells receivers which one it is.
            sharedPipBroadcastFlow.emit(GlobalHeaderBroadcastMessage(instanceId, action))
        }
    }
}

private fun onSetHidePip(instanceId: String, action: GlobalHeaderActions.SetHidePip) {
    DkLog.d("OneDK", "onSetHidePip() called, action=$action")

    if (action.needsRebroadcast) {
        CoroutineScope(Dispatchers.IO).launch {
            DkLog.d("OneDK", "broadcasting GlobalHeaderBroadcastMessage with action=$action")

            sharedPipBroadcastFlow.emit(GlobalHeaderBroadcastMessage(instanceId, action))
        }
    }
}

private fun onSetWiggling(instanceId: String, action: GlobalHeaderActions.SetWiggling) {
    DkLog.d("OneDK", "onSetWiggling() called, action=$action")

    if (action.needsRebroadcast) {
        CoroutineScope(Dispatchers.IO).launch {
            DkLog.d("OneDK", "broadcasting GlobalHeaderBroadcastMessage with action=$action")

            // Emitted on the same shared pip flow as the show and hide actions, wrapped with this
            // instanceId.
            sharedPipBroadcastFlow.emit(GlobalHeaderBroadcastMessage(instanceId, action))
        }
    }
}
