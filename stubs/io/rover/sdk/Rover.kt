// Stand-in for the Rover experiences SDK (not served): keeps the account token; no experience is fetched or shown, so its event stream stays empty.
package io.rover.sdk

import android.app.Application
import android.content.Context
import io.rover.sdk.data.events.RoverEvent
import org.reactivestreams.Publisher
import org.reactivestreams.Subscription

class Rover private constructor(val accountToken: String) {

    val eventEmitter: EventEmitter? = EventEmitter()

    /** The events of experiences the user sees; none are shown here, so none come. */
    class EventEmitter {
        val trackedEvents: Publisher<RoverEvent> = Publisher { subscriber ->
            subscriber.onSubscribe(object : Subscription {
                override fun request(n: Long) {}

                override fun cancel() {}
            })
        }
    }

    companion object {
        /** Set by initialize. */
        @JvmStatic
        var shared: Rover? = null
            private set

        /** No HTTP cache is needed: this stand-in makes no requests. */
        @JvmStatic
        fun installSaneGlobalHttpCache(context: Context) {
        }

        @JvmStatic
        fun initialize(application: Application, accountToken: String) {
            shared = Rover(accountToken)
        }
    }
}
