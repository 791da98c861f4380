/*
 * Defines the closed set of updates the header can receive, each wrapping a single value. Because
 * the class is sealed, an exhaustive `when` over a payload must handle every subtype listed here.
 */
package com.jalvolia.onedk

import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.notification.NotificationData
import com.jalvolia.onedk.profile.UserInfo

sealed class GlobalHeaderPayload {
    data class IsDarkModelPayload(val data: Boolean) : GlobalHeaderPayload()
    data class UserInfoPayload(val data: UserInfo) : GlobalHeaderPayload()
    data class ChannelSwitcherPayload(val data: ChannelSwitcherData) : GlobalHeaderPayload()
    data class NotificationPayload(val data: NotificationData) : GlobalHeaderPayload()
    data class PageTitlePayload(val data: String) : GlobalHeaderPayload()
    /**
     * Carries a requested open or closed state rather than content to display.
     */
    data class OpenChannelChanger(val isOpen:Boolean) : GlobalHeaderPayload()
    data class SetHeaderChannelChangerUrl(val url:String) : GlobalHeaderPayload()
    data class UpdateGeoLocation(val data:String) : GlobalHeaderPayload()
}
