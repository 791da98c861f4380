/*
 * Turns each Permission constant into three forms: a "DKP-" prefixed permission name, an allow or
 * deny PermissionType, and a corrective action name. Each form comes from a different source. The
 * name comes from an exhaustive when, the type from the constant's own enum name, and the
 * corrective action name from a lookup table. A new constant therefore breaks compilation of
 * toPermissionName until it gets a branch. It only fails at run time in toCorrectiveActionName if
 * the table lacks it. For every pair listed, the corrective action name is the permission name
 * without its "DKP-" prefix.
 */
package com.jalvolia.accountplatformpermissionssdk.core

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType

/**
 * Lookup table for toCorrectiveActionName. It is keyed by constant, so the order of entries does
 * not matter, and a repeated key would keep only its last value.
 */
private val correctiveActionNames: Map<Permission, String> =
    mapOf(
        Permission.DEMO_CASINO to "DemoCasino",
        Permission.PLAY_CASINO to "PlayCasino",
        Permission.VIEW_ODDS to "ViewOdds",
        Permission.PLAY_SPORTSBOOK to "PlaySportsbook",
        Permission.PLAY_FREE_POOLS to "PlayFreePools",
        Permission.PLAY_PAID_POOLS to "PlayPaidPools",
        Permission.ALLOWED_POKER_ACTIONS to "AllowedPokerActions",
        Permission.SHOW_CASINO to "ShowCasino",
        Permission.DENY_DEPOSIT to "DenyDeposit",
        Permission.DENY_WITHDRAWAL to "DenyWithdrawal",
        Permission.VIEW_LOTTERY to "ViewLottery",
        Permission.PLAY_LOTTERY to "PlayLottery",
        Permission.DENY_LOTTERY to "DenyLottery",
        Permission.ALLOW_JACKPOT_PLAYER_CONTRIBUTIONS to "AllowJackpotPlayerContributions",
        Permission.VIEW_PREDICT to "ViewPredict",
        Permission.PURCHASE_PREDICT to "PurchasePredict",
        Permission.SELL_PREDICT to "SellPredict",
        Permission.ALLOW_PREDICT_DEPOSIT to "AllowPredictDeposit",
        Permission.VIEW_PICK6 to "ViewPick6",
        Permission.ALLOW_PICK6_ENTRY to "AllowPick6Entry",
        Permission.ALLOW_EMPLOYEE_PICK6_ENTRY to "AllowEmployeePick6Entry",
        Permission.VIEW_DFS to "ViewDfs",
        Permission.DENY_FLASH_DRAFT to "DenyFlashDraft",
        Permission.DENY_ALL_CONTESTS to "DenyAllContests",
        Permission.DENY_ALCOHOL_PROMOS to "DenyAlcoholPromos",
        Permission.SHOW_GAMING_PROMOS to "ShowGamingPromos",
        Permission.SHOW_SPORTSBOOK_CROSS_SELL to "ShowSportsbookCrossSell",
        Permission.ALLOW_FIAT_CURRENCY_EXCHANGE to "AllowFiatCurrencyExchange",
        Permission.VIEW_RACING to "ViewRacing",
        Permission.ALLOW_RACING to "AllowRacing",
        Permission.PLAY_HORSE to "PlayHorse",
        Permission.SHOW_PREDICT_CROSS_SELL to "ShowPredictCrossSell",
    )

/**
 * The when is used as an expression with no else branch, so it must cover every Permission
 * constant to compile. For example, PLAY_CASINO gives "DKP-PlayCasino".
 */
fun Permission.toPermissionName(): String =
    when (this) {
        Permission.DEMO_CASINO -> "DKP-DemoCasino"
        Permission.PLAY_CASINO -> "DKP-PlayCasino"
        Permission.VIEW_ODDS -> "DKP-ViewOdds"
        Permission.PLAY_SPORTSBOOK -> "DKP-PlaySportsbook"
        Permission.PLAY_FREE_POOLS -> "DKP-PlayFreePools"
        Permission.PLAY_PAID_POOLS -> "DKP-PlayPaidPools"
        Permission.ALLOWED_POKER_ACTIONS -> "DKP-AllowedPokerActions"
        Permission.SHOW_CASINO -> "DKP-ShowCasino"
        Permission.DENY_DEPOSIT -> "DKP-DenyDeposit"
        Permission.DENY_WITHDRAWAL -> "DKP-DenyWithdrawal"
        Permission.VIEW_LOTTERY -> "DKP-ViewLottery"
        Permission.PLAY_LOTTERY -> "DKP-PlayLottery"
        Permission.DENY_LOTTERY -> "DKP-DenyLottery"
        Permission.ALLOW_JACKPOT_PLAYER_CONTRIBUTIONS -> "DKP-AllowJackpotPlayerContributions"
        Permission.VIEW_PREDICT -> "DKP-ViewPredict"
        Permission.PURCHASE_PREDICT -> "DKP-PurchasePredict"
        Permission.SELL_PREDICT -> "DKP-SellPredict"
        Permission.ALLOW_PREDICT_DEPOSIT -> "DKP-AllowPredictDeposit"
        Permission.VIEW_PICK6 -> "DKP-ViewPick6"
        Permission.ALLOW_PICK6_ENTRY -> "DKP-AllowPick6Entry"
        Permission.ALLOW_EMPLOYEE_PICK6_ENTRY -> "DKP-AllowEmployeePick6Entry"
        Permission.VIEW_DFS -> "DKP-ViewDfs"
        Permission.DENY_FLASH_DRAFT -> "DKP-DenyFlashDraft"
        Permission.DENY_ALL_CONTESTS -> "DKP-DenyAllContests"
        Permission.DENY_ALCOHOL_PROMOS -> "DKP-DenyAlcoholPromos"
        Permission.SHOW_GAMING_PROMOS -> "DKP-ShowGamingPromos"
        Permission.SHOW_SPORTSBOOK_CROSS_SELL -> "DKP-ShowSportsbookCrossSell"
        Permission.ALLOW_FIAT_CURRENCY_EXCHANGE -> "DKP-AllowFiatCurrencyExchange"
        Permission.VIEW_RACING -> "DKP-ViewRacing"
        Permission.ALLOW_RACING -> "DKP-AllowRacing"
        Permission.PLAY_HORSE -> "DKP-PlayHorse"
        Permission.SHOW_PREDICT_CROSS_SELL -> "DKP-ShowPredictCrossSell"
    }

/**
 * Decided from the Kotlin constant name, not from the string forms, and the check is
 * case-sensitive. DENY_DEPOSIT gives DENY. ALLOWED_POKER_ACTIONS and SHOW_CASINO give ALLOW, since
 * only the "DENY" prefix counts.
 */
fun Permission.toPermissionType(): PermissionType {
    return if (name.startsWith("DENY")) {
        PermissionType.DENY
    } else {
        PermissionType.ALLOW
    }
}

/**
 * Throws IllegalStateException for any constant missing from correctiveActionNames instead of
 * returning a default name.
 */
fun Permission.toCorrectiveActionName(): String {
    return correctiveActionNames[this]
        ?: throw IllegalStateException("No corrective action name mapped for permission: $this")
}
