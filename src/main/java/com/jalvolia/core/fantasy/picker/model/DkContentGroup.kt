/*
 * Holds a content group and its content entries, building both from the API ContentGroup contract
 * with defaults for missing fields. Each child entry receives the group's own key as its filter
 * key. isValid marks a group usable only when it is enabled and has at least one valid entry.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.sports.contracts.ContentGroup
import com.jalvolia.core.fantasy.util.ContentGroupKey
import com.jalvolia.libraries.androidutils.extension.orDefault

class DkContentGroup(val key: ContentGroupKey = ContentGroupKey(""),
                     val name: String = "",
                     override val sortOrder: Int = Int.MAX_VALUE,
                     val isEnabled: Boolean = false,
                     val content: List<DkContent> = emptyList()) : Sortable {

    /**
     * The group id is converted again for each child, so children get the same key text as the
     * group; a null content list becomes empty.
     */
    constructor(contentGroup: ContentGroup) : this(
            ContentGroupKey(contentGroup.id?.toString().orEmpty()),
            contentGroup.name.orEmpty(),
            contentGroup.sortOrder.orDefault(Int.MAX_VALUE),
            contentGroup.isEnabled.orDefault(false),
            contentGroup.content?.map { DkContent(it, ContentGroupKey(contentGroup.id?.toString().orEmpty())) }
                    ?: emptyList())

    // Filter out any groups that are totally invalid i.e. no content items are valid
    fun isValid(): Boolean {
        // An empty content list makes any return false, so a group with no entries is invalid even
        // when enabled.
        return isEnabled && content.any { it.isValid() }
    }
}
