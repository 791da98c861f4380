package com.jalvolia.core.app.contest.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kind of contest a create-contest screen starts on. Written into parcels by
 * CreateContestContent and into intents as a serializable extra.
 */
@Parcelize
enum class ContestCreationType : Parcelable {
    Unspecified, LeagueH2H, PrivateH2H, PrivateMultiplayer
}
