/*
 * Translates platform-interface permission values into the permissions SDK's own model, and
 * reduces SDK permission events to an optional message. Both permission platform configurations
 * rely on the permission conversion when they expose their primary and secondary permissions, so a
 * failure here surfaces through their getters. Every conversion is a when expression without an
 * else branch over the source type. Adding a value to a source type therefore breaks compilation
 * until a matching branch is written, rather than letting the value slip through unmapped.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.mapper

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.platform.core.interfaces.regulatory.Permission as DkPlatformPermission
import com.jalvolia.platform.core.interfaces.regulatory.PermissionType as DkPlatformPermissionType

/**
 * Maps the PlatformInterfaces Permission to the PAM Permission defined in the AccountPlatformPermissionsSDK.
 */
internal fun DkPlatformPermission.toPamPermission(): Permission {
    // Each dedicated subtype maps to one SDK constant. OtherPermission is resolved by its name,
    // and only three names are accepted, each giving the same value as the matching dedicated
    // subtype. For example, an OtherPermission named "DKP-PlayLottery" becomes PLAY_LOTTERY
    // exactly as PlayLottery does, while any other name throws IllegalArgumentException carrying
    // that name.
    return when (this) {
        is DkPlatformPermission.DemoCasino -> Permission.DEMO_CASINO
        is DkPlatformPermission.AllowedPokerActions -> Permission.ALLOWED_POKER_ACTIONS
        is DkPlatformPermission.DenyDeposit -> Permission.DENY_DEPOSIT
        is DkPlatformPermission.DenyWithdrawal -> Permission.DENY_WITHDRAWAL
        is DkPlatformPermission.ViewLottery -> Permission.VIEW_LOTTERY
        is DkPlatformPermission.PlayLottery -> Permission.PLAY_LOTTERY
        is DkPlatformPermission.DenyLottery -> Permission.DENY_LOTTERY
        is DkPlatformPermission.OtherPermission -> when (this.name) {
            "DKP-ViewLottery" -> Permission.VIEW_LOTTERY
            "DKP-PlayLottery" -> Permission.PLAY_LOTTERY
            "DKP-DenyLottery" -> Permission.DENY_LOTTERY
            else -> throw IllegalArgumentException("Unknown permission: ${this.name}")
        }
        is DkPlatformPermission.PlayCasino -> Permission.PLAY_CASINO
        is DkPlatformPermission.PlayFreePools -> Permission.PLAY_FREE_POOLS
        is DkPlatformPermission.PlayPaidPools -> Permission.PLAY_PAID_POOLS
        is DkPlatformPermission.PlaySportsbook -> Permission.PLAY_SPORTSBOOK
        is DkPlatformPermission.ShowCasino -> Permission.SHOW_CASINO
        is DkPlatformPermission.ViewOdds -> Permission.VIEW_ODDS
        is DkPlatformPermission.AllowJackpotPlayerContributions -> Permission.ALLOW_JACKPOT_PLAYER_CONTRIBUTIONS
        is DkPlatformPermission.ViewPredict -> Permission.VIEW_PREDICT
        is DkPlatformPermission.PurchasePredict -> Permission.PURCHASE_PREDICT
        is DkPlatformPermission.SellPredict -> Permission.SELL_PREDICT
        is DkPlatformPermission.AllowPredictDeposit -> Permission.ALLOW_PREDICT_DEPOSIT
        is DkPlatformPermission.ViewPick6 -> Permission.VIEW_PICK6
        is DkPlatformPermission.AllowPick6Entry -> Permission.ALLOW_PICK6_ENTRY
        is DkPlatformPermission.AllowEmployeePick6Entry -> Permission.ALLOW_EMPLOYEE_PICK6_ENTRY
        is DkPlatformPermission.ViewDfs -> Permission.VIEW_DFS
        is DkPlatformPermission.DenyFlashDraft -> Permission.DENY_FLASH_DRAFT
        is DkPlatformPermission.DenyAllContests -> Permission.DENY_ALL_CONTESTS
        is DkPlatformPermission.DenyAlcoholPromos -> Permission.DENY_ALCOHOL_PROMOS
        is DkPlatformPermission.ShowGamingPromos -> Permission.SHOW_GAMING_PROMOS
        is DkPlatformPermission.ShowSportsbookCrossSell -> Permission.SHOW_SPORTSBOOK_CROSS_SELL
        is DkPlatformPermission.AllowFiatCurrencyExchange -> Permission.ALLOW_FIAT_CURRENCY_EXCHANGE
        is DkPlatformPermission.ViewRacing -> Permission.VIEW_RACING
        is DkPlatformPermission.AllowRacing -> Permission.ALLOW_RACING
        is DkPlatformPermission.PlayHorse -> Permission.PLAY_HORSE
        is DkPlatformPermission.ShowPredictCrossSell -> Permission.SHOW_PREDICT_CROSS_SELL
    }
}

/**
 * Returns null for Success and the event's message for each other case, including UserCancelled
 * and WebviewFailure, which sit outside the Error group.
 */
internal fun PermissionEvent.errorMessage(): String? {
    // The two Error subtypes are listed separately, so a new Error subtype also needs its own
    // branch here.
    return when (this) {
        is PermissionEvent.Error.InternalError -> message
        is PermissionEvent.Error.NetworkError -> message
        is PermissionEvent.Failure -> message
        is PermissionEvent.Success -> null
        is PermissionEvent.UserCancelled -> message
        is PermissionEvent.WebviewFailure -> message
    }
}

/**
 * Matches constants by name; because the when has no else, the platform enum is limited to exactly
 * ALLOW and DENY.
 */
internal fun DkPlatformPermissionType.toSDKPermissionType(): PermissionType {
    return when (this) {
        DkPlatformPermissionType.ALLOW -> PermissionType.ALLOW
        DkPlatformPermissionType.DENY -> PermissionType.DENY
    }
}
