/*
 * Holds a label's text with its text and background colors, each optional and filled by Gson from
 * JSON keys of the same names.
 */
package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StyleTag(@SerializedName("text")
                    val text: String? = null,
                    @SerializedName("textColor")
                    val textColor: String? = null,
                    @SerializedName("backgroundColor")
                    val backgroundColor: String? = null) : Serializable
