/*
 * Store environment for the global header state: it hands the IO dispatcher to StoreEnvironment
 * and adds header middleware built from the deeplink dispatcher, callbacks, instance id and
 * channel changer flag.
 */
package com.jalvolia.onedk.middleware

import com.jalvolia.onedk.GlobalHeaderCallbacks
import com.jalvolia.onedk.GlobalHeaderState
import com.jalvolia.onedk.routing.DeeplinkDispatcher
import com.jalvolia.redux.Middleware
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GlobalHeaderEnvironment(
    deeplinkDispatcher: DeeplinkDispatcher,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val callbacks: GlobalHeaderCallbacks,
    private val instanceId: String,
    private val isChannelChangerEnabled: Boolean
) : StoreEnvironment<GlobalHeaderState>(
    ioDispatcher,
) {
    private val deeplinkDispatcher = deeplinkDispatcher
    /**
     * A getter, so each read builds a new list, with inherited middleware first and the header
     * middleware after it.
     */
    override val middleware: List<Middleware<GlobalHeaderState>> get() = super.middleware +
        createGlobalHeaderMiddleware(deeplinkDispatcher, callbacks, instanceId, isChannelChangerEnabled)
}
