/*
 * Forwards platform log events to Braze and keeps the Braze user matched to the platform session.
 * The init block starts two collectors on the given scope. The first filters the inherited logs
 * flow down to BrazeEvent, checks each against the policy validator, and sends it as a Braze
 * custom event with a fixed set of default properties added. The second turns platform state into
 * user info, skips repeats, and switches the Braze user on login or logout, logging a LoggedIn
 * marketing event on login. readyToConsumeLogs is completed only at the end of init, after both
 * collectors are launched.
 */
package com.jalvolia.platform.core.tracking

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.tracking.util.asVersionNumber
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.interfaces.tracking.BrazeEvent
import com.jalvolia.platform.core.logging.consumer.LogConsumer
import com.jalvolia.platform.core.util.isDebugBuild
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A LogTracker for Braze that tracks [BrazeEvent]s as well as Authentication events and User metadata changes.
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
public class BrazeLogProcessor(
    private val applicationContext: Context,
    private val platformInternal: PlatformInternal,
    scope: CoroutineScope = ApplicationScope.INSTANCE,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LogConsumer(platform = platformInternal, scope = scope, dispatcher = dispatcher) {
    /**
     * override to name this consumer config file
     */
    override val remoteConfigName: String = "PLAT-CORE-BrazeLogFilterConfig"

    /**
     * Calls Braze.getInstance on every access; this class keeps no reference of its own.
     */
    private val braze: Braze
        get() = Braze.getInstance(applicationContext)

    private fun setUserKey(userKey: String) {
        braze.changeUser(userKey)
    }

    private fun removeUserKey() {
        braze.changeUser(null)
    }

    init {
        logs
            .filterIsInstance<BrazeEvent>()
            .onEach { event: BrazeEvent ->
                try {
                    // Events whose name the validator rejects for the "Braze" tracker are dropped
                    // without any log entry.
                    if (platformInternal.policyValidator.canSendEvent(TRACKER, event.eventName)) {
                        braze.logCustomEvent(event.eventName, event.brazeProperties.toBrazeProperties())
                    }
                } catch (e: Throwable) {
                    // Catching inside onEach keeps the collector alive after a failure, so one bad
                    // event does not stop later ones. This includes failures while building
                    // properties, such as the package manager lookup.
                    DkLog.e(
                        BrazeLogProcessor::class.simpleName,
                        "Could not log Braze event!",
                        e
                    )
                }
            }
            .launchIn(scope)

        // This runs on the supplied dispatcher, while the event collector above runs in the
        // scope's own context through launchIn.
        scope.launch(dispatcher) {
            // user info
            val processorUserInfo: Flow<TrackedUserInfo> = platformInternal.state
                .map {
                    // Sessions that are not SessionStatus.User get empty strings for userKey and
                    // visitorId. isAuthenticated and isDeveloper come from the session whatever
                    // its type.
                    TrackedUserInfo(
                        isAuthenticated = it.session.isAuthenticated,
                        userKey = (it.session as? SessionStatus.User)?.userKey ?: "",
                        visitorId = (it.session as? SessionStatus.User)?.visitorId ?: "",
                        isDeveloper = it.session.isDeveloper
                    )
                }
                .distinctUntilChanged()

            // Because of distinctUntilChanged, a state update that changes only other fields, such
            // as geolocation, produces no new value here. The block has no suspension points, so
            // collectLatest never cuts a login or logout short.
            processorUserInfo.collectLatest {
                if (it.isAuthenticated) {
                    // An authenticated session that is not a SessionStatus.User reaches this call
                    // with an empty user key.
                    setUserKey(it.userKey)
                    // Braze auth events
                    trackAuthEvent(it.userKey, it.visitorId, it.isDeveloper)
                } else {
                    removeUserKey()
                }
            }
        }

        readyToConsumeLogs.complete(Unit)
    }

    @Deprecated("This is deprecated, please use `platform.log` instead")
    public fun trackEvent(event: Event) {
        // Only hands the event to platformInternal.log.event; nothing is sent to Braze directly
        // here.
        platformInternal.log.event(event)
    }

    private fun isPlayStoreBuild(): Boolean {
        // Android 13 (TIRAMISU) added the ApplicationInfoFlags overload, and older versions take
        // plain int flags. Either way, GET_META_DATA is needed for metaData to be filled in.
        val applicationInfo: ApplicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        else
            applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
        val bundle = applicationInfo.metaData
        // Returns false when the application has no metadata bundle or the key is absent. The
        // lookup runs once for every event sent.
        return bundle?.getBoolean(IS_PLAYSTORE_VERSION, false) ?: false
    }

    /**
     * The caller's entries are added first and the defaults after them. Site experience and login
     * status are read from the current state value at send time, not at the time the event was
     * logged.
     */
    private fun Map<String, Any?>.toBrazeProperties(): BrazeProperties {
        return BrazeProperties().apply {
            forEach { (key, value) ->
                addProperty(key, value)
            }

            // Default properties for every event
            addProperty(
                key = USER_GEO_LOCATION,
                value = platformInternal.geolocation.lastKnownLocation
            )

            addProperty(
                key = APP_ID,
                value = platformInternal.core.appInfo.applicationId
            )
            addProperty(
                key = APP_VERSION,
                value = platformInternal.core.appInfo.versionName
            )

            addProperty(
                key = APP_VERSION_NUMBER,
                value = platformInternal.core.appInfo.versionName.asVersionNumber()
            )

            addProperty(
                key = BUILD_NUMBER,
                value = platformInternal.core.appInfo.versionCode
            )

            addProperty(
                key = IS_DEBUG,
                value = platformInternal.core.applicationContext.isDebugBuild()
            )

            addProperty(
                key = ENVIRONMENT,
                value = platformInternal.core.environment.name
            )

            addProperty(
                key = SITE_EXPERIENCE_KEY,
                value = platformInternal.state.value.geolocation.siteExperience.name
            )
            addProperty(
                key = LOGGED_IN_KEY,
                value = platformInternal.state.value.session.isAuthenticated
            )

            addProperty(
                key = IS_GOOGLE_PLAY_VERSION,
                value = isPlayStoreBuild()
            )
            addProperty(
                key = XIT,
                value = 1
            )
        }
    }

    /**
     * Goes through platformInternal.log.marketing with the name LoggedIn rather than calling Braze
     * directly. It runs every time a new authenticated user info value arrives.
     */
    private fun trackAuthEvent(userKey: String, visitorId: String, isDeveloper: Boolean) {
        platformInternal.log.marketing(
            name = BRAZE_LOGGEDIN_EVENT,
            data = mapOf(
                USER_KEY to userKey,
                VISITOR_ID to visitorId,
                IS_DK_EMPLOYEE to isDeveloper
            )
        )
    }

    /**
     * Data-class equality over all four fields decides what distinctUntilChanged treats as a
     * repeat.
     */
    private data class TrackedUserInfo(
        val isAuthenticated: Boolean,
        val userKey: String,
        val visitorId: String,
        val isDeveloper: Boolean
    )

    public companion object {
        /**
         * Public name passed to policyValidator.canSendEvent for every Braze event.
         */
        public const val TRACKER: String = "Braze"

        private const val SITE_EXPERIENCE_KEY: String = "SiteExperience"
        private const val LOGGED_IN_KEY: String = "IsLoggedIn"
        private const val BRAZE_LOGGEDIN_EVENT: String = "LoggedIn"

        private const val XIT: String = "xit"

        private const val APP_ID: String = "dk_etsdk_appId"

        private const val ENVIRONMENT: String = "dk_etsdk_environment"
        private const val IS_DEBUG: String = "IsDebug"

        private const val APP_VERSION: String = "AppVersion"
        private const val APP_VERSION_NUMBER: String = "AppVersionNumber"

        private const val BUILD_NUMBER: String = "BuildNumber"

        // Geolocation
        private const val USER_GEO_LOCATION: String = "user_geo_location"

        private const val IS_GOOGLE_PLAY_VERSION: String = "isGooglePlayVersion"

        /**
         * Key read from the application's manifest metadata. This differs from
         * IS_GOOGLE_PLAY_VERSION, which is the property name sent to Braze.
         */
        private const val IS_PLAYSTORE_VERSION: String = "isPlayStoreVersion"
        private const val USER_KEY = "dk_etsdk_userKey"
        private const val VISITOR_ID = "dk_etsdk_visitorId"
        private const val IS_DK_EMPLOYEE = "IsDkEmployee"
    }

}
