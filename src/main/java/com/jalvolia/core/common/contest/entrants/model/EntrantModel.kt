/*
 * Describes one entrant row: the name, entry count and level, plus display values derived from
 * them when the object is built. A click passes the user name to the injected callback.
 */
package com.jalvolia.core.common.contest.entrants.model

import com.jalvolia.common.apiclient.contests.raw.contracts.Entrant
import com.jalvolia.common.functional.Action1
import com.jalvolia.core.common.R
import com.jalvolia.core.common.util.HepLevel
import com.jalvolia.core.common.util.UserImageUtil
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory

/**
 * Equality covers only the primary constructor values, including the callback, and not the derived
 * fields below.
 */
data class EntrantModel(
    val userName: String,
    val entries: Int,
    val hepLevel: Int,
    val currentUser: String,
    val onUserProfileClicked: Action1<String>,
) {
    val userImage: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        BehaviorProperty(UserImageUtil.getUserImageUrl(userName)),
        R.drawable.defaultprofile
    )
    /**
     * For example, userName "abc" with currentUser "abc" gives true, and the text uses the brand
     * color.
     */
    val isCurrentUser = userName == currentUser
    val hepDrawableResId = HepLevel.fromLevel(hepLevel).badgeDrawableResId
    val textColorId = if (isCurrentUser) R.color.contentBrandB else R.color.swipeToRefresh

    /**
     * Null response fields fall back through orEmpty and orZero. Without a callback, clicks do
     * nothing.
     */
    constructor(response: Entrant, currentUser: String, onUserProfileClicked: Action1<String> = Action1 { }) : this(
        response.userName.orEmpty(),
        response.entries.orZero(),
        response.hepLevel.orZero(),
        currentUser,
        onUserProfileClicked
    )

    fun onClick() {
        onUserProfileClicked.call(userName)
    }
}
