/*
 * Adapts the manager's close call to a one-argument function, passing the received url through
 * unchanged.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

internal class ShowHelperTextCloseFunction(private val manager: GeoErrorManager) : Function1<String, Unit> {
    override fun invoke(url: String) {
        manager.close(url)
    }
}
