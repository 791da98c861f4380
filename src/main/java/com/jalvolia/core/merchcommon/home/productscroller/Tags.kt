/*
 * Tags hold sportId as a String, unlike the Int sportId on ProductScrollerModel.
 */
package com.jalvolia.core.merchcommon.home.productscroller

data class Tags(
    val sportId: String = "",
    val isNew: Boolean? = null,
)
