/*
 * Top-level Gson shape of the remote link config: an apps array plus a rules array.
 */
package com.jalvolia.universal.linking.model

import com.google.gson.annotations.SerializedName

data class RemoteAppLinkConfigResponse(
    @SerializedName("apps") val externalApps: List<AppMatcherConfigResponse>,
    @SerializedName("rules") val rules: List<LinkRuleResponse>
)
