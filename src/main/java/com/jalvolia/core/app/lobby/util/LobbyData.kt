/*
 * Groups the app user with a contest profile and draft group detail, both of which may be null.
 */
package com.jalvolia.core.app.lobby.util

import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfile
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.user.model.AppUser

data class LobbyData(
    val appUser: AppUser,
    val userProfile: ContestUserProfile?,
    val draftGroupDetail: DraftGroupDetail?
)
