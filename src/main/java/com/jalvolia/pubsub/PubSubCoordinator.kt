/*
 * Fans one subscription out to every registered PubSubManager whose channel set is empty or names
 * the requested channel, and returns a single closure that unsubscribes from all of them. Clients
 * are kept in registration order in a synchronized list. Each read copies that list under its
 * lock, so a registration made during a subscribe cannot disturb the iteration. Channel names live
 * only on the registered clients: the coordinator reports their union and refuses to add or remove
 * names itself.
 */
package com.jalvolia.pubsub

import com.jalvolia.libraries.logging.DkLog
import java.lang.reflect.Type
import java.util.Collections

// This is a wrapper PubSub Manager. It will register multiple PubSub clients OR PubSub Managers, and subscribe to anyone that is registered for the provided channel.
// If no channels are provided, subscriptions events will be subscribed for all clients (the default).
class PubSubCoordinator : PubSubManager {

    companion object {
        /**
         * A single shared instance is created eagerly with the companion, and getInstance only
         * returns it.
         */
        private var instance: PubSubCoordinator = PubSubCoordinator()
        @JvmStatic
        fun getInstance(): PubSubCoordinator {
            return instance
        }
    }

    private val _pubSubClients = Collections.synchronizedList(mutableListOf<PubSubManager>())

    override fun <T> subscribe(
        channelName: String,
        eventName: String,
        action: (T) -> Unit,
        type: Type
    ): () -> Unit {
        // Holds one unsubscriber per client that accepted this subscription; skipped clients and
        // clients that threw contribute nothing.
        val unsubscribers = arrayListOf<() -> Unit>()
        synchronized(_pubSubClients) { _pubSubClients.toList() }.forEach { pubSubClient ->
            try {
                if (isChannelSupported(pubSubClient, channelName)) {
                    unsubscribers.add(
                        pubSubClient.subscribe(channelName, eventName, action, type)
                    )
                }
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught and logged, so one client rejecting the
                // subscription does not stop the remaining clients from being tried.
                DkLog.e(
                    javaClass.simpleName,
                    "${pubSubClient.javaClass.simpleName} is unable to subscribe: $e"
                )
            }
        }

        // Runs the stored unsubscribers in the order they were collected; clients registered after
        // this subscribe are not included.
        return {
            unsubscribers.forEach { it.invoke() }
        }
    }

    override fun getSupportedChannelNames(): Set<String> {
        // Union with duplicates removed: clients reporting {a,b} and {b,c} give {a,b,c}. A client
        // with an empty set adds nothing here, even though isChannelSupported treats it as
        // accepting every channel.
        return synchronized(_pubSubClients) { _pubSubClients.toList() }
            .flatMap { it.getSupportedChannelNames() }.toSet()
    }

    override fun addChannelName(channelName: String) {
        throw UnsupportedOperationException("Cannot add channel name on the coordinator level.")
    }

    override fun removeChannelName(channelName: String) {
        throw UnsupportedOperationException("Cannot remove channel name on the coordinator level.")
    }

    /**
     * Duplicates are not checked, so a client registered twice receives each later subscription
     * twice.
     */
    fun registerPubSubClient(client: PubSubManager) {
        _pubSubClients.add(client)
    }

    private fun isChannelSupported(client: PubSubManager, channelName: String): Boolean {
        // An empty set means the client accepts any channel; otherwise the exact name must be
        // listed.
        return client.getSupportedChannelNames().isEmpty() ||
            client.getSupportedChannelNames().contains(channelName)
    }
}
