/*
 * Holds one catalog content entry and maps it from the API Content contract. Each missing field is
 * replaced by a default, so the rest of the code sees non-null values. It takes part in Sortable
 * ordering through sortOrder, and isValid decides which entries are usable.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.sports.contracts.Content
import com.jalvolia.core.fantasy.util.ContentGroupKey
import com.jalvolia.core.fantasy.util.ContentKey
import com.jalvolia.libraries.androidutils.extension.orDefault

class DkContent(val key: ContentKey = ContentKey(""),
                val name: String = "",
                val isEnabled: Boolean = false,
                override val sortOrder: Int = Int.MAX_VALUE,
                val iconUrl: String = "",
                val contentUrl: String = "",
                val contentTitle: String = "",
                val tag: DkStyleTag? = null,
                val filterKey: ContentGroupKey = ContentGroupKey("")) : Sortable {

    /**
     * A null id gives an empty key and a missing sortOrder becomes Int.MAX_VALUE; gameUrl and
     * gameTitle fill contentUrl and contentTitle.
     */
    constructor(content: Content, filterKey: ContentGroupKey) : this(
        ContentKey(content.id?.toString().orEmpty()),
        content.name.orEmpty(),
        content.isEnabled.orDefault(false),
        content.sortOrder.orDefault(Int.MAX_VALUE),
        content.iconUrl.orEmpty(),
        content.gameUrl.orEmpty(),
        content.gameTitle.orEmpty(),
        content.tag?.run { DkStyleTag(this) },
        filterKey
    )

    // Filter out any catalog items that are totally invalid.
    fun isValid(): Boolean {
        // An entry needs to be enabled and to have a URL and a title; a whitespace-only string
        // still counts as non-empty.
        return isEnabled && contentUrl.isNotEmpty() && contentTitle.isNotEmpty()
    }
}
