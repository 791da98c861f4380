/*
 * Converts between the platform's regulatory models and the permissions SDK's models. It gives an
 * error message from a permission event, the SDK permission for a platform permission, and the SDK
 * permission type for an allow or deny type. Each conversion is a when expression without a
 * general else branch. Adding a subtype or constant to either source type therefore stops this
 * file compiling until a branch is added.
 */
@file:JvmName("PermissionsActionCheckRegulatoryUseCaseKt")

package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.PermissionType
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission as PamPermission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType as PamPermissionType

/**
 * Returns null only for Success. Every other event variant returns its own message field,
 * including both Error subtypes.
 */
fun PermissionEvent.errorMessage(): String? = when (this) {
    is PermissionEvent.Failure -> this.message
    is PermissionEvent.Success -> null
    is PermissionEvent.UserCancelled -> this.message
    is PermissionEvent.WebviewFailure -> this.message
    is PermissionEvent.Error.InternalError -> this.message
    is PermissionEvent.Error.NetworkError -> this.message
}

/**
 * Maps each platform permission to the SDK constant of matching meaning. Several platform
 * permissions can share one SDK constant through the OtherPermission branch.
 */
fun Permission.toPamPermission(): PamPermission {
    // OtherPermission is matched by exact name, and only three names are accepted. For example,
    // "DKP-PlayLottery" becomes PLAY_LOTTERY, the same value as Permission.PlayLottery. Any other
    // name, including one that differs only in case, throws IllegalArgumentException, so callers
    // converting arbitrary permissions must expect that exception.
    return when (this) {
        is Permission.DemoCasino -> PamPermission.DEMO_CASINO
        is Permission.AllowedPokerActions -> PamPermission.ALLOWED_POKER_ACTIONS

        is Permission.DenyDeposit -> PamPermission.DENY_DEPOSIT

        is Permission.DenyWithdrawal -> PamPermission.DENY_WITHDRAWAL

        is Permission.ViewLottery -> PamPermission.VIEW_LOTTERY
        is Permission.PlayLottery -> PamPermission.PLAY_LOTTERY
        is Permission.DenyLottery -> PamPermission.DENY_LOTTERY
        is Permission.OtherPermission ->
            when (this.name) {
                "DKP-DenyLottery" -> PamPermission.DENY_LOTTERY
                "DKP-PlayLottery" -> PamPermission.PLAY_LOTTERY
                "DKP-ViewLottery" -> PamPermission.VIEW_LOTTERY
                else -> throw IllegalArgumentException("Unknown permission: ${this.name}")
            }

        is Permission.PlayCasino -> PamPermission.PLAY_CASINO
        is Permission.PlayFreePools -> PamPermission.PLAY_FREE_POOLS
        is Permission.PlayPaidPools -> PamPermission.PLAY_PAID_POOLS
        is Permission.PlaySportsbook -> PamPermission.PLAY_SPORTSBOOK
        is Permission.ShowCasino -> PamPermission.SHOW_CASINO
        is Permission.ViewOdds -> PamPermission.VIEW_ODDS
        is Permission.AllowJackpotPlayerContributions -> PamPermission.ALLOW_JACKPOT_PLAYER_CONTRIBUTIONS

        is Permission.ViewPredict -> PamPermission.VIEW_PREDICT
        is Permission.PurchasePredict -> PamPermission.PURCHASE_PREDICT
        is Permission.SellPredict -> PamPermission.SELL_PREDICT
        is Permission.AllowPredictDeposit -> PamPermission.ALLOW_PREDICT_DEPOSIT

        is Permission.ViewPick6 -> PamPermission.VIEW_PICK6
        is Permission.AllowPick6Entry -> PamPermission.ALLOW_PICK6_ENTRY
        is Permission.AllowEmployeePick6Entry -> PamPermission.ALLOW_EMPLOYEE_PICK6_ENTRY
        is Permission.ViewDfs -> PamPermission.VIEW_DFS

        is Permission.DenyFlashDraft -> PamPermission.DENY_FLASH_DRAFT

        is Permission.DenyAllContests -> PamPermission.DENY_ALL_CONTESTS
        is Permission.DenyAlcoholPromos -> PamPermission.DENY_ALCOHOL_PROMOS
        is Permission.ShowGamingPromos -> PamPermission.SHOW_GAMING_PROMOS
        is Permission.ShowSportsbookCrossSell -> PamPermission.SHOW_SPORTSBOOK_CROSS_SELL

        is Permission.AllowFiatCurrencyExchange -> PamPermission.ALLOW_FIAT_CURRENCY_EXCHANGE

        is Permission.ViewRacing -> PamPermission.VIEW_RACING
        is Permission.AllowRacing -> PamPermission.ALLOW_RACING
        is Permission.PlayHorse -> PamPermission.PLAY_HORSE

        is Permission.ShowPredictCrossSell -> PamPermission.SHOW_PREDICT_CROSS_SELL
    }
}

/**
 * Maps ALLOW to ALLOW and DENY to DENY one to one.
 */
fun PermissionType.toSDKPermissionType(): PamPermissionType = when (this) {
    PermissionType.ALLOW -> PamPermissionType.ALLOW
    PermissionType.DENY -> PamPermissionType.DENY
}
