/*
 * Request body for creating a friend connection, carrying the sender and recipient user keys under
 * the same JSON names; both keys may be null.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreateFriendRequest(@SerializedName("fromUserKey") private val fromUserKey: String?,
                               @SerializedName("toUserKey") private val toUserKey: String?) : ApiRequestBodyBase(), Serializable
