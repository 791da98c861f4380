/*
 * Draws the header's bell icon and, while the header store reports unread notifications, a count
 * badge in its top-end corner; a tap dispatches the bell-tapped action to that same store. The
 * store comes from the composition local localOneDkStore, and only the notificationData part of
 * GlobalHeaderState is selected from it.
 */
package com.jalvolia.onedk.notification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.onedk.GlobalHeaderActions
import com.jalvolia.onedk.GlobalHeaderState
import com.jalvolia.onedk.R
import com.jalvolia.onedk.localOneDkStore
import com.jalvolia.onedk.redux.rememberDispatch
import com.jalvolia.onedk.redux.rememberSelectedState
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

/**
 * The header's bell: it shows the unread count of the header store as a badge and reports a tap
 * with OnNotificationBellTapped.
 */
@Composable
fun NotificationBell(modifier: Modifier = Modifier) {
    // The scope lives as long as the bell stays in composition and is handed to
    // rememberSelectedState below.
    val scope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localOneDkStore)
    // Read through a delegate, so each use of notificationData reads the current selected value
    // and a change recomposes the bell.
    val notificationData by rememberSelectedState(
        localOneDkStore,
        { state: GlobalHeaderState -> state.notificationData },
        scope,
    )
    // The test tag lets UI tests find the tappable box, which wraps both the icon and the badge.
    Box(
        modifier = modifier
            .testTag("button-onedk-notification-bell")
            .clickable { dispatch(GlobalHeaderActions.OnNotificationBellTapped) },
    ) {
        DkIcon(
            model = DkIconModel(
                resId = R.drawable.bell,
                contentDescription = stringResource(R.string.notifications),
                tint = dkColors.navIconDefault,
            ),
            modifier = Modifier.size(dkDimensions.spacing.lg),
        )
        // A count of zero hides the badge rather than showing "0"; any positive count, such as 3,
        // is drawn as its decimal text.
        if (notificationData.unreadCount > 0) {
            NotificationCountView(
                text = notificationData.unreadCount.toString(),
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}
