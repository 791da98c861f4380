/*
 * Builds the list item for a cash-winnings notification, whose heading puts the formatted winnings
 * amount into a localized template. Description and action name come from the notification
 * content, with empty-string fallbacks. All other wiring passes unchanged to the base notification
 * view model.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel.item

import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel
import com.jalvolia.core.util.FontAwesome
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

class WonCashNotificationItemViewModel(
    notification:DKNotifications,
    onClickNotification: Action2<BaseNotificationItemViewModel, Int>,
    onAcknowledgeNotification: Action1<String>,
    mvcService:MVCService,
    schedulerProvider: SchedulerProvider,
    lifecycleProvider: LifecycleProvider<*>,
    resourceLookup: ResourceLookup
): BaseNotificationItemViewModel(notification,onClickNotification,onAcknowledgeNotification,mvcService, schedulerProvider, lifecycleProvider,resourceLookup) {

    /**
     * Computed once, at construction. This works because notification and resourceLookup are
     * base-class members, which are set before this initializer runs.
     */
    override val heading: String = buildWonCashHeading()
    override val description: String = notification.Content?.ActionDescription.orEmpty()
    override val icon: FontAwesome = FontAwesome.Money
    /**
     * Empty when Content or ActionURLName is null.
     */
    override val actionName: String = notification.Content?.ActionURLName.orEmpty()
    override val actionCode: Int = NotificationActivity.ACTION_NONE

    fun buildWonCashHeading():String {
        // A missing TotalWinnings becomes 0 through orZero, so the heading still renders, showing
        // a zero amount.
        return resourceLookup.getString(R.string.won_cash, CurrencyUtil.format(notification.Content?.TotalWinnings.orZero(), CurrencyUtil.TrailingZeroes.NO, true))
    }
}
