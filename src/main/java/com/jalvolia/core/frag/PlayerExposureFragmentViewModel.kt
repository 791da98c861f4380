/*
 * Plain holder of two string lists and a current-user provider, with no behavior of its own.
 */
package com.jalvolia.core.frag

import com.jalvolia.core.common.user.CurrentUserProvider

class PlayerExposureFragmentViewModel(
    val sportsDraftedByStartTime: List<String>,
    val draftGroupsIds: List<String>,
    val currentUserProvider: CurrentUserProvider
)
