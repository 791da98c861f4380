/*
 * Turns a content model into a list-style picker row, choosing an icon, an optional tag badge and
 * accessibility text from its fields. Every value is read once when the row is built, so the row
 * keeps those values even if the content's fields change later.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.model.DkContent
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.HexLobbyIconViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.LocalLobbyIconViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.NetworkLobbyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel

/**
 * Maps a [DkContent] to a view model.
 */
class ContentItemViewModel(
        val content: DkContent,
        onSelection: ((Sortable) -> Unit),
        resourceLookup: ResourceLookup)
    : PickerListItemViewModel(content, onSelection) {

    override val key: String = content.key.value

    /**
     * An empty icon URL falls back to the bundled default sport drawable instead of loading a
     * network icon.
     */
    override val icon: BaseInfoKeyIconViewModel = if (content.iconUrl.isNotEmpty()) {
        NetworkLobbyIconViewModel(content.iconUrl)
    } else {
        LocalLobbyIconViewModel(R.drawable.ic_sport_default)
    }

    override val label: String = content.name

    /**
     * A colored text badge is built only when the content has a tag; hasTag just records whether
     * one was built.
     */
    override val tag: BaseInfoKeyIconViewModel? = content.tag?.let { tag ->
        HexLobbyIconViewModel(
                tag.text,
                tag.textColor,
                tag.backgroundColor)
    }

    override val hasTag = tag != null

    override val filterKey: String = content.filterKey.value

    /**
     * The tag's text is added only when the tag is a text icon view model; with no tag, or any
     * other icon type, an empty string fills that slot.
     */
    override val contentDescription: String = resourceLookup.getString(
                R.string.acc_picker_list_item,
                label,
                tag?.let { iconTag: BaseInfoKeyIconViewModel ->
                    if (iconTag is TextInfoKeyIconViewModel) {
                        iconTag.text
                    } else {
                        ""
                    }
                } ?: "")

}
