/*
 * Builds the heading and description text for a player-injury notification row, picking an
 * "injured" or a "cleared" wording from the notification content. injuryId is derived first. Both
 * strings are then computed once during construction by the two builder methods, each formatting a
 * string resource through resourceLookup. The icon is fixed and the row has no action.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel.item

import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel
import com.jalvolia.core.util.FontAwesome
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

/**
 * Every constructor argument is passed straight to the base class; this subclass only supplies the
 * display properties.
 */
class PlayerInjuryNotificationItemViewModel(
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
    // An injury id of 0 means the player's injury has been cleared
    val injuryId = notification.Content?.InjuryId.orZero()

    /**
     * Properties are initialized in declaration order, so injuryId must stay above this line; if
     * it were moved below, it would still read 0 here and every notification would get the cleared
     * wording.
     */
    override val heading: String = buildPlayerInjuryHeading()
    override val description: String = buildPlayerInjuryDescription()
    override val icon = FontAwesome.Medkit
    override val actionName = ""
    override val actionCode = NotificationActivity.ACTION_NONE

    /**
     * A missing Content gives injuryId 0, so it takes the cleared branch with an empty player
     * name; missing names are passed as empty strings, never null.
     */
    fun buildPlayerInjuryHeading(): String {
        return if (injuryId == 0) {
            resourceLookup.getString(
                R.string.player_injury_cleared_heading,
                notification.Content?.PlayerName ?: ""
            )
        } else {
            resourceLookup.getString(
                R.string.player_injury_heading,
                notification.Content?.PlayerName ?: "",
                notification.Content?.InjuryName ?: ""
            )
        }
    }

    /**
     * Both branches pass LineupCount as text, for example 3 becomes "3" and an absent count
     * becomes "0"; only the injured branch adds the injury name as a third argument, so the two
     * resources expect different argument counts.
     */
    fun buildPlayerInjuryDescription(): String {
        return if (injuryId == 0) {
            resourceLookup.getString(
                R.string.player_injury_cleared_description,
                notification.Content?.PlayerName ?: "",
                notification.Content?.LineupCount.orZero().toString()
            )
        } else {
            resourceLookup.getString(
                R.string.player_injury_description,
                notification.Content?.PlayerName ?: "",
                notification.Content?.LineupCount.orZero().toString(),
                notification.Content?.InjuryName ?: ""
            )
        }
    }
}
