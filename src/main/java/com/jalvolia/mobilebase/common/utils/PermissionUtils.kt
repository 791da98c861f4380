/*
 * Converts the platform's regulatory Permission into the account platform SDK's Permission. Known
 * subtypes are matched by type first. Any other Permission is looked up by its name string, and an
 * unrecognised name throws IllegalArgumentException, so every caller must either pass only
 * supported permissions or catch that exception.
 */
package com.jalvolia.mobilebase.common.utils

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission as AccountPlatformPermission
import com.jalvolia.platform.core.interfaces.regulatory.Permission

/**
 * The else branch handles only permissions that are not one of the subtypes listed here, so a new
 * subtype needs either a branch here or a matching name in convertByName.
 */
internal fun Permission.toAccountPlatformPermission() = when (this) {
    is Permission.AllowedPokerActions -> AccountPlatformPermission.ALLOWED_POKER_ACTIONS
    is Permission.DemoCasino -> AccountPlatformPermission.DEMO_CASINO
    is Permission.DenyDeposit -> AccountPlatformPermission.DENY_DEPOSIT
    is Permission.DenyWithdrawal -> AccountPlatformPermission.DENY_WITHDRAWAL
    is Permission.PlayCasino -> AccountPlatformPermission.PLAY_CASINO
    is Permission.PlayFreePools -> AccountPlatformPermission.PLAY_FREE_POOLS
    is Permission.PlayPaidPools -> AccountPlatformPermission.PLAY_PAID_POOLS
    is Permission.PlaySportsbook -> AccountPlatformPermission.PLAY_SPORTSBOOK
    is Permission.ShowCasino -> AccountPlatformPermission.SHOW_CASINO
    is Permission.ViewOdds -> AccountPlatformPermission.VIEW_ODDS
    is Permission.AllowJackpotPlayerContributions -> AccountPlatformPermission.ALLOW_JACKPOT_PLAYER_CONTRIBUTIONS
    else -> convertByName(this)
}

/**
 * Names are compared as exact, case-sensitive strings; for example, a permission named
 * "DKP-ViewLottery" maps to VIEW_LOTTERY, while "dkp-viewlottery" throws.
 */
private fun convertByName(permission: Permission) =
    when (permission.name) {
        "DKP-PurchasePredict" -> AccountPlatformPermission.PURCHASE_PREDICT
        "DKP-DenyLottery" -> AccountPlatformPermission.DENY_LOTTERY
        "DKP-ViewPredict" -> AccountPlatformPermission.VIEW_PREDICT
        "DKP-PlayLottery" -> AccountPlatformPermission.PLAY_LOTTERY
        "DKP-SellPredict" -> AccountPlatformPermission.SELL_PREDICT
        "DKP-ViewLottery" -> AccountPlatformPermission.VIEW_LOTTERY
        else -> throw IllegalArgumentException("Unknown permission: ${permission.name}")
}
