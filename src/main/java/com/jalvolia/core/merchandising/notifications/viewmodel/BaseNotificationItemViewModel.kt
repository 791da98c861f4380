/*
 * Abstract view model for one notification row: subclasses supply the icon, texts, image and
 * action code, while this base derives the relative creation time and the status once at
 * construction. Taps send the model and its action code to onClickNotification, acknowledging
 * sends the notification id to onAcknowledgeNotification, and removal calls the service on the IO
 * scheduler before invoking the link callback on the main thread. Each item binds through
 * onItemBind, and getImageViewModel builds the picture from imageUrl and imageResourceId.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel

import android.text.format.DateUtils
import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.util.FontAwesome
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider
import java.util.Date
import java.util.TimeZone
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Base view model for notification items
 */
abstract class BaseNotificationItemViewModel(
    val notification: DKNotifications,
    val onClickNotification: Action2<BaseNotificationItemViewModel, Int>,
    val onAcknowledgeNotification: Action1<String>,
    val mvcService: MVCService,
    val schedulerProvider: SchedulerProvider,
    val lifecycleProvider: LifecycleProvider<*>,
    val resourceLookup: ResourceLookup
) : OnItemBind<BaseNotificationItemViewModel?> {

    /**
     * Subclasses override this and imageResourceId to change what getImageViewModel receives.
     */
    open val imageUrl: String = ""

    open val imageResourceId: Int = DEFAULT_IMAGE_RESOURCE_ID

    abstract val icon: FontAwesome
    abstract val description: String
    abstract val heading: String
    abstract val actionCode: Int
    abstract val actionName: String

    /**
     * Computed once during construction; a null CreatedDate is passed on as an empty string.
     */
    val createdTime: String = getNotificationDateText(notification.CreatedDate ?: "")

    /**
     * A null Status is reported as 0.
     */
    val status: Int = notification.Status.orZero()

    /**
     * Reads the date with the primary input pattern and rewrites it with the two output pattern
     * arrays; a null result from DateUtil becomes an empty string.
     */
    fun formatNotificationDate(date: String): String {
        return DateUtil.reformatDate(
            date,
            resourceLookup.getString(R.string.date_format_in_2),
            resourceLookup.getStringArray(R.array.date_format_out_2),
            resourceLookup.getStringArray(R.array.date_format_out_1)
        ).orEmpty()
    }

    /**
     * The link callback runs on both success and error, so navigation goes ahead even when removal
     * fails; with a null or empty id nothing happens, not even the callback.
     */
    fun onRemoveNotification(onLeagueLink: Action1<Link>, link: Link) {
        if (notification.Id !== null && notification.Id!!.isNotEmpty()) {
            mvcService
                .removeNotification(notification.Id!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .safeSubscribe(
                    lifecycleProvider,
                    { onLeagueLink.call(link) },
                    { onLeagueLink.call(link) }
                )
        }
    }

    fun onAcknowledge() {
        if (notification.Id !== null && notification.Id!!.isNotEmpty()) {
            onAcknowledgeNotification.call(notification.Id)
        }
    }

    /**
     * Sending this model with its code lets one handler serve every subclass.
     */
    fun onClick() {
        onClickNotification.call(this, actionCode)
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseNotificationItemViewModel?
    ) {
        // Position and item are ignored, so every row uses the same layout and the viewModel
        // variable.
        itemBinding?.set(BR.viewModel, R.layout.item_notification)
    }

    fun getImageViewModel(): DkImageViewModel {
        return DkImageViewModelFactory.createDkImageViewModel(
            imageUrl,
            imageResourceId,
            roundedImage = true,
            isDefaultDrawableVector = true,
            scaleType = DkImageViewModelFactory.ScaleType.FIT_CENTER
        )
    }

    /**
     * Parses in UTC, trying the primary pattern and then the secondary one.
     */
    private fun getNotificationDateText(time: String): String {
        var date: Date? = null
        val dateFormat = resourceLookup.getString(R.string.date_format_in_2)
        date = DateUtil.getDateFromString(time, dateFormat, null, TimeZone.getTimeZone("UTC"))

        // Fall back to the secondary input format
        if (date == null) {
            date = DateUtil.getDateFromString(
                time,
                resourceLookup.getString(R.string.date_format_in_1),
                null,
                TimeZone.getTimeZone("UTC")
            )
        }

        // getRelativeTimeSpanString measures against the current time, giving text such as "3
        // hours ago"; if neither pattern parses, the result is an empty string.
        return date?.let { DateUtils.getRelativeTimeSpanString(it.time)?.toString() } ?: ""
    }

    companion object {
        val DEFAULT_IMAGE_RESOURCE_ID = R.drawable.ic_dklogo_crown
    }
}
