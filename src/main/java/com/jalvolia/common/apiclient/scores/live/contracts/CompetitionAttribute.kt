/*
 * Holds a JSON-mapped attribute whose numeric type id resolves to an enum, defaulting to OTHER.
 */
package com.jalvolia.common.apiclient.scores.live.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CompetitionAttribute(
    @SerializedName("typeId")
    val typeId: Int? = null,

    @SerializedName("value")
    val value: String? = null
) : Serializable {
    /**
     * For example, a typeId of 27 resolves to TBA, while null or 5 resolves to OTHER.
     */
    val attributeId: TypeId
        get() = TypeId.fromId(typeId) ?: TypeId.OTHER

    enum class TypeId(val value: Int) {
        TBA(27),
        OTHER(-1);

        companion object {
            fun fromId(value: Int?): TypeId? = values().firstOrNull { it.value == value }
        }
    }
}
