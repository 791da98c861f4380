/*
 * Builds the list entry for a head-to-head or league contest event: an invite, a join or a
 * decline, chosen by NotifType. The heading prefers the server's Title and otherwise builds text
 * from the type, the other user's name and whether it is a league. The description prefers Message
 * over ContestName. Only invites get the draft-now action, while the icon follows IsLeague and the
 * image follows the other user's Username.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel.item

import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.UserImageUtil
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel
import com.jalvolia.core.util.FontAwesome
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

class H2HNotificationItemViewModel constructor(
    notification: DKNotifications,
    onClickNotification: Action2<BaseNotificationItemViewModel, Int>,
    onAcknowledgeNotification: Action1<String>,
    mvcService: MVCService,
    schedulerProvider: SchedulerProvider,
    lifecycleProvider: LifecycleProvider<*>,
    resourceLookup: ResourceLookup
) : BaseNotificationItemViewModel(
    notification,
    onClickNotification,
    onAcknowledgeNotification,
    mvcService,
    schedulerProvider,
    lifecycleProvider,
    resourceLookup
) {
    /**
     * Must stay declared above heading. Property initializers run in order, so if this moved
     * below, buildH2HHeading (called from the heading initializer) would read the field's default
     * 0. That default equals NOTIF_TYPE_INVITE.
     */
    val notifType = notification.Content?.NotifType.orZero()
    override val heading = buildH2HHeading()
    override val description = notification.Content?.Message.orDefault(notification.Content?.ContestName.orEmpty())
    override val icon: FontAwesome = setH2HIcon()
    override val actionName: String = if(notifType == NOTIF_TYPE_INVITE){resourceLookup.getString(R.string.draft_now)}else{""}
    /**
     * Invites, which include type 0 when orZero turns a missing NotifType into 0, open the H2H
     * draft flow. Joins, declines and unknown types get ACTION_NONE.
     */
    override val actionCode: Int = if(notifType == NOTIF_TYPE_INVITE){NotificationActivity.ACTION_DRAFT_TEAM_H2H}else{NotificationActivity.ACTION_NONE}
    override val imageUrl = UserImageUtil.getUserImageUrl(notification.Content?.Username.orEmpty())

    /**
     * A non-null Title always wins. Otherwise, for example, NotifType 1 with IsLeague true gives
     * the multiplayer accept text containing the user's name. An unrecognised type yields an empty
     * default, so the heading is blank unless Title is set.
     */
    fun buildH2HHeading() : String {
        val name = notification.Content?.Username.orEmpty()
        val isLeague = notification.Content?.IsLeague.orDefault(false)
        val message = notification.Content?.Title

        val defaultTitle = when(notifType) {
            NOTIF_TYPE_INVITE -> {
                if(isLeague) resourceLookup.getString(R.string.contest_invite_multiplayer, name)
                else resourceLookup.getString(R.string.contest_invite_h2h, name)
            }
            NOTIF_TYPE_JOINED -> {
                if(isLeague) resourceLookup.getString(R.string.contest_accept_multiplayer, name)
                else resourceLookup.getString(R.string.contest_accept_h2h, name)
            }
            NOTIF_TYPE_DECLINED -> {
                if(isLeague) resourceLookup.getString(R.string.contest_decline_multiplayer, name)
                else resourceLookup.getString(R.string.contest_decline_h2h, name)
            }
            else -> ""
        }

        return message.orDefault(defaultTitle)
    }

    fun setH2HIcon() : FontAwesome {
        val isLeague = notification.Content?.IsLeague.orDefault(false)

        if(isLeague) {
            return FontAwesome.Users
        } else {
            return FontAwesome.User
        }
    }

    companion object {
        const val NOTIF_TYPE_INVITE = 0
        const val NOTIF_TYPE_JOINED = 1
        const val NOTIF_TYPE_DECLINED = 2
    }
}
