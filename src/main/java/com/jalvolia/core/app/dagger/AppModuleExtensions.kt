/*
 * Converts user data between the AppUser model and the appstate User model, in both directions and
 * one field at a time. Numeric fields go through toLong, toInt and toFloat so that each value
 * matches the type its target constructor expects.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.appstate.User
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.libraries.androidutils.extension.orZero

/**
 * Creates a [User] instance from a [AppUser] instance.
 */
fun AppUser.toUser() : User {
    // Arguments are passed by position, so each value must sit in the slot the User constructor
    // expects. Swapping two values of the same type, such as two of the Boolean verification
    // flags, would still compile but would put the data in the wrong fields.
    return User(userId.toLong(),
        userKey,
        segmentId.toLong(),
        emailAddress,
        userName,
        localeId,
        accountBalance.toFloat(),
        depositCount.toInt(),
        frequentPlayerPoints.toFloat(),
        pendingBonus.toFloat(),
        upcomingContestsCount,
        liveContestsCount,
        currentWinnings,
        currentMegaWinnings,
        isCanDeposit,
        isUserIdentityVerified,
        isForceUserToVerifyOnDeposit,
        isForceUserToVerifyOnEntry,
        isForceUserToVerifyOnWithdraw,
        isDisplayAd,
        displayName,
        avatarUrl,
        isShowCrownAmount,
        activeTicketCount.orZero(),
        activeSnakeDraftCount.toInt())
}

/**
 * Creates an [AppUser] instance from a [User] instance.
 */
fun User.toAppUser() : AppUser {
    // AppUser takes its values in a different order from User: the balance and deposit count come
    // before the email address, and the locale comes near the end. This list therefore cannot be
    // copied from toUser and must follow the AppUser constructor's own order.
    return AppUser(
        userId.toInt(),
        userKey,
        segmentId.toInt(),
        accountBalance.toFloat(),
        depositCount.toInt(),
        emailAddress,
        frequentPlayerPoints.toFloat(),
        pendingBonus.toFloat(),
        username,
        upcomingContestCount,
        liveContestCount,
        currentWinnings,
        currentMegaWinnings,
        canDeposit,
        isUserIdVerified,
        forceUserToVerifyOnDeposit,
        forceUserToVerifyOnEntry,
        forceUserToVerifyOnWithdraw,
        displayAds,
        showCrownAmount,
        localeId,
        displayName,
        avatarUrl,
        activeTicketCount,
        activeSnakeDraftCount )
}
