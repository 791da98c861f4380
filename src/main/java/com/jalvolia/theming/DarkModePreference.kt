/*
 * User theme choices, which Gson reads and writes as lowercase strings.
 */
package com.jalvolia.theming

import com.google.gson.annotations.SerializedName

enum class DarkModePreference {
    @SerializedName("light") LIGHT,
    @SerializedName("dark") DARK,
    @SerializedName("system") SYSTEM,
}
