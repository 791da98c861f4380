/*
 * A mega game type record mapped by Gson, Serializable so Java serialization can carry it.
 */
package com.jalvolia.common.apiclient.contests.contracts.megacontest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MegaGameType(
	@SerializedName("megaGameTypeId")
		val megaGameTypeId: Int? = null,

	@SerializedName("name")
		val name: String ? = null,

	@SerializedName("isSeasonLong")
		val isSeasonLong: Boolean = false
) : Serializable
