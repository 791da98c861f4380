/*
 * Maps an API live-draft sport into a sortable picker entry with a sport key, title, description
 * and optional icon tag.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSport
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.ResLobbyIconViewModel
import com.jalvolia.core.fantasy.util.SportKey
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.libraries.androidutils.extension.orZero

class DkLiveDraftSport(
    val sportKey: SportKey,
    val title: String,
    val description: String,
    val tag: BaseInfoKeyIconViewModel? = null,
    override val sortOrder: Int = -1,
) : Sortable {
    /**
     * sortOrder is not passed, so every converted entry keeps the default -1. A missing title or
     * description becomes an empty string.
     */
    constructor(liveDraftSport: LiveDraftSport) : this(
        sportKey = SportKey(liveDraftSport.sportId.orZero().toString()),
        title = liveDraftSport.gameStyleTitle.orEmpty(),
        description = liveDraftSport.gameStyleDescription.orEmpty(),
        tag = liveDraftSport.gameStyleTags.firstOrNull()?.let {
            ResLobbyIconViewModel(it, R.color.textPrimary_dark_mode, R.color.otherPrimary)
        },
    )
}
