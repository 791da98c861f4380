/*
 * Holds no data; its companion only supplies the DynastyHub_CrownsRedeemed name.
 */
package com.jalvolia.marketingplatformsdk.rewards.data.model

class DynastyHubCrownsRedeemedResponse {
    companion object {
        const val name = "DynastyHub_CrownsRedeemed"
    }
}
