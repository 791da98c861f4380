/*
 * Builds the list entry for a draft-reminder notification. The heading says how long until the
 * reservation expires, scaled to days, hours or minutes. The description combines the entry count
 * with the contest start date. All displayed values are computed once, during construction, from
 * the notification's Content, and the entry always offers the draft-team action.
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

class DraftReminderNotificationItemViewModel(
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

    override val heading = buildDraftReminderHeading()
    override val description: String = buildDraftReminderDescription()
    override val icon: FontAwesome = FontAwesome.Exclamation
    override val actionName: String = notification.Content?.ActionURLName.orEmpty()
    override val actionCode: Int = NotificationActivity.ACTION_DRAFT_TEAM

    /**
     * Picks the largest whole unit. For example, 1500 minutes gives 1 day, because integer
     * division drops the extra 60 minutes; 90 minutes gives 1 hour; and 45 stays 45 minutes.
     * Anything under 60 uses the minutes form, including 0 when orZero yields it.
     */
    fun buildDraftReminderHeading() : String {
        val timeFormatted: String
        val reminderMinutes = notification.Content?.ReminderMinutes.orZero()

        if (reminderMinutes >= NUM_MINUTES_IN_DAY) {
            val days = reminderMinutes / NUM_MINUTES_IN_DAY
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            timeFormatted = resourceLookup.getQuantityString(R.plurals.reservation_expires_days, days, days)
        } else if(reminderMinutes >= NUM_MINUTES_IN_HOUR) {
            val hours = reminderMinutes / NUM_MINUTES_IN_HOUR
            timeFormatted = resourceLookup.getQuantityString(R.plurals.reservation_expires_hours, hours, hours)
        } else {
            timeFormatted = resourceLookup.getQuantityString(R.plurals.reservation_expires_minutes, reminderMinutes, reminderMinutes)
        }

        return timeFormatted
    }

    /**
     * The plural form is chosen by entry count. The start date is passed through the base class's
     * formatNotificationDate before it is inserted as the second format argument.
     */
    fun buildDraftReminderDescription(): String {
        val numEntries = notification.Content?.EntryCount.orZero()

        var date = notification.Content?.ContestStartDate.orEmpty()
        date = formatNotificationDate(date)

        return resourceLookup.getQuantityString(R.plurals.reservation_description, numEntries, numEntries, date)
    }

    companion object {
        const val NUM_MINUTES_IN_HOUR = 60
        /**
         * This is 1440, the threshold at which the heading switches from hours to days.
         */
        const val NUM_MINUTES_IN_DAY = 24 * NUM_MINUTES_IN_HOUR
    }
}
