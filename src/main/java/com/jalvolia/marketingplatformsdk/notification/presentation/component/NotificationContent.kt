/*
 * Renders the notification screen: a title, a content area that shows either an empty-state view
 * or the notification list, and a pull-to-refresh indicator, laid out in a ConstraintLayout. Data
 * comes in as a NotificationState, and user intent goes out through onEvent as NotificationAction
 * values. Tapping a notification both reports the tap and passes its action URL to navigateTo. The
 * empty view is controlled by a local flag that is recomputed whenever the state changes, and the
 * previews render the screen under four themes with different new-notification counts.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationContent(
    state: NotificationState,
    onEvent: (NotificationAction) -> Unit,
    onClickBack: () -> Unit,
    modifier: Modifier = Modifier,
    navigateTo: (String) -> Unit,
) {
    // Starts false, so the first frame always takes the list branch. It is only ever written by
    // the effect below.
    var noNewNotificationVisible by remember {
        mutableStateOf(false)
    }

    // Keyed on state, so it reruns each time a non-equal state arrives. Requiring
    // hasCompletedInitialLoad means an empty state seen before the first load finishes shows the
    // list branch, not the empty view. Because the write happens after composition, the empty view
    // appears one frame after the qualifying state.
    LaunchedEffect(state) {
        noNewNotificationVisible = state.isEmpty() && state.hasCompletedInitialLoad
    }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = remember(onEvent) {
            fun() {
                onEvent(NotificationAction.Refresh)
            }
        }
    )
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(dkColors.background)
            .padding(
                horizontal = dkDimensions.spacing.md,
                vertical = dkDimensions.spacing.lg,
            )
            .pullRefresh(pullRefreshState)
    ) {
        // Three references: the title is pinned to the top, and both the content and the indicator
        // hang off the title's bottom edge.
        val (titleRef, contentRef, pullToRefreshIndicatorRef) = createRefs()

        NotificationTitle(
            onClickBack,
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .accessibleTestTag(testTag = "notifications_page_header_title")
        )
        Box(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // Makes the Box exactly as tall as the space between the title's bottom and
                    // the parent's bottom. This gives scrollable children a bounded height.
                    height = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.TopStart
        ) {
            if (noNewNotificationVisible) {
                AnimatedVisibility(
                    visible = true,
                    enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
                ) {
                    // The vertical scroll lets drags on the empty view travel through nested
                    // scrolling to the pullRefresh modifier, so refreshing still works when there
                    // are no notifications.
                    NoNewNotificationContent(
                        state,
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        navigateTo,
                        onEvent
                    )
                }
            } else {
                // The tap handler is remembered against onEvent and navigateTo. It first sends
                // OnTapped with the id and the possibly null action URL, then navigates only if a
                // URL exists. For example, a notification whose content is null sends OnTapped(id,
                // null) and does not navigate.
                NotificationListContent(
                    onEvent,
                    remember(onEvent, navigateTo) {
                        { notification: Notification ->
                            onEvent(
                                NotificationAction.OnTapped(
                                    notification.id,
                                    notification.content?.actionUrl
                                )
                            )

                            notification.content?.actionUrl?.let {
                                navigateTo(it)
                            }
                        }
                    },
                    state,
                    modifier = Modifier.padding(top = 24.dp),
                    navigateTo
                )
            }
        }
        // Linked to the parent's start and end, so it is centred horizontally, 16dp below the
        // title. It is declared after the content Box, so it is drawn on top of the list.
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            modifier = Modifier.constrainAs(pullToRefreshIndicatorRef) {
                top.linkTo(titleRef.bottom, 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
    }
}

/**
 * Passes only newNotificationCount = 5 and leaves every other field to the defaults of
 * previewNotificationState.
 */
@ThemedPreview
@Composable
private fun NotificationContentEmptyNew_Preview() {
    JalvoLiaThemePreview(
        "NotificationListContent_Preview",
        themes = listOf(
            sportsbookTheme,
            casinoTheme,
            gnogTheme,
            jpLotteryTheme
        )
    ) {
        NotificationContent(
            state = NotificationState.previewNotificationState(
                newNotificationCount = 5,
            ),
            onEvent = {},
            navigateTo = {},
            onClickBack = {}
        )
    }
}

/**
 * Uses a count of 0 with all other fields at their defaults, under the preview label shared with
 * the previous preview.
 */
@ThemedPreview
@Composable
private fun NotificationContentEmptyReadPreview() {
    JalvoLiaThemePreview(
        "NotificationListContent_Preview",
        themes = listOf(
            sportsbookTheme,
            casinoTheme,
            gnogTheme,
            jpLotteryTheme
        )
    ) {
        NotificationContent(
            state = NotificationState.previewNotificationState(
                newNotificationCount = 0,
            ),
            onEvent = {},
            navigateTo = {},
            onClickBack = {}
        )
    }
}

/**
 * Has the same arguments as the previous preview but a different preview label.
 */
@ThemedPreview
@Composable
private fun NotificationContentEmpty_Preview() {
    JalvoLiaThemePreview(
        "NotificationContent_Preview",
        themes = listOf(
            sportsbookTheme,
            casinoTheme,
            gnogTheme,
            jpLotteryTheme
        )
    ) {
        NotificationContent(
            state = NotificationState.previewNotificationState(
                newNotificationCount = 0,
            ),
            onEvent = {},
            navigateTo = {},
            onClickBack = {}
        )
    }
}

/**
 * Supplies two preview notifications in new together with a count of 5, exercising the screen with
 * list data.
 */
@ThemedPreview
@Composable
private fun NotificationContent_Preview() {
    JalvoLiaThemePreview(
        "NotificationContent_Preview",
        themes = listOf(
            sportsbookTheme,
            casinoTheme,
            gnogTheme,
            jpLotteryTheme
        )
    ) {
        NotificationContent(
            state = NotificationState.previewNotificationState(
                new = listOf(Notification.preview(), Notification.preview()),
                newNotificationCount = 5,
            ),
            onEvent = {},
            navigateTo = {},
            onClickBack = {}
        )
    }
}
