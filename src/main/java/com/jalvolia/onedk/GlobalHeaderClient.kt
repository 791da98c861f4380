/*
 * Contract for attaching a callback that receives header payloads, and later detaching it.
 */
package com.jalvolia.onedk

interface GlobalHeaderClient {
    fun registerPropsEmitter(onData: (payload: GlobalHeaderPayload) -> Unit)
    fun unregisterPropsEmitter()
}
