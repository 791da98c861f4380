/*
 * Request body that asks which friends of a user appear in the given draft groups, with limit,
 * offset and sort options. Limit and offset are strings, so they are sent as JSON strings rather
 * than numbers.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase
import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel

import java.io.Serializable

/**
 * The field: target puts SerializedName on the backing fields, which Gson reads through
 * reflection, so even the private vals are written under these names.
 */
@ApiModel(description = "")
class FriendsInDraftGroupsRequest(@field:SerializedName("userKey")
                                 private val userKey: String?,
                                  @field:SerializedName("draftGroupIds")
                                  private val draftGroupIds: List<Int>?,
                                  @field:SerializedName("limit")
                                  private val limit: String?,
                                  @field:SerializedName("offset")
                                  private val offset: String?,
                                  @field:SerializedName("sort")
                                  private val sort: String?) : ApiRequestBodyBase(), Serializable
