/*
 * Reads a JWT cookie from the cookie store and publishes each permission claim it holds through a
 * BehaviorSubject keyed by UserPermission. There is one map of subjects for Boolean permissions
 * and one for String permissions. The constructor fills the subjects once, and refresh() re-reads
 * the cookie and emits into the same subjects, so existing subscribers receive the new values.
 * When no cookie is found, the listed permissions get false or an empty string instead, so
 * subscribers still receive a value.
 */
package com.jalvolia.core.common.permissions.user.provider

import com.auth0.android.jwt.JWT
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.UserPermissionClaimParser
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.cookies.DkSpecialCookie
import io.reactivex.subjects.BehaviorSubject

class CookieUserPermissionProvider(cookieStore: DKCookieStore) : UserPermissionProvider {
    private var cookieStore: DKCookieStore = cookieStore
    /**
     * Null when the store holds no JWE cookie; getAllPermissions then takes the fallback branch.
     */
    private var userPermissionCookie: JWT? = cookieStore.getJwtCookie(DkSpecialCookie.JWE)
    /**
     * Only permissions whose type equals Boolean get a subject here. Each subject is created once
     * and reused by every refresh, and as a BehaviorSubject it replays its latest value to late
     * subscribers.
     */
    override val userPermissionsBoolean: Map<UserPermission, BehaviorSubject<Boolean>> =
        UserPermission.values().filter { it.type == Boolean }
            .associateWith { BehaviorSubject.create<Boolean>() }

    override val userPermissionsString: Map<UserPermission, BehaviorSubject<String>> =
        UserPermission.values().filter { it.type == String }
            .associateWith { BehaviorSubject.create<String>() }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below both maps;
     * moved above them, the first emission would hit maps that are still null.
     */
    init {
        getAllPermissions()
    }

    private fun getAllPermissions() {
        // The !! calls below depend on this check, since a mutable property is not smart-cast to
        // non-null.
        if (userPermissionCookie != null) {
            parsePermissionBoolean(UserPermissionClaimParser.ViewDfs(userPermissionCookie!!))
            parsePermissionBoolean(
                UserPermissionClaimParser.DenyBeginnerContests(
                    userPermissionCookie!!
                )
            )
            parsePermissionBoolean(UserPermissionClaimParser.DenyPublicContests(userPermissionCookie!!))
            parsePermissionBoolean(UserPermissionClaimParser.DenyDeposit(userPermissionCookie!!))
            parsePermissionBoolean(UserPermissionClaimParser.DenyAlcoholPromos(userPermissionCookie!!))
            parsePermissionBoolean(UserPermissionClaimParser.DenyAllContests(userPermissionCookie!!))
            parsePermissionBoolean(UserPermissionClaimParser.ShowGamingPromos(userPermissionCookie!!))
            parsePermissionBoolean(
                UserPermissionClaimParser.AllowFiatCurrencyExchange(
                    userPermissionCookie!!
                )
            )

            parsePermissionString(UserPermissionClaimParser.CurrentDate(userPermissionCookie!!))
            parsePermissionString(UserPermissionClaimParser.LastLogin(userPermissionCookie!!))
            parsePermissionString(UserPermissionClaimParser.LastLogout(userPermissionCookie!!))
        } else {
            setFalsePermissionDueToCookieReadFailure()
        }
    }

    /**
     * The store is refreshed before the cookie is re-read; in the other order the old cookie would
     * be parsed again.
     */
    override fun refresh() {
        cookieStore.refresh()
        userPermissionCookie = cookieStore.getJwtCookie(DkSpecialCookie.JWE)
        getAllPermissions()
    }

    private fun parsePermissionBoolean(parser: UserPermissionClaimParser<Boolean>) {
        // If the parser's permission has no entry in the Boolean map, the ?. drops the value
        // without error.
        userPermissionsBoolean[parser.userPermissionType]?.onNext(parser.value.value)
    }

    private fun parsePermissionString(parser: UserPermissionClaimParser<String>) {
        userPermissionsString[parser.userPermissionType]?.onNext(parser.value.value)
    }

    /**
     * Emits false to each listed Boolean permission and an empty string to each listed String
     * permission, so subscribers get a definite value rather than waiting for one.
     */
    private fun setFalsePermissionDueToCookieReadFailure() {
        userPermissionsBoolean[UserPermission.VIEW_DFS]?.onNext(false)
        userPermissionsBoolean[UserPermission.PLAY_BEGINNER_CONTESTS]?.onNext(false)
        userPermissionsBoolean[UserPermission.PLAY_PUBLIC_CONTESTS]?.onNext(false)
        userPermissionsBoolean[UserPermission.ALLOW_DEPOSIT]?.onNext(false)
        userPermissionsBoolean[UserPermission.VIEW_ALCOHOL_PROMOS]?.onNext(false)
        userPermissionsBoolean[UserPermission.PLAY_CONTESTS]?.onNext(false)
        userPermissionsBoolean[UserPermission.SHOW_GAMING_PROMOS]?.onNext(false)
        userPermissionsBoolean[UserPermission.ALLOW_FIAT_CURRENCY_EXCHANGE]?.onNext(false)
        userPermissionsString[UserPermission.CURRENT_DATE]?.onNext("")
        userPermissionsString[UserPermission.LAST_LOGIN]?.onNext("")
        userPermissionsString[UserPermission.LAST_LOGOUT]?.onNext("")
    }
}
