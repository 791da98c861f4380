/*
 * Extensions on a weak reference forward each cold-boot call to the observer while it is still
 * reachable, and do nothing otherwise. The TTBS and TTFD variants also update ColdBootManager, and
 * the TTFD variant clears the reference afterwards, so later calls through it are no-ops.
 */
package com.jalvolia.mobilebase.observability.coldboot

import java.io.Serializable
import java.lang.ref.WeakReference

fun WeakReference<ColdBootObserver>.start(){
    get()?.start()
}

fun WeakReference<ColdBootObserver>.pause(){
    get()?.pause()
}

fun WeakReference<ColdBootObserver>.resume(){
    get()?.resume()
}

fun WeakReference<ColdBootObserver>.recordTTIS(){
    get()?.recordTTIS()
}

fun WeakReference<ColdBootObserver>.recordTTBS(){
    get()?.recordTTBS()

    // This check runs even if the observer was already collected.
    if(ColdBootManager.isLocationPermissionAcknowledged.get()){
        ColdBootManager.stop(LOCATION_PERMISSION_REASON)
    }
}

fun WeakReference<ColdBootObserver>.recordTTFD(
    reason: String,
    additionalProps: Map<String, Serializable> = emptyMap()) {

     // additionalProps is added last, so a caller's IsProcessCached entry replaces the manager's
     // value.
     val props = mapOf(IS_PROCESS_CACHED to ColdBootManager.isProcessCached) + additionalProps
    get()?.recordTTFD(reason, props)

    //Set the TTIN, TTBS on ColdBootManager
    ColdBootManager.TTIN = get()?.getTTIN()
    // These become null if the observer is gone.
    ColdBootManager.TTBS = get()?.getTTBS()

    //Clear the observer reference
    clear()
}

private const val IS_PROCESS_CACHED = "IsProcessCached"
private const val LOCATION_PERMISSION_REASON = "LocationPermission"
