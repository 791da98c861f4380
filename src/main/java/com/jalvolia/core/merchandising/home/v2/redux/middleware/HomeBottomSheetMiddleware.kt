/*
 * Builds a middleware that passes each action to next first, so the state update runs before any
 * side effect. Afterwards it reacts only to opening or closing the SnakeMultiDraft bottom sheet.
 * For each, it tracks a multi-draft drawer event tagged with the activity-tile source and then
 * reloads the multi-draft info. Other actions and sheet types pass through with no extra work.
 */
package com.jalvolia.core.merchandising.home.v2.redux.middleware

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel
import com.jalvolia.core.common.tracking.events.snake.MultiDraftDrawerEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

fun createHomeBottomSheetMiddleware(
    snakeMultiDraftViewModel: MultiSnakeDrawerViewModel,
    eventTracker: EventTracker
): Middleware<HomeState> =
    createMiddleware { _, next, action ->
        next(action)

        // Open and close actions are matched by their bottomSheetType, so any other sheet reaches
        // the else branch and is ignored.
        when (action) {
            is HomeScreenActions.OpenBottomSheet -> when (action.bottomSheetType) {
                HomeBottomSheetType.SnakeMultiDraft -> {
                    eventTracker.trackEvent(
                        SnakeEvent.MultiDraftDrawer(
                            MultiDraftDrawerEventData.OpenDrawer(
                                MultiDraftDrawerEventData.MultiDrawerScreenSource.ACTIVITY_TILE,
                                null,
                            ),
                        ),
                    )
                    // The reload is requested on open so the drawer shows current drafts.
                    snakeMultiDraftViewModel.loadMultiDraftInfoAndRefresh()
                }

                else -> Unit
            }

            is HomeScreenActions.CloseBottomSheet -> when (action.bottomSheetType) {
                HomeBottomSheetType.SnakeMultiDraft -> {
                    eventTracker.trackEvent(
                        SnakeEvent.MultiDraftDrawer(
                            MultiDraftDrawerEventData.CloseDrawer(
                                MultiDraftDrawerEventData.MultiDrawerScreenSource.ACTIVITY_TILE,
                            ),
                        ),
                    )
                    // The info is reloaded on close as well, so it is refreshed on both
                    // transitions.
                    snakeMultiDraftViewModel.loadMultiDraftInfoAndRefresh()
                }

                else -> Unit
            }

            else -> Unit
        }
    }
