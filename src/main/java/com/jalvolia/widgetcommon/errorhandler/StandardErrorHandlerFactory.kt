/*
 * Supplies a StandardErrorHandler built for a given Context.
 */
package com.jalvolia.widgetcommon.errorhandler

import android.content.Context

interface StandardErrorHandlerFactory {
    fun getErrorHandler(context: Context): StandardErrorHandler
}
