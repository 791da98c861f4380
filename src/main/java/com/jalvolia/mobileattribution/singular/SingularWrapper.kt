/*
 * Puts the Singular SDK calls behind an interface: initialization from a SingularConfigWrapper,
 * the limit-data-sharing flag, a nullable custom user ID, and plain or revenue events carrying
 * JSON data.
 */
package com.jalvolia.mobileattribution.singular

import android.content.Context
import org.json.JSONObject

interface SingularWrapper {
    fun init(applicationContext: Context, singularConfigWrapper: SingularConfigWrapper)

    val limitDataSharing: Boolean

    fun limitDataSharing(shouldLimitDataSharing: Boolean)

    fun setCustomUserId(customUserId: String?)

    fun eventJSON(eventName: String, eventData: JSONObject)

    fun customRevenue(eventName: String, currency: String, amount: Double, product: String?, eventData: JSONObject)
}
