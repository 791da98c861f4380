/*
 * Holds an optional mobile redirect link, labelled by the BUTTON_REDIRECT name constant.
 */
package com.jalvolia.marketingplatformsdk.rewards.data.model

data class ButtonRedirectResponse(
    val mobileRedirectLink: String? = null
) {
    companion object {
        const val NAME = "BUTTON_REDIRECT"
    }
}
