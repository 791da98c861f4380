/*
 * Holds idle-connection and keep-alive settings read by Gson field names, defaulting to 5
 * connections and 300 seconds.
 */
package com.jalvolia.networking.config

import com.google.gson.annotations.SerializedName

data class OkHttpRemoteConfig(
    @SerializedName("maxIdleConnections") val maxIdleConnections: Int = 5,
    @SerializedName("keepAliveDurationSeconds") val keepAliveDurationSeconds: Long = 300
)
