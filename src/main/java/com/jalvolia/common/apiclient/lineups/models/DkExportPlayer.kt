package com.jalvolia.common.apiclient.lineups.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor values. None is nullable, so all
 * three are required.
 */
@Parcelize
data class DkExportPlayer constructor(
        /** ID that this player is associated with in DK contests */
        val draftableId: Int,
        /** Position corresponding to a roster slot that this player can be put in on JalvoLia */
        val rosterPositionName: String,
        /** Expected name of the player in the DK export */
        val shortName: String
) : Parcelable
