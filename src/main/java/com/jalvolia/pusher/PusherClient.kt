/*
 * Wraps one lazily built Pusher connection and exposes each channel event as an RxJava Observable,
 * parsing payload JSON with Gson. subscribeToChannel keeps one BehaviorSubject per channel name in
 * a map. Subscribing again to a channel completes and replaces its previous subject. The first
 * subscription opens the connection, and disposing a returned Observable unsubscribes,
 * disconnecting once the map is empty. pusherKeyProvider and eventTracker must be set before the
 * first subscription, because getPusher reads the keys and the handlers report to the tracker.
 */
package com.jalvolia.pusher

import android.util.Log
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.pusher.util.PusherConnectionListener
import com.jalvolia.pusher.util.PusherKeyProvider
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionState
import com.pusher.client.util.HttpAuthorizer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object PusherClient {

    internal val gson = Gson()

    /**
     * Keyed by channel name; its emptiness decides when to connect and when to disconnect.
     */
    private val channelSubjectMap: MutableMap<String, BehaviorSubject<*>> = HashMap()

    /**
     * Set once pusher has been built, so later getPusher calls reuse it.
     */
    private var hasInitialized: Boolean = false

    private lateinit var pusher: Pusher
    lateinit var pusherKeyProvider: PusherKeyProvider
    lateinit var eventTracker: EventTracker

    fun <T> subscribeToChannel(channelName: String, eventName: String, classOfT: Class<T>?): Observable<T> {
        return subscribeToChannel(channelName, eventName, classOfT, false)
    }

    /**
     * When notifyOnError is true, a malformed payload ends the stream with an error; otherwise the
     * failure is only tracked and the stream continues. Only one event name is bound per channel,
     * so a second call for the same channel replaces the earlier subject even if the event name
     * differs.
     */
    fun <T> subscribeToChannel(channelName: String, eventName: String, classOfT: Class<T>?, notifyOnError: Boolean): Observable<T> {

        val channelSubject = BehaviorSubject.create<T>()

        // Completing the old subject ends the streams handed out by the earlier call; its map
        // entry is overwritten below.
        if (channelSubjectMap.containsKey((channelName))) {
            channelSubjectMap[channelName]?.onComplete()
            getPusher().unsubscribe(channelName)
        }
        // The check runs before the new entry is inserted, so only the first active subscription
        // opens the connection.
        if (channelSubjectMap.isEmpty())
            getPusher().connect(PusherConnectionListener(), ConnectionState.ALL)

        getPusher().subscribe(channelName)
            .bind(eventName, getPublicEventHandler(channelSubject, channelName, eventName, classOfT,notifyOnError))
        channelSubjectMap[channelName] = channelSubject

        // Disposal is keyed by channel name, not by subject instance.
        return channelSubject.doOnDispose { unsubscribeFromChannel(channelName) }
    }

    private fun <T> getPublicEventHandler(channelSubject: BehaviorSubject<T>, channelName: String, eventName: String, classOfT: Class<T>?,notifyOnError: Boolean): ChannelEventListener {
        return object : ChannelEventListener {
            override fun onEvent(channel: PusherEvent) {
                // Acts only on the channel and event this listener was created for.
                if (channel.channelName == channelName && channel.eventName == eventName) {
                    try {
                        val json = channel.data
                        val data: T = gson.fromJson<T>(json, classOfT)
                        channelSubject.onNext(data)
                        // The tracker is called only after a successful parse and emit; only
                        // JsonSyntaxException is caught.
                        eventTracker.trackEvent(com.jalvolia.pusher.tracking.PusherEvent(channelName))
                    } catch (error: JsonSyntaxException) {
                        eventTracker.trackEvent(ExceptionEvent(error))
                        if (notifyOnError) {
                            channelSubject.onError(error)
                        }
                    }
                }
            }

            override fun onSubscriptionSucceeded(channelName: String?) {
                Log.i("Pusher", "Subscribed to channel $channelName successfully")
            }

            override fun onError(message: String?, e: Exception?) {
                Log.e("Pusher", "message ($message) exception message (${e?.message}) exception ($e)")
            }
        }
    }

    private fun unsubscribeFromChannel(channelName: String?) {
        Log.d("Pusher", "unsubscribing $channelName")
        // A null or unknown name does nothing. Removing the last channel closes the connection,
        // and a later subscribe reconnects through the isEmpty check.
        if (channelSubjectMap.containsKey((channelName)) && channelName != null) {
            channelSubjectMap[channelName]?.onComplete()
            getPusher().unsubscribe(channelName)
            channelSubjectMap.remove(channelName)
            if (channelSubjectMap.isEmpty())
                getPusher().disconnect()
        }
    }

    private fun getPusher(): Pusher {
        // Locking on the object keeps construction to a single run across threads.
        synchronized(lock = this) {
            if (!hasInitialized) {
                val options = PusherOptions().setCluster(pusherKeyProvider.pusherClusterKey)
                // The authorizer is added only when both values are non-empty; for example,
                // authKey "%s/auth" with baseUrl "base" gives "base/auth".
                if (!pusherKeyProvider.authKey.isNullOrEmpty() && !pusherKeyProvider.baseUrl.isNullOrEmpty()) {
                    // authKey is a format template that receives the base URL
                    options.setAuthorizer(HttpAuthorizer(String.format(pusherKeyProvider.authKey!!, pusherKeyProvider.baseUrl)))
                }
                pusher = Pusher(pusherKeyProvider.pusherKey, options)
                hasInitialized = true
            }
            return pusher
        }
    }

}
