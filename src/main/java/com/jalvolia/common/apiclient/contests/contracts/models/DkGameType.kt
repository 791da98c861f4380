/*
 * Parcelable game type that pairs a name and a draft type with a nested DkGameStyle, built from
 * either a contest game type or a mega game type.
 */
package com.jalvolia.common.apiclient.contests.contracts.models

import android.os.Parcelable

import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaGameType
import com.jalvolia.libraries.androidutils.extension.orDefault
import kotlinx.parcelize.Parcelize

@Parcelize
data class DkGameType constructor(
    val name: String = "",
    val draftType: DraftType = DraftType.UNKNOWN,
    val gameStyle: DkGameStyle? = null
) : Parcelable {

    /**
     * This constructor never leaves gameStyle null: a DkGameStyle is created even when gameType or
     * its style is null.
     */
    constructor(gameType: ContestItem.GameType?) : this(
        name = gameType?.name.orEmpty(),
        draftType = gameType?.draftType.orDefault(DraftType.UNKNOWN),
        gameStyle = DkGameStyle(gameType?.gameStyle)
    )

    /**
     * Mega types supply no draft type, so UNKNOWN is fixed; the nested style takes its id and name
     * from the same mega type.
     */
    constructor(megaGameType: MegaGameType?) : this(
        name = megaGameType?.name.orEmpty(),
        draftType = DraftType.UNKNOWN,
        gameStyle = DkGameStyle(megaGameType)
    )
}
