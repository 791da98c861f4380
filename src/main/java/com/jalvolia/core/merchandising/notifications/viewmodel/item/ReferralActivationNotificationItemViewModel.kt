/*
 * Supplies the display text for a referral-activation notification row: the heading names the
 * referred user and the description is a fixed string resource. Both are resolved once at
 * construction through resourceLookup. The icon is fixed and no action is attached, so actionName
 * is empty and actionCode is ACTION_NONE.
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
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

class ReferralActivationNotificationItemViewModel(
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
     * Computed once when the object is built, so later changes to the notification content are not
     * reflected in the heading.
     */
    override val heading: String = buildReferralActivationHeading()
    override val description: String = resourceLookup.getString(R.string.referral_activation_description)
    override val icon = FontAwesome.ThumbsUp
    override val actionName = ""
    override val actionCode = NotificationActivity.ACTION_NONE

    /**
     * A null Content or a null username becomes an empty string, so the resource is always
     * formatted with exactly one non-null argument.
     */
    fun buildReferralActivationHeading(): String =
        resourceLookup.getString(R.string.referral_activation_heading, notification.Content?.ReferredUsername.orEmpty())
}
