package com.jalvolia.platform.core.interfaces.regulatory

import com.jalvolia.platform.core.util.values
import java.io.Serializable

/**
 * A permission is an indicator to the client that a given action is permitted with respect to a player.
 *
 * ## Corrective action accessor
 *
 * A variation of the `Permission` will have a special property called `correctiveActionName`. It is to be used
 * in cases where we simply want the human readable permission name **without** any modifications
 * to that value (as implemented in [Permission.name]).
 *
 */
public sealed interface Permission : Serializable {
    /**
     * Permissions default to ALLOW, and each Deny* type below overrides this with DENY. If a new
     * deny permission omits the override, it will be reported as ALLOW.
     */
    public val type: PermissionType get() = PermissionType.ALLOW
    /**
     * The defaults for name and correctiveActionName are defined in terms of each other, so every
     * implementation must override at least one of them. All shown implementations override
     * correctiveActionName and inherit the "DKP-" form here.
     */
    public val name: String get() = "DKP-$correctiveActionName"

    /**
     * The name of the permission without the `DKP-` prefix that [Permission.name] adds.
     */
    public val correctiveActionName: String get() = name.removePrefix("DKP-")

    /**
     * An optional value for the permission that contains additional information.
     * The interpretation of this value should be up to the permission itself.
     */
    public val parameters: List<String> get() = emptyList()

    /**
     * Whether or not access to the resource should be blocked client side for this permission.
     */
    @Deprecated(
        message = "This property isn't used anywhere and will be removed in the future.",
        replaceWith = ReplaceWith(""),
    )
    /**
     * Data objects have no blocking constructor value, so they always report true here.
     */
    public val blocking: Boolean get() = true

    /**
     * The companion builds OtherPermission and reads permissions that override the deprecated
     * blocking property.
     */
    @Suppress("DEPRECATION")
    public companion object {

        /**
         * Returns the known permission whose name or corrective action name matches [permissionName],
         * otherwise a blocking [OtherPermission] for it.
         */
        public fun fromString(
            permissionName: String,
            blocking: Boolean,
        ): Permission =
            values().find {
                // This accepts both the prefixed and the bare form, so "DKP-DenyDeposit" and
                // "DenyDeposit" resolve to the same known permission. The safe calls skip null
                // entries returned by values().
                it?.name == permissionName || it?.correctiveActionName == permissionName
            } ?: run {
                // removePrefix strips one leading "DKP-" only if it is present, so "DKP-Foo" and
                // "Foo" both give "Foo" and the name is rebuilt as "DKP-Foo". This keeps name
                // equal to "DKP-" plus correctiveActionName.
                val correctiveActionName = permissionName.removePrefix("DKP-")
                OtherPermission(
                    name = "DKP-$correctiveActionName",
                    correctiveActionName = correctiveActionName,
                    type = when {
                        // The match is case-insensitive and checks only the start of the name. For
                        // example, "DKP-denyChat" becomes DENY, while "ChatDeny" stays ALLOW.
                        correctiveActionName.lowercase().startsWith("deny") -> PermissionType.DENY
                        else -> PermissionType.ALLOW
                    },
                    blocking = true,
                )
            }
    }

    /**
     * Permission for employees to enter Pick 6.
     */
    @Suppress("unused", "PropertyName")
    public data class AllowEmployeePick6Entry(override val blocking: Boolean) : Permission {
        /**
         * Data classes hold the name in a backing field, while data objects use a getter. Either
         * way the value is constant per type and must match the server-side name for fromString to
         * find it.
         */
        override val correctiveActionName: String = "AllowEmployeePick6Entry"
    }

    /**
     * Allows exchanging fiat currency.
     */
    public data object AllowFiatCurrencyExchange : Permission {
        override val correctiveActionName: String get() = "AllowFiatCurrencyExchange"
    }

    /**
     * Allows player contributions to jackpots.
     */
    public data class AllowJackpotPlayerContributions(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "AllowJackpotPlayerContributions"
    }

    /**
     * Allows entering Pick 6.
     */
    @Suppress("unused", "PropertyName")
    public data class AllowPick6Entry(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "AllowPick6Entry"
    }

    /**
     * Allows depositing for Predict.
     */
    public data class AllowPredictDeposit(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "AllowPredictDeposit"
    }

    /**
     * Allows racing.
     */
    public data object AllowRacing : Permission {
        override val correctiveActionName: String get() = "AllowRacing"
    }

    /**
     * Indicates the available poker actions for this user
     */
    public data class AllowedPokerActions(
        override val blocking: Boolean,
        override val parameters: List<String>,
    ) : Permission {
        /**
         * Equality covers both blocking and parameters, so the same permission with parameters in
         * a different order is not equal.
         */
        override val correctiveActionName: String = "AllowedPokerActions"
    }

    /**
     * Permission for the demo casino.
     */
    public data class DemoCasino(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "DemoCasino"
    }

