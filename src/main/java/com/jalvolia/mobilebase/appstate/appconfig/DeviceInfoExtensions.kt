package com.jalvolia.mobilebase.appstate.appconfig

import android.util.Base64
import com.jalvolia.app.DeviceInfo
import com.jalvolia.libraries.logging.DkLog
import org.json.JSONException
import org.json.JSONObject

const val STIDN_COOKIE_NAME = "STIDN"

private const val TAG = "DeviceInfo"

/**
 * Returns a copy. When the cookie cannot be decoded or parsed, deviceId and deviceKey both become
 * empty strings.
 */
fun DeviceInfo.updateDeviceKeys(stidnCookieValue: String?): DeviceInfo {
    val (deviceId, deviceKey) = getDeviceKeysFromCookie(stidnCookieValue)
    return this.copy(deviceId = deviceId, deviceKey = deviceKey)
}

/**
 * Computes values for deviceId and deviceKey values based on a STIDN Cookie value
 * @param stidnCookieValue the STIDN cookie value to parse
 * @return a Pair containing (deviceId, deviceKey)
 */
fun getDeviceKeysFromCookie(stidnCookieValue: String?): Pair<String, String> =
    try {
        // Invalid Base64 throws IllegalArgumentException, which the outer handler catches. The
        // decoded text must be a JSON object.
        val decodedJson = String(Base64.decode(stidnCookieValue ?: "", Base64.DEFAULT))
        try {
            val stidnJson = JSONObject(decodedJson)
            // get throws JSONException when a key is missing, so DI and DK must both be present.
            // toString also accepts non-string values.
            val deviceId = stidnJson.get("DI").toString()
            val deviceKey = stidnJson.get("DK").toString()
            Pair(deviceId, deviceKey)
        } catch (parseException: JSONException) {
            DkLog.e(TAG, "Error parsing STIDN cookie value")
            Pair("", "")
        }
    } catch (noValueException: IllegalArgumentException) {
        DkLog.e(TAG, "Could not decode STIDN cookie value")
        Pair("", "")
    }
