/*
 * Draft group reference inside FriendDetails: a numeric id, 0 when absent, and a start time kept
 * as raw text.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SocialDraftGroup : Serializable {
    @SerializedName("draftGroupId")
    val draftGroupId: Int = 0

    @SerializedName("startTime")
    val startTime: String? = null
}
