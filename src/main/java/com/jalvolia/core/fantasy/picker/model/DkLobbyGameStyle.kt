/*
 * Combines an API game style, game type and draft type into one sortable lobby entry. Any of the
 * three inputs may be null. A missing part yields an empty key or text, DraftType.UNKNOWN, or a
 * sort order of Int.MAX_VALUE. As a data class, its equals and copy cover all seven properties,
 * tag included.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.sports.raw.contracts.GameStyle
import com.jalvolia.common.apiclient.sports.raw.contracts.GameType
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.ResLobbyIconViewModel
import com.jalvolia.core.fantasy.util.GameStyleKey
import com.jalvolia.core.fantasy.util.GameTypeKey
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.libraries.androidutils.extension.orDefault

data class DkLobbyGameStyle(
    val key: GameStyleKey = GameStyleKey(""),
    val gameTypeKey: GameTypeKey = GameTypeKey(""),
    val draftType: DraftType = DraftType.UNKNOWN,
    override val sortOrder: Int = Int.MAX_VALUE,
    val title: String = "",
    val description: String = "",
    val tag: BaseInfoKeyIconViewModel? = null,
) : Sortable {
    /**
     * The ids are turned into strings through safe calls, so a null style or type gives an empty
     * key rather than an exception.
     */
    constructor(
        gameStyle: GameStyle?,
        gameType: GameType?,
        draftType: DraftType?
    ) : this(
        key = GameStyleKey(gameStyle?.gameStyleId?.toString().orEmpty()),
        gameTypeKey = GameTypeKey(gameType?.gameTypeId?.toString().orEmpty()),
        draftType = draftType.orDefault(DraftType.UNKNOWN),
        sortOrder = gameStyle?.sortOrder.orDefault(Int.MAX_VALUE),
        title = gameStyle?.name.orEmpty(),
        description = gameStyle?.description.orEmpty(),
        tag = gameStyle?.tag?.takeIf {
            // An empty tag is treated like an absent one, leaving tag null instead of building an
            // icon.
            it.isNotEmpty()
        }?.let {
            // The tag colours match those used for live-draft sport tags.
            ResLobbyIconViewModel(
                it,
                R.color.textPrimary_dark_mode,
                R.color.otherPrimary
            )
        }
    )
}
