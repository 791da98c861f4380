/*
 * Records analytics events into a Kinesis stream through a disk-backed KinesisRecorder. Track,
 * screen and identify calls stamp a JSON object with shared base fields. Each object is saved to
 * the recorder on an IO thread and then pushed into a subject. The constructor starts the AWS
 * mobile client with a production or test configuration. Only after the client reports ready does
 * a subscription buffer that subject into 10-second windows and submit every saved record. Any
 * failure goes to trackError.
 */
package com.jalvolia.libraries.kinesis

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions
import com.jalvolia.core.common.environment.EnvironmentManager
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class KinesisEventTracker(private val context: Context,
                          private val deviceId: String,
                          private val environmentManager: EnvironmentManager,
                          internal val trackError: (Throwable) -> Unit) {
    companion object {
        /**
         * RxJava's timed buffer emits a list for every window, even an empty one, so once started,
         * submitAllRecords runs every 10 seconds.
         */
        const val BUFFER_INTERVAL_IN_SECONDS = 10L
    }

    private val recorder: KinesisRecorder
    /**
     * The time zone is UTC, so the literal 'Z' suffix matches the formatted instant.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    private val eventSubject: PublishSubject<JSONObject> = PublishSubject.create()
    /**
     * Stays null until the first setUserKey; setBaseFields sends it as "" while it is null.
     */
    private var userKey: String? = null

    init {
        val credentialsProvider = AWSMobileClient.getInstance()
        recorder = KinesisRecorder(context.getDir("kinesis", Context.MODE_PRIVATE), Regions.US_EAST_1,
            credentialsProvider)
        initialize()
    }

    /**
     * Because the field starts as null and null != "", calling this before any key was set still
     * sends one identify event with an empty key.
     */
    fun removeUserKey() {
        setUserKey("")
    }

    /**
     * Only a changed key triggers identify, so setting the same key twice sends a single event.
     */
    fun setUserKey(userKey: String) {
        if (this.userKey != userKey) {
            this.userKey = userKey
            identify()
        }
    }

    /**
     * JSONObject.put returns the same object, so the caller's json is modified and then reused as
     * the record.
     */
    fun track(eventName: String, json: JSONObject) {
        val jsonObject = json
            .put("dk_etsdk_event", eventName)
        val resultJson = setBaseFields(jsonObject, "track")
        sendEvent(resultJson)
    }

    fun screen(eventName: String, json: JSONObject) {
        val jsonObject = json
                .put("dk_etsdk_screenName", eventName)
        val resultJson = setBaseFields(jsonObject, "screen")
        sendEvent(resultJson)
    }

    private fun initialize() {
        val awsConfiguration: AWSConfiguration
        if (isProduction()) {
            awsConfiguration = AWSConfiguration(context, R.raw.awsconfiguration)
        } else {
            awsConfiguration = AWSConfiguration(context, R.raw.awsconfiguration_test)
        }
        val callback = object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails) {
                // Once the client is ready, submit the saved records in timed batches
                eventSubject
                    .buffer(BUFFER_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
                    .observeOn(Schedulers.io())
                    .subscribe(Consumer<List<JSONObject>> { recorder.submitAllRecords() }, Consumer<Throwable> { trackError(it) })
            }

            override fun onError(e: Exception) {
                trackError(e)
            }
        }
        // Initialization is asynchronous. Records saved before onResult stay in the recorder's
        // directory until the first timed submit.
        AWSMobileClient.getInstance().initialize(context, awsConfiguration, callback)
    }

    private fun identify() {
        val json = JSONObject()
        val resultJson = setBaseFields(json, "identify")
        sendEvent(resultJson)
    }

    /**
     * These puts run after the caller's fields, so a caller value under any of these keys is
     * overwritten.
     */
    private fun setBaseFields(jsonObject: JSONObject, eventType: String): JSONObject {

        return jsonObject.put("dk_etsdk_type", eventType)
            .put("dk_etsdk_appId", "dkandroid")
            .put("dk_etsdk_userKey", userKey ?: "")
            .put("dk_etsdk_anonymousId", deviceId)
            .put("dk_etsdk_environment", if (isProduction()) "production" else "test")
            .put("dk_etsdk_eventDateTime", dateFormatter.format(Date()))
    }

    private fun sendEvent(jsonObject: JSONObject) {

        // The subject receives the object only after saveRecord completes without throwing. Its
        // subscriber ignores the payload and uses each arrival only for timing.
        Observable.fromCallable<Unit> {
            recorder.saveRecord(JSONObjectInstrumentation.toString(jsonObject), if (isProduction()) "MarketingUserEvents_prod" else "MarketingUserEvents_dev")
        }
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { eventSubject.onNext(jsonObject) }, Consumer { trackError(it) })
    }

    /**
     * The environment is re-read on every call, so config file, environment field and stream name
     * follow its current value.
     */
    private fun isProduction() = environmentManager.run { isProduction(getCurrentEnvironmentConfiguration()) }
}
