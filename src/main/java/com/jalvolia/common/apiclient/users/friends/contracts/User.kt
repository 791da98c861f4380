/*
 * Social user profile filled in by Gson: key, user name, display name, picture URLs, friend and
 * friend-request counts, and optional FriendDetails.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class User : Serializable {
    @SerializedName("friendDetails")
    val friendDetails: FriendDetails? = null

    @SerializedName("userKey")
    val userKey: String? = null

    @SerializedName("userName")
    val userName: String? = null

    @SerializedName("name")
    val name: String? = null

    /**
     * Both counts default to 0 when absent, so a missing count cannot be told apart from a real
     * zero.
     */
    @SerializedName("numberOfFriendRequests")
    val numberOfFriendRequests: Int = 0

    @SerializedName("numberOfFriends")
    val numberOfFriends: Int = 0

    @SerializedName("profilePictureUrl")
    val profilePictureUrl: String? = null

    @SerializedName("profilePictureThumbnailUrl")
    val profilePictureThumbnailUrl: String? = null
}
