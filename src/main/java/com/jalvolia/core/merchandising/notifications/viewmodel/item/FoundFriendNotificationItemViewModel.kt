/*
 * Builds the list entry announcing a found friend, with a single-user icon. The heading, the
 * description and the avatar URL all come from the notification's FriendUsername. It offers no
 * action, so actionName is empty and actionCode is ACTION_NONE.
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
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

class FoundFriendNotificationItemViewModel(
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
     * This is evaluated once at construction, so later changes to the notification's Content are
     * not reflected here.
     */
    override val heading: String = buildFoundFriendHeading()
    override val description: String = buildFoundFriendDescription()
    override val icon: FontAwesome = FontAwesome.User
    override val actionName: String = ""
    override val actionCode: Int = NotificationActivity.ACTION_NONE
    /**
     * Overrides the base image with the friend's avatar. When FriendUsername is missing, the empty
     * string is passed to UserImageUtil.
     */
    override val imageUrl = UserImageUtil.getUserImageUrl(notification.Content?.FriendUsername.orEmpty())

    /**
     * Uses the same username argument as the description, and only the string resource differs.
     * Both texts therefore change together when the username is absent.
     */
    fun buildFoundFriendHeading(): String {
        return resourceLookup.getString(R.string.found_friend_heading, notification.Content?.FriendUsername.orEmpty())
    }

    fun buildFoundFriendDescription(): String {
        return resourceLookup.getString(R.string.found_friend_description, notification.Content?.FriendUsername.orEmpty())
    }

}
