/*
 * Turns a referral-revenue notification into row text whose heading shows the earned amount as
 * currency. The cent value from the content is converted to dollars with CENTS_IN_DOLLAR and
 * formatted by CurrencyUtil, then inserted into the heading resource; the description is a fixed
 * resource. Both strings are built once at construction, and the row has a fixed icon and no
 * action.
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

class ReferralRevenueNotificationItemViewModel(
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

    override val heading: String = buildReferralRevenueHeading()
    override val description: String = resourceLookup.getString(R.string.referral_revenue_description)
    override val icon = FontAwesome.ThumbsUp
    override val actionName = ""
    override val actionCode = NotificationActivity.ACTION_NONE

    /**
     * Dividing by the Double constant keeps the fractional part: 1250 cents becomes 12.5 rather
     * than 12, and missing content gives 0.0. The amount goes to CurrencyUtil.format with
     * TrailingZeroes.YES and a true flag.
     */
    fun buildReferralRevenueHeading(): String =
        resourceLookup.getString(
            R.string.referral_revenue_heading,
            CurrencyUtil.format(
                notification.Content?.RevenueInCents.orZero() / CENTS_IN_DOLLAR,
                CurrencyUtil.TrailingZeroes.YES,
                true
            )
        )

    companion object {
        // Declared as a Double so the cents-to-dollars division above is floating-point, not
        // integer.
        const val CENTS_IN_DOLLAR = 100.0
    }
}
