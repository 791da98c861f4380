/*
 * Groups constant string tags naming the session timer's container, last login row, session time
 * row and status icon.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer

internal object TestTags {
    const val CONTAINER = "container"
    const val LAST_LOGIN_ROW = "last_login_row"
    const val SESSION_TIME_ROW = "session_time_row"
    const val STATUS_ICON = "status_icon"
}
