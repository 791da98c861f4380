/*
 * Parameterless callback signalling that a page has loaded.
 */
package com.jalvolia.mobilebase.client.listener

interface OnPageLoadedListener {
    fun loaded()
}