    /**
     * Denies alcohol related promos.
     */
    public data object DenyAlcoholPromos : Permission {
        override val correctiveActionName: String get() = "DenyAlcoholPromos"
        /**
         * This overrides the ALLOW default. Without it, the permission would be reported as ALLOW.
         */
        override val type: PermissionType = PermissionType.DENY
    }

    /**
     * Denies all contests.
     */
    public data object DenyAllContests : Permission {
        override val correctiveActionName: String get() = "DenyAllContests"
        override val type: PermissionType = PermissionType.DENY
    }

    /**
     * Denies deposits.
     */
    public data class DenyDeposit(override val blocking: Boolean) : Permission {
        /**
         * Because blocking is a constructor value, two DenyDeposit instances that differ only in
         * blocking are not equal.
         */
        override val correctiveActionName: String = "DenyDeposit"
        override val type: PermissionType = PermissionType.DENY
    }

    /**
     * Denies Flash Draft for the current user.
     */
    public data object DenyFlashDraft : Permission {
        override val correctiveActionName: String get() = "DenyFlashDraft"
        override val type: PermissionType = PermissionType.DENY
    }

    /**
     * Indicates that the current user is unable to play the lottery.
     */
    public data class DenyLottery(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "DenyLottery"
        override val type: PermissionType = PermissionType.DENY
    }

    /**
     * Disables the user's ability to withdraw funds from their account
     */
    public data class DenyWithdrawal(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "DenyWithdrawal"
        override val type: PermissionType = PermissionType.DENY
    }

    /**
     * Allows viewing Predict.
     */
    public data class ViewPredict(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "ViewPredict"
    }

    /**
     * Allows playing free pools.
     */
    public data class PlayFreePools(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "PlayFreePools"
    }

    /**
     * Allows playing paid pools.
     */
    public data class PlayPaidPools(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "PlayPaidPools"
    }

    /**
     * Allows selling in Predict.
     */
    public data class SellPredict(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "SellPredict"
    }

    /**
     * Allows purchasing in Predict.
     */
    public data class PurchasePredict(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "PurchasePredict"
    }

    /**
     * Shows gaming related promos.
     */
    public data object ShowGamingPromos : Permission {
        override val correctiveActionName: String get() = "ShowGamingPromos"
    }

    /**
     * Allows viewing DFS.
     */
    public data object ViewDfs : Permission {
        override val correctiveActionName: String get() = "ViewDfs"
    }

    /**
     * Allows viewing the lottery.
     */
    public data class ViewLottery(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "ViewLottery"
    }

    // ----------------------------------------------------------------------------------------------------------------
    // region: Play*

    /**
     * Allows playing casino games.
     */
    public data class PlayCasino(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "PlayCasino"
    }

    /**
     * Allows playing horse racing.
     */
    public data object PlayHorse : Permission {
        override val correctiveActionName: String get() = "PlayHorse"
    }

    /**
     * Allows the current user to play the lottery.
     */
    public data class PlayLottery(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "PlayLottery"
    }

    /**
     * Allows playing sportsbook.
     */
    public data class PlaySportsbook(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "PlaySportsbook"
    }

    // endregion: Play*
    // ----------------------------------------------------------------------------------------------------------------
    // region: Show*

    /**
     * Shows the casino.
     */
    public data class ShowCasino(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "ShowCasino"
    }

    /**
     * Whether to show the Predict cross-sell.
     */
    public data object ShowPredictCrossSell : Permission {
        override val correctiveActionName: String get() = "ShowPredictCrossSell"
    }

    /**
     * Whether to show the sportsbook cross-sell.
     */
    public data object ShowSportsbookCrossSell : Permission {
        override val correctiveActionName: String get() = "ShowSportsbookCrossSell"
    }
    // endregion: Show*

    // ----------------------------------------------------------------------------------------------------------------
    // region: View*

    /**
     * Allows viewing odds.
     */
    public data class ViewOdds(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "ViewOdds"
    }

    /**
     * Allows viewing Pick 6.
     */
    @Suppress("unused")
    public data class ViewPick6(override val blocking: Boolean) : Permission {
        override val correctiveActionName: String = "ViewPick6"
    }

    /**
     * Allows viewing racing.
     */
    public data object ViewRacing : Permission {
        override val correctiveActionName: String get() = "ViewRacing"
    }

    /**
     * Both name and correctiveActionName are stored here, so neither interface default applies.
     * fromString builds them so that name is "DKP-" plus correctiveActionName.
     */
    @Suppress("PropertyName")
    @Deprecated(message = "Use concrete implementations of lottery permissions instead.")
    public data class OtherPermission(
        override val name: String,
        override val correctiveActionName: String,
        override val type: PermissionType,
        override val blocking: Boolean,
    ) : Permission

    // endregion: View*
    // ----------------------------------------------------------------------------------------------------------------
}
