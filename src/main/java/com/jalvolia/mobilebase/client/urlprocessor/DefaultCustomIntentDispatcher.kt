/*
 * Runs the supplied function and returns its result unchanged.
 */
package com.jalvolia.mobilebase.client.urlprocessor

class DefaultCustomIntentDispatcher : DkWebViewUrlHandler.CustomDispatcher {
    override fun dispatch(dispatcher: () -> Boolean): Boolean {
        return dispatcher()
    }
}
