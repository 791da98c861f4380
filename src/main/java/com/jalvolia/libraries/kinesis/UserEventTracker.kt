/*
 * Collects analytics events as JSON objects, stamps them with shared base fields, and sends them
 * to one of two sinks picked by a remote feature flag. Once remote config has initialised, the
 * constructor either batches events from eventSubject and posts each non-empty batch through the
 * events service, or initialises the mobile client and uploads the Kinesis recorder's stored
 * records whenever a batch closes. A batch closes on each timer tick while the app is in the
 * foreground, and on every emission of the backgrounded state. The track, screen and page calls
 * and user key changes all pass through sendEvent, which checks the flag again for each event.
 */
package com.jalvolia.libraries.kinesis

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions
import com.jalvolia.common.apiclient.events.contracts.SendUserEventsCommand
import com.jalvolia.common.apiclient.service.type.api.EventsService
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.util.BackgroundedStateProvider
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class UserEventTracker(
    context: Context,
    private val deviceId: String,
    private val environmentManager: EnvironmentManager,
    eventsService: EventsService,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val remoteConfigManager: RemoteConfigManager,
    private val appBackgroundedStateProvider: BackgroundedStateProvider,
    private val schedulerProvider: SchedulerProvider,
    private val trackError: (Throwable) -> Unit
) {

    /**
     * Records are kept on disk in the app-private "kinesis" directory. sendEvent writes them with
     * saveRecord, and the init subscription uploads them with submitAllRecords.
     */
    private val recorder = KinesisRecorder(
        context.getDir("kinesis", Context.MODE_PRIVATE),
        Regions.US_EAST_1,
        AWSMobileClient.getInstance()
    )

    /**
     * Formats in the device's default time zone. The UTC clone below formats the same instant in
     * UTC.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    /**
     * Cloned from dateFormatter so that changing its time zone leaves dateFormatter untouched.
     */
    private val dateFormatterUTC: SimpleDateFormat

    /**
     * Null until setUserKey is first called. setBaseFields sends an empty string while it is null.
     */
    private var userKey: String? = null

    /**
     * A PublishSubject keeps no history, so events emitted before the buffering subscription in
     * init exists are never batched.
     */
    private val eventSubject = PublishSubject.create<JSONObject>()

    init {
        dateFormatterUTC = dateFormatter.clone() as SimpleDateFormat
        dateFormatterUTC.timeZone = TimeZone.getTimeZone("UTC")

        // Ticks every submissionDelayInSeconds seconds, starting one period after subscription.
        // With a value of 10, a foreground batch closes about every 10 s.
        val omnoms = Observable.interval(
            featureFlagValueProvider.omnomConfig.submissionDelayInSeconds,
            TimeUnit.SECONDS,
            schedulerProvider.computation()
        )
            .observeOn(schedulerProvider.mainThread())

        // Flush buffered events on each foreground tick and on every background state change
        val receipts = Observable.merge(
            omnoms.filter { appBackgroundedStateProvider.isBackgrounded.value == false },
            appBackgroundedStateProvider.isBackgrounded
        )

        // The sink is chosen once, after remote config has loaded.
        remoteConfigManager.init()
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                when {
                    featureFlagValueProvider.omnomConfig.isEnabled ->
                        eventSubject
                            .observeOn(schedulerProvider.mainThread())
                            .buffer(receipts)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({
                                // buffer also emits empty lists on boundaries with no events.
                                // These are skipped so that no empty command is sent.
                                if (it.isNotEmpty()) {
                                    // Each event becomes a map of string values through toMap.
                                    with(it.map { event -> toMap(event) }) {
                                        // retry resubscribes on error, so a retryAttempts value of
                                        // 3 allows up to 4 sends. A failure after that goes to
                                        // trackError.
                                        eventsService.sendUserEvents(SendUserEventsCommand(APP_ID, this))
                                            .observeOn(schedulerProvider.mainThread())
                                            .retry(featureFlagValueProvider.omnomConfig.retryAttempts)
                                            .subscribeOn(schedulerProvider.io())
                                            .subscribe({ /* no op */ }, trackError)
                                    }
                                }
                            }, trackError)
                    else ->
                        AWSMobileClient.getInstance().initialize(
                            context,
                            AWSConfiguration(
                                context,
                                if (isProduction) R.raw.awsconfiguration else R.raw.awsconfiguration_test
                            ),
                            object : Callback<UserStateDetails> {
                                // The batch contents are ignored. sendEvent has already saved each
                                // event to disk, so each closed batch uploads everything stored.
                                override fun onResult(result: UserStateDetails) {
                                    eventSubject
                                        .observeOn(schedulerProvider.mainThread())
                                        .buffer(receipts)
                                        .subscribeOn(schedulerProvider.io())
                                        .subscribe({ recorder.submitAllRecords() }, trackError)
                                }

                                // A failed initialisation only reports the error. No buffering
                                // subscription is made, so the recorder is never flushed.
                                override fun onError(e: Exception) {
                                    trackError(e)
                                }
                            })
                }
            }, trackError)
    }

    /**
     * Uses an empty string rather than null, so a change from a real key still sends an identify
     * event.
     */
    fun removeUserKey() {
        setUserKey("")
    }

    /**
     * Setting the same key again does nothing, so no duplicate identify events are sent.
     */
    fun setUserKey(userKey: String) {
        if (this.userKey != userKey) {
            this.userKey = userKey
            identify()
        }
    }

    /**
     * put changes the caller's JSONObject in place and returns it, so the caller's object gains
     * the base fields.
     */
    fun track(eventName: String, json: JSONObject) {
        sendEvent(json.put("dk_etsdk_event", eventName).setBaseFields("track"))
    }

    fun screen(eventName: String, json: JSONObject) {
        sendEvent(json.put("dk_etsdk_screenName", eventName).setBaseFields("screen"))
    }

    fun page(eventName: String, json: JSONObject) {
        sendEvent(json.put("dk_etsdk_pageName", eventName).setBaseFields("page"))
    }

    private fun identify() {
        sendEvent(JSONObject().setBaseFields("identify"))
    }

    /**
     * userKey and isProduction are read at call time. The two timestamps come from separate Date()
     * calls, so they can differ by a millisecond.
     */
    private fun JSONObject.setBaseFields(eventType: String) =
        put("dk_etsdk_type", eventType)
            .put("dk_etsdk_appId", APP_ID)
            .put("dk_etsdk_userKey", userKey ?: "")
            .put("dk_etsdk_anonymousId", deviceId)
            .put("dk_etsdk_environment", if (isProduction) "production" else "test")
            .put("dk_etsdk_eventDateTime", dateFormatter.format(Date()))
            .put("dk_etsdk_eventDateTime_UTC", dateFormatterUTC.format(Date()))

    /**
     * The flag is read for each event. When it is off, the record is saved on the io scheduler
     * before the JSON reaches the subject. This means a batch that closes on the event is uploaded
     * only after the event is on disk.
     */
    private fun sendEvent(json: JSONObject) {
        remoteConfigManager.init()
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                when {
                    featureFlagValueProvider.omnomConfig.isEnabled -> eventSubject.onNext(json)
                    else -> Observable.fromCallable {
                        recorder.saveRecord(
                            json.toString(),
                            if (isProduction) "MarketingUserEvents_prod" else "MarketingUserEvents_dev"
                        )
                    }
                        .observeOn(schedulerProvider.mainThread())
                        .subscribeOn(schedulerProvider.io())
                        .subscribe({ eventSubject.onNext(json) }, trackError)
                }
            }, trackError)
    }

    /**
     * Recomputed on each access, so it follows the current environment configuration.
     */
    private val isProduction get() = environmentManager.isProduction(environmentManager.currentEnvironmentConfiguration)

    /**
     * Every value is stored as its toString. A number 5 becomes "5", and a nested object becomes
     * its JSON text.
     */
    private fun toMap(json: JSONObject): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        val iter = json.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            val value = json.get(key).toString()
            map[key] = value
        }
        return map
    }

    companion object {
        const val BUFFER_INTERVAL_IN_SECONDS = 10L
        /**
         * Sent in each event's base fields and in each SendUserEventsCommand.
         */
        const val APP_ID = "dkandroid"
    }
}
