/*
 * Builds a tracking-event request from device, install and advertising details and sends it
 * through EventsService. Device facts are first collected into a Dictionary2String of string
 * attributes. A TrackEventCommand then carries the event name, channel, date, advertising data and
 * that dictionary. The service call is subscribed on the io scheduler and observed on the main
 * thread.
 */
package com.jalvolia.common.apiclient.events

import android.os.Build
import com.jalvolia.common.apiclient.Dictionary2String
import com.jalvolia.common.apiclient.events.contracts.TrackEventCommand
import com.jalvolia.common.apiclient.events.contracts.TrackEventResponse
import com.jalvolia.common.apiclient.service.type.api.EventsService
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Single
import java.util.TimeZone

class EventsNetworkRepository(private val eventsService: EventsService, private val schedulerProvider: SchedulerProvider) : EventsRepository {

    override fun postTrackEvent(
        widthPixels: Int?,
        heightPixels: Int?,
        densityDpi: Int?,
        locale: String?,
        advertisingId: String?,
        isAdTrackingEnabled: Boolean?,
        deviceId: String?,
        installReferrer: String?,
        date: String?,
        pushToken: String?,
        eventName: TrackEventCommand.EventNameEnum
    ): Single<TrackEventResponse> {
        // The label lets the inner block, whose receiver is the TrackEventCommand, pass this
        // dictionary as this@attributes.
        with(Dictionary2String()) attributes@{
            put("deviceId", deviceId)
            // The id type is always sent as "androidId", whatever deviceId holds.
            put("deviceIdType", "androidId")
            put("locale", locale)
            // Read on each call from the default time zone at that moment, so a zone change shows
            // up in the next event.
            put("timeZone", TimeZone.getDefault().id)
            put("deviceManufacturer", android.os.Build.MANUFACTURER)
            put("deviceModel", android.os.Build.MODEL)
            // Name of the VERSION_CODES constant whose value equals the current SDK level
            put("osName", Build.VERSION_CODES::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }?.name)
            put("osVersion", Build.VERSION.RELEASE)
            // A null Int still becomes text: null gives "null", and 1080 gives "1080".
            put("screenWidth", widthPixels.toString())
            put("screenHeight", heightPixels.toString())
            put("screenDensity", densityDpi.toString())
            put("installReferrer", installReferrer)

            // A null token makes the left side null, and null == true is false. So the key is left
            // out for null and for "".
            if (pushToken?.isNotEmpty() == true) {
                put("PushNotificationToken", pushToken)
            }

            with(TrackEventCommand()) {
                setEventName(eventName)
                setEventChannel(TrackEventCommand.EventChannelEnum.AndroidApp.toString())
                setEventDate(date)
                setAdvertisingType(TrackEventCommand.AdvertisingTypeEnum.androidId)
                setAdvertisingId(advertisingId)
                setIsAdTrackingEnabled(isAdTrackingEnabled)
                setEventAttributes(this@attributes)

                // this@with is the command. The return leaves postTrackEvent from inside both with
                // blocks. The request runs on io, and results reach subscribers on the main
                // thread.
                return eventsService.postTrackEvent(this@with)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
        }
    }
}
