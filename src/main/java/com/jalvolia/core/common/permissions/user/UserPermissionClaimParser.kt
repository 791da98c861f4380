package com.jalvolia.core.common.permissions.user

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT
import com.jalvolia.core.util.cookies.JwtClaimParser
import com.jalvolia.libraries.androidutils.extension.orDefault

/**
 * Exposes per-claim parsing for Claims found in User Access tickets.
 *
 * No other class is responsible for adapting the Claims into their
 * underlying types.
 */
sealed class UserPermissionClaimParser<T>(
    val userPermissionType: UserPermission,
    jwt: JWT,
    override val getValueFromClaim: ((claim: Claim?) -> T)
) : JwtClaimParser<T>(jwt) {
    /**
     * The JWT claim name is the permission's key. For example, DenyDeposit reads "DKP-DenyDeposit"
     * from ALLOW_DEPOSIT. Boolean parsers fall back to false when the claim is absent or not a
     * boolean. The Deny parsers then negate that value. A claim of true therefore reads as false,
     * and a missing claim reads as true. The String parsers fall back to the text "false", not
     * null or an empty string, so an absent cdate, ll or llo claim yields "false".
     */
    override val key = userPermissionType.key

    /**
     * jwt: [claim.DKP-ViewDfs.True]
     */
    class ViewDfs(jwt: JWT) : UserPermissionClaimParser<Boolean>(UserPermission.VIEW_DFS,
        jwt,
        { it?.asBoolean().orDefault(false) })

    /**
     * jwt: [claim.DKP-DenyPublicContests.False]
     * Flag is inverted to be consistent with other Deny... flags.
     */
    class DenyPublicContests(jwt: JWT) :
        UserPermissionClaimParser<Boolean>(UserPermission.PLAY_PUBLIC_CONTESTS,
            jwt,
            { !it?.asBoolean().orDefault(false) })

    /**
     * jwt: [claim.DKP-DenyAllContests.False]
     * Flag is inverted to be consistent with other Deny... flags.
     */
    class DenyAllContests(jwt: JWT) :
        UserPermissionClaimParser<Boolean>(UserPermission.PLAY_CONTESTS,
            jwt,
            { !it?.asBoolean().orDefault(false) })

    /**
     * jwt: [claim.DKP-DenyBeginnerContests.False]
     * Flag is inverted to be consistent with other Deny... flags.
     */
    class DenyBeginnerContests(jwt: JWT) :
        UserPermissionClaimParser<Boolean>(UserPermission.PLAY_BEGINNER_CONTESTS,
            jwt,
            { !it?.asBoolean().orDefault(false) })

    /**
     * jwt: [claim.DKP-DenyAlcoholPromos.False]
     * Flag is inverted to be consistent with other Deny... flags.
     */
    class DenyAlcoholPromos(jwt: JWT) :
        UserPermissionClaimParser<Boolean>(UserPermission.VIEW_ALCOHOL_PROMOS,
            jwt,
            { !it?.asBoolean().orDefault(false) })

    /**
     * jwt: [claim.DKP-DenyDeposit.False]
     * Flag is inverted to be consistent with other Deny... flags.
     */
    class DenyDeposit(jwt: JWT) :
        UserPermissionClaimParser<Boolean>(UserPermission.ALLOW_DEPOSIT,
            jwt,
            { !it?.asBoolean().orDefault(false) })

    /**
     * jwt: [claim.DKP-ShowGamingPromos.True]
     */
    class ShowGamingPromos(jwt: JWT) :
        UserPermissionClaimParser<Boolean>(UserPermission.SHOW_GAMING_PROMOS,
            jwt,
            { it?.asBoolean().orDefault(false) })

    /**
     * jwt: [claim.DKP-AllowFiatCurrencyExchange.True]
     */
    class AllowFiatCurrencyExchange(jwt: JWT) :
        UserPermissionClaimParser<Boolean>(
            UserPermission.ALLOW_FIAT_CURRENCY_EXCHANGE,
            jwt,
            { it?.asBoolean().orDefault(false) })

    /**
     * jwt: [claim.cdate]
     */
    class CurrentDate(jwt: JWT) :
        UserPermissionClaimParser<String>(UserPermission.CURRENT_DATE,
            jwt,
            { it?.asString().orDefault("false") })

    /**
     * jwt: [claim.ll]
     */
    class LastLogin(jwt: JWT) :
        UserPermissionClaimParser<String>(UserPermission.LAST_LOGIN,
            jwt,
            { it?.asString().orDefault("false") })

    /**
     * jwt: [claim.llo]
     */
    class LastLogout(jwt: JWT) :
        UserPermissionClaimParser<String>(UserPermission.LAST_LOGOUT,
            jwt,
            { it?.asString().orDefault("false") })
}
