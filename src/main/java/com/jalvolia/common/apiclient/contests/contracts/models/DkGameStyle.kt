/*
 * Parcelable game style model built either from a contest game style or from a mega game type;
 * each nullable source field passes through orZero, orEmpty or orDefault before it reaches the
 * primary constructor.
 */
package com.jalvolia.common.apiclient.contests.contracts.models

import android.os.Parcelable

import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaGameType
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import kotlinx.parcelize.Parcelize

@Parcelize
data class DkGameStyle constructor(

    val gameStyleId: Int = 0,
    val sportId: Int = 0,
    val sortOrder: Int = 0,
    val name: String = "",
    val description: String = "",
    val isEnabled: Boolean = false

) : Parcelable {

    /**
     * A null gameStyle still yields an instance, because every read from it is a safe call.
     */
    constructor(gameStyle: ContestItem.GameStyle?) : this(
        gameStyleId = gameStyle?.gameStyleId.orZero(),
        sportId = gameStyle?.sportId.orZero(),
        sortOrder = gameStyle?.sortOrder.orZero(),
        name = gameStyle?.name.orEmpty(),
        description = gameStyle?.description.orEmpty(),
        isEnabled = gameStyle?.isEnabled.orDefault(false)
    )

    /**
     * Only the id and name come from the mega type; sportId, sortOrder, description and isEnabled
     * keep their defaults of 0, empty and false.
     */
    constructor(megaGameType: MegaGameType?) : this(
        gameStyleId = megaGameType?.megaGameTypeId.orZero(),
        name = megaGameType?.name.orEmpty()
    )
}
