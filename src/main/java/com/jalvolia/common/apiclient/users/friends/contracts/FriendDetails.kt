/*
 * Relationship data for one user, filled in by Gson: draft groups, the mutual friend count, and
 * flags for friendship, pending request, mute and block. Absent fields keep their defaults of
 * null, 0 or false.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FriendDetails : Serializable {
    @SerializedName("draftGroups")
    val draftGroups: List<SocialDraftGroup>? = null

    @SerializedName("numberOfMutualFriends")
    val numberOfMutualFriends: Int = 0

    @SerializedName("isFriend")
    val isFriend: Boolean = false

    /**
     * JvmName makes the Java getter hasPendingFriendRequest instead of the default
     * getHasPendingFriendRequest.
     */
    @SerializedName("hasPendingFriendRequest")
    @get:JvmName("hasPendingFriendRequest")
    val hasPendingFriendRequest: Boolean = false

    @SerializedName("isMuted")
    val isMuted: Boolean = false

    @SerializedName("isBlocked")
    val isBlocked: Boolean = false
}
