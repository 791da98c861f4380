/*
 * Sends logout requests and keeps the last soft logout reason in shared preferences, running all
 * work on the injected IO dispatcher. logout picks the unified or legacy endpoint from a feature
 * flag and builds the request body from app info and the reason. It relies on toResult to turn any
 * failure into a thrown LogoutException. lastLogoutReason and saveLogoutReason share the
 * "softLogoutReason" preference key.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.data.repository

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils
import com.jalvolia.authentication.internal.sdkimplementations.logout.core.extension.toResult
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.LogoutApiService
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.model.LogoutInfo
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository.LogoutRepository
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.AppInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One shared instance; it keeps no mutable fields, and its only state lives in shared preferences.
 */
@Singleton
internal class DefaultLogoutRepository @Inject constructor(
    private val service: LogoutApiService,
    private val sharedPreferencesUtils: SharedPreferencesUtils,
    private val appInfo: AppInfo,
    private val platform: Platform,
    private val ioDispatcher: CoroutineDispatcher,
) : LogoutRepository {

    /**
     * A null reason counts as a hard logout; the call returns normally only when the request
     * succeeds.
     */
    override suspend fun logout(reason: SoftLogoutReason?) {
        withContext(ioDispatcher) {
            // The flag is read on every call, so changing it switches endpoints without rebuilding
            // this singleton.
            val shouldUseUnifiedEndpoint = platform.core.featureFlagManager.getBoolean(
                SHOULD_USE_UNIFIED_AUTH_LOGOUT_ENDPOINT_FF
            )

            // The legacy endpoint puts the brand identifier into the URL path as the operator id.
            val operatorId = appInfo.brand.identifier
            // For example, application id "a.b" and brand "x" give "a.b-x"; LogoutInfo cuts it to
            // 100 characters.
            val source = "${appInfo.applicationId}-${appInfo.brand.identifier}"
            // LogoutInfo keeps at most 500 characters of this title.
            val logoutReason = reason?.title ?: HARD_LOGOUT_REASON_TITLE
            val logoutInfo = LogoutInfo(source, logoutReason)

            when {
                // toResult throws on failure, so a failed request leaves logout with a
                // LogoutException; the Unit success value is discarded.
                shouldUseUnifiedEndpoint -> service.logout(logoutInfo).toResult()
                else -> service.legacyLogout(operatorId, logoutInfo).toResult()
            }
        }
    }

    override suspend fun lastLogoutReason(): SoftLogoutReason? = withContext(ioDispatcher) {
        // Returns null when no value is stored; otherwise the stored title is mapped back through
        // SoftLogoutReason.from.
        sharedPreferencesUtils.readStringFromSharedPreferences("softLogoutReason")
            ?.let { SoftLogoutReason.from(it) }
    }

    override suspend fun saveLogoutReason(reason: SoftLogoutReason) {
        withContext(ioDispatcher) {
            // Only the title is stored, and a later save overwrites the earlier one under the same
            // key.
            sharedPreferencesUtils.writeStringToSharedPreferences(
                "softLogoutReason",
                reason.title,
            )
        }
    }

    companion object {
        /**
         * The reason sent when no soft logout reason is given
         */
        const val HARD_LOGOUT_REASON_TITLE = "ManualLogout"
        /**
         * This is the flag name that logout reads; a false value selects the legacy endpoint.
         */
        const val SHOULD_USE_UNIFIED_AUTH_LOGOUT_ENDPOINT_FF =
            "PLAT-PAM-ShouldUseUnifiedAuthLogoutEndpoint"
    }
}
