package com.jalvolia.mobileattribution.singular

import android.content.Context

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.singular.sdk.Singular

import javax.inject.Inject

import org.json.JSONObject

/**
 * Wraps Singular to provide a safe fallback for when initialization is incomplete or happening asynchronously
 * at the intended time of call. Provides our desired versions of Singular's functions that will take no action
 * when they can't be properly invoked.
 */
class DefaultSingularWrapper @Inject constructor(
    private val platform: PlatformInternal
) : SingularWrapper {

    override fun limitDataSharing(shouldLimitDataSharing: Boolean) {
        // The callable reference's name is used only in the failure log.
        safeSingularCall("limitDataSharing") {
            platform.log.v("platform.attribution.singular", "Updating LDS to $shouldLimitDataSharing")
            Singular.limitDataSharing(shouldLimitDataSharing)
        }
    }

    override fun eventJSON(eventName: String, eventData: JSONObject) {
        safeSingularCall(::eventJSON.name) { Singular.eventJSON(eventName, eventData) }
    }

    override fun customRevenue(eventName: String, currency: String, amount: Double, product: String?, eventData: JSONObject) {
        safeSingularCall(::customRevenue.name) {
            // This writes into the caller's eventData, replacing any existing "product" key; a
            // null product leaves the object unchanged.
            if (product != null) eventData.put("product", product)
            Singular.customRevenue(eventName, currency, amount, eventData)
        }
    }

    override fun setCustomUserId(customUserId: String?) {
        safeSingularCall(::setCustomUserId.name) { Singular.setCustomUserId(customUserId) }
    }

    // While calling a potentially uninitialized SDK, this call will return null, which shouldn't happen
    // but in that case we'll return true because this app should always default to Limiting Data Sharing until we know otherwise
    override val limitDataSharing: Boolean
        get() = safeSingularCall("getLimitDataSharing") { Singular.getLimitDataSharing() } ?: true

    /**
     * Unlike the other calls, init is not wrapped, so its exceptions propagate.
     */
    override fun init(applicationContext: Context, singularConfigWrapper: SingularConfigWrapper) {
        val singularConfig = singularConfigWrapper.toSingularConfig()
        // This value is taken from the converted config, so the log shows exactly what is handed
        // to Singular.init.
        val shouldLimitDataSharing = singularConfig.limitDataSharing
        platform.log.i("platform.attribution.singular", "Initializing Singular with config: shouldLimitDataSharing=$shouldLimitDataSharing")
        Singular.init(applicationContext, singularConfig)
    }

    /**
     * Only NullPointerException is swallowed and turned into null; any other exception still
     * reaches the caller.
     */
    private inline fun <T> safeSingularCall(functionName: String, singularFunction: () -> T): T? {
        return try {
            singularFunction()
        } catch (e: NullPointerException) {
            platform.log.i("platform.attribution.singular", "Singular SDK function $functionName threw NullPointerException, likely due to uninitialized SDK!")
            null
        }
    }

}
