package com.jalvolia.platform.core.authentication

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.authentication.AuthFallbackType
import com.jalvolia.platform.core.interfaces.authentication.AuthenticationConfiguration
import com.jalvolia.platform.core.interfaces.authentication.DeviceIdMigrator
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import com.jalvolia.platform.internal.interfaces.AuthenticationUserAction
import com.jalvolia.platform.internal.interfaces.LoginSecurityState
import com.jalvolia.platform.internal.interfaces.SessionWithUserAction

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.flow.MutableStateFlow

class OptOutAuthentication(platform: Platform) : AuthenticationInternal {
    companion object {
        private const val DEFAULT_VISITOR_ID = "0"
    }

    override val visitorId: String
        get() = DEFAULT_VISITOR_ID

    /**
     * Evaluated only once, so a cookie set or changed later never reaches the returned session. A
     * missing cookie falls back to "0".
     */
    private val _sessionStatus = SessionStatus.Anonymous(
        platform.core.cookieManager.getCookie("https://test.com", "STIDN")?.value ?: DEFAULT_VISITOR_ID,
    )
    /**
     * Every value here is fixed except platform, which is the instance passed to the constructor.
     */
    override val configuration: AuthenticationConfiguration = platform.let { authPlatform ->
        object : AuthenticationConfiguration {
            override val platform: Platform = authPlatform
            override val domainWithoutEnvironmentSuffix: String = "jalvolia"
            override val productConfigSubDomain: String
                get() = "www"
            override val authenticationFallbackPath: AuthFallbackType
                get() = AuthFallbackType.LOGIN_SIGNUP

            override suspend fun enableHardCloseLogout(): Boolean = true

            // Lists the configuration's properties, leaving out the platform.
            override fun toString(): String {
                val excluded = setOf("platform")
                val kClass = this::class
                val interfaceNames = kClass.java.interfaces.mapNotNull { it.simpleName }
                // Kotlin reports a null simpleName for an anonymous object, and its Java
                // superclass is Object, which is filtered out. So the name comes from the
                // implemented interfaces, for example "AuthenticationConfiguration".
                val className = kClass.simpleName
                    ?: kClass.java.superclass?.simpleName?.takeIf { it != "Object" }
                    ?: if (interfaceNames.isNotEmpty()) interfaceNames.joinToString(",") else "Object"
                // Each getter is invoked on every call, so deviceIdMigrator builds a new object
                // just for the string. The unchecked cast is needed because memberProperties
                // yields KProperty1<out T, *>, whose get cannot accept this directly.
                val properties = kClass.memberProperties
                    .filter { !excluded.contains(it.name) }
                    .joinToString { property ->
                        @Suppress("UNCHECKED_CAST")
                        property.name + "=" + (property as KProperty1<Any, *>).get(this)
                    }
                return "$className($properties)"
            }

            // A new migrator is created on each access, so two reads never return the same
            // instance.
            override val deviceIdMigrator: DeviceIdMigrator
                get() = object : DeviceIdMigrator {
                    override fun valueToMigrate(): String {
                        return ""
                    }
                }
        }
    }
    /**
     * Both arguments are ignored, and the shared anonymous session is returned without suspending.
     */
    override suspend fun presentAndAwaitAuth(
        from: String,
        firstDownload: Boolean,
    ): SessionStatus = _sessionStatus

    /**
     * Always pairs the shared session with LOGIN, no matter what the caller passes.
     */
    override suspend fun presentAndAwaitAuthWithUserAction(
        from: String,
        firstDownload: Boolean,
    ): SessionWithUserAction = SessionWithUserAction(
        _sessionStatus,
        AuthenticationUserAction.LOGIN,
    )

    override suspend fun canUserEnableBiometrics(): Boolean = false

    override suspend fun presentAndAwaitLogin(from: String): SessionStatus = _sessionStatus

    override suspend fun presentAndAwaitRegistration(from: String): SessionStatus = _sessionStatus

    override suspend fun softLogoutAndAwait(from: String, softLogoutReason: String): SessionStatus = _sessionStatus

    override suspend fun toggleBiometricEnabled(value: Boolean): Boolean = false

    override suspend fun toggleDefaultToLoginEnabled(value: Boolean): Boolean = false

    override val isBiometricEnabled: Boolean
        get() = false
    override val isDefaultToLoginEnabled: Boolean
        get() = false

    /**
     * Like the non-suspending calls below, this returns immediately and leaves _sessionStatus
     * unchanged.
     */
    override suspend fun refreshToken() = Unit

    override suspend fun refreshProductConfig(from: String) = Unit

    override fun hardLogout(from: String) = Unit

    override fun softLogout(
        from: String,
        softLogoutReason: String,
    ) = Unit

    override fun presentAuth(from: String, firstDownload: Boolean) = Unit

    override fun presentLogin(from: String) = Unit

    override fun presentRegistration(from: String) = Unit

    override fun refreshUserState(from: String) = Unit

    // NOTE: we don't collect login security state
    override val loginSecurityState: MutableStateFlow<LoginSecurityState> = MutableStateFlow(
        LoginSecurityState(),
    )

    /**
     * Unlike configuration.deviceIdMigrator, this one is null, so callers that read it here get no
     * migrator.
     */
    override val deviceIdMigrator: DeviceIdMigrator? = null
}
