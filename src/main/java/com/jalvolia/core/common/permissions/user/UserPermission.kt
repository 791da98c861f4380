/*
 * Lists the user permissions read from an access token and pairs each one with its claim key, an
 * optional action to run when the permission is blocked, and a marker for the claim's value type.
 * Each blocked action opens a corrective web view and reduces its results to one Boolean.
 * permissionName derives a short name from the key.
 */
package com.jalvolia.core.common.permissions.user

import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.cannotviewdfs.UserPermissionRecheckArgs
import com.jalvolia.core.common.ui.AppResultCode
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import io.reactivex.Single

/**
 * These name the relevant User Permission. This is the JSON
 * key, which maps directly to the corresponding claim
 * prefix.
 */
enum class UserPermission(val key: String,
                          val immediateActionWhenBlocked: ((navigator: Navigator,
                                                            result: UserPermissionCheckResult,
                                                            recheckBlockedPermissionArgs: UserPermissionRecheckArgs,
                                                            launchCorrectViewFor: WebViewLauncherWithContext)
                                                            -> Single<Boolean>)? = null,
                          val type: Any = Boolean) {

    /**
     * The lambda ignores its first three arguments and opens the corrective page whose name equals
     * this entry's permissionName. It yields true only when the first result code matches
     * CANNOT_VIEW_DFS_ACTIVITY_CAN_NOW_VIEW, and first(false) yields false when nothing is
     * emitted.
     */
    VIEW_DFS(
        "DKP-ViewDfs",
        immediateActionWhenBlocked = { _, _, _, webViewLauncherWithContext ->
            webViewLauncherWithContext
                .openCorrectiveActionsGeneralWebView("ViewDfs")
                .map { it.resultCode == AppResultCode.CANNOT_VIEW_DFS_ACTIVITY_CAN_NOW_VIEW.code }
                .first(false)
        }
    ),
    /**
     * Entries given only a key leave immediateActionWhenBlocked null and type Boolean.
     */
    PLAY_BEGINNER_CONTESTS("DKP-DenyBeginnerContests"),
    PLAY_PUBLIC_CONTESTS(
        "DKP-DenyPublicContests",
        immediateActionWhenBlocked = { _, _, _, webViewLauncherWithContext ->
            webViewLauncherWithContext
                .openCorrectiveActionsGeneralWebView("DenyPublicContests")
                .map { it.resultCode == AppResultCode.CANNOT_VIEW_DFS_ACTIVITY_CAN_NOW_VIEW.code }
                .first(false)
        }
    ),
    /**
     * The key names the deny claim, and success is judged by the same result code that VIEW_DFS
     * uses.
     */
    ALLOW_DEPOSIT(
        "DKP-DenyDeposit",
        immediateActionWhenBlocked = { _, _, _, webViewLauncherWithContext ->
            webViewLauncherWithContext
                .openCorrectiveActionsGeneralWebView("DenyDeposit")
                .map { it.resultCode == AppResultCode.CANNOT_VIEW_DFS_ACTIVITY_CAN_NOW_VIEW.code }
                .first(false)
        }
    ),
    VIEW_ALCOHOL_PROMOS("DKP-DenyAlcoholPromos"),
    PLAY_CONTESTS(
        "DKP-DenyAllContests",
        immediateActionWhenBlocked = { _, _, _, webViewLauncherWithContext ->
            webViewLauncherWithContext
                .openCorrectiveActionsGeneralWebView("DenyAllContests")
                .map { it.resultCode == AppResultCode.CANNOT_VIEW_DFS_ACTIVITY_CAN_NOW_VIEW.code }
                .first(false)
        }
    ),
    SHOW_GAMING_PROMOS("DKP-ShowGamingPromos"),
    /**
     * type = String passes String's companion object instead of the default Boolean companion,
     * which marks a text-valued claim.
     */
    SHOW_SPORTSBOOK_CROSS_SELL("DKP-ShowSportsbookCrossSell", type = String),
    ALLOW_FIAT_CURRENCY_EXCHANGE("DKP-AllowFiatCurrencyExchange"),
    /**
     * These keys lack the prefix, so permissionName returns them unchanged, e.g. "cdate".
     */
    CURRENT_DATE("cdate", type = String),
    LAST_LOGIN("ll", type = String),
    LAST_LOGOUT("llo", type = String);

    companion object {
        /**
         * removePrefix strips only a leading "DKP-", so PLAY_CONTESTS gives "DenyAllContests", the
         * page name its lambda opens.
         */
        fun permissionName(userPermission: UserPermission): String {
            return userPermission.key.removePrefix("DKP-")
        }
    }
}
