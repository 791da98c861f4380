/*
 * Forwards the app's log stream and platform state to the New Relic agent when the New Relic
 * feature is enabled. At construction it subscribes to the historical log and sends each
 * Breadcrumb to New Relic, after adding an event timestamp and the agent's current user
 * attributes. start boots the agent with a token and then calls listen, which copies site
 * experience, session and attempted geolocation into New Relic attributes. The deprecated
 * recordBreadcrumb and trackEvent only write to platform.log, so their breadcrumbs reach New Relic
 * through the subscription made at construction.
 */
package com.jalvolia.mobilebase.tracking.newrelic

import android.util.Log
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.observability.getEventDateTime
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.featuremanagement.isNewRelicEnabled
import com.jalvolia.platform.core.interfaces.logging.model.Breadcrumb
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.observability.NewRelicTrackingManager
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.newrelic.event.NewRelicEvent
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.analytics.AnalyticsAttribute
import com.newrelic.agent.android.analytics.AnalyticsControllerImpl
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Deprecated("This is deprecated, please use `platform.log` instead")
class NewRelicLogProcessor(
    private val platform: PlatformInternal
) : NewRelicTrackingManager {

    /**
     * This class never cancels this application-wide scope, so every collector launched into it
     * keeps running after the call that started it returns.
     */
    private val scope = ApplicationScope.INSTANCE

    init {
        // The flag is read once, at construction. If New Relic is disabled at that moment,
        // breadcrumbs are never forwarded, even if the flag turns on later.
        if (platform.isNewRelicEnabled()) {
            platform.log.historicalStream
                .filterIsInstance<Breadcrumb>()
                .onEach {
                    // The try sits inside onEach so a failing breadcrumb is only logged. An
                    // exception that escaped onEach would end the launchIn collection and stop all
                    // later forwarding.
                    try {
                        NewRelic.recordBreadcrumb(
                            it.eventName,
                            it.data.toSerializableMapNullable().applyUserAttributes()
                        )
                    } catch (error: Throwable) {
                        Log.e(TAG, "Processing failed for $it \n ${error.stackTraceToString()}")
                    }
                }.launchIn(scope)

            platform.log.historicalStream
                .filterIsInstance<NewRelicEvent>()
                .onEach {
                    try {
                        val trackerName = "NewRelic"

                        if (platform.policyValidator.canSendEvent(trackerName, it.eventName)) {
                            NewRelic.recordCustomEvent(
                                it.eventType.key, it.eventName, it.props
                            )
                        }
                    } catch (error: Throwable) {
                        Log.e(TAG, "Processing failed for $it \n ${error.stackTraceToString()}")
                    }
                }
        }
    }

    override fun start(token: String) {
        if (platform.isNewRelicEnabled()) {
            try {
                // If boot throws IllegalAccessException, listen is skipped, so no attributes are
                // mirrored. Other exception types propagate to the caller.
                platform.newRelicBooter.boot(token)

                // Each call to start that boots successfully launches a new set of collectors in
                // the shared scope.
                listen()
            } catch (e: IllegalAccessException) {
                DkLog.e(TAG, e.message, e)
            }
        }
    }

    private fun listen() {
        // distinctUntilChanged writes the attribute only when the site experience changes, not on
        // every state emission.
        platform.state.map { it.geolocation.siteExperience }
            .distinctUntilChanged()
            .onEach { setAttribute(GlobalAttribute.SiteExperience.key, it.name) }
            .launchIn(scope)

        // collectLatest cancels handling of an older session value when a newer one arrives.
        scope.launch {
            platform.state.map { it.session }
                .distinctUntilChanged()
                .collectLatest { session ->
                    (session as? SessionStatus.User)?.let {
                        setAttribute(GlobalAttribute.UserKey.key, it.userKey)
                        setAttribute(GlobalAttribute.IsLoggedIn.key, true)
                        setAttribute(GlobalAttribute.VisitorId.key, it.visitorId)
                    } ?: run {
                        removeAttribute(GlobalAttribute.UserKey.key)
                        setAttribute(GlobalAttribute.IsLoggedIn.key, false)
                        setAttribute(GlobalAttribute.VisitorId.key, session.visitorId)
                    }
                    // Written for every session kind, after whichever branch ran.
                    setAttribute(GlobalAttribute.IsDkEmployee.key, session.isDeveloper)
                }
        }

        // Emissions with a null attemptedLocation leave the previous Geolocation attribute in
        // place. There is no distinctUntilChanged here, so every non-null emission rewrites it.
        GeoAppManager.locationState
            .onEach { it.attemptedLocation?.apply {
                setAttribute(GlobalAttribute.Geolocation.key, this)
            }
            }
            .launchIn(scope)
    }

    override fun setUserKey(userKey: String) {
        NewRelic.setUserId(userKey)
    }

    override fun setAttribute(name: String, value: String) {
        NewRelic.setAttribute(name, value)
    }

    override fun setAttribute(name: String, value: Boolean) {
        NewRelic.setAttribute(name, value)
    }

    override fun setAttribute(name: String, value: Double) {
        NewRelic.setAttribute(name, value)
    }

    /**
     * Ints are sent as strings, so 42 reaches New Relic as the string "42", not as a number.
     */
    override fun setAttribute(name: String, value: Int) {
        NewRelic.setAttribute(name, value.toString())
    }

    override fun removeAttribute(name: String) {
        NewRelic.removeAttribute(name)
    }

    override fun removeUserKey() {
        removeAttribute(GlobalAttribute.UserId.key)
    }

    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun recordBreadcrumb(value: String, attributes: Map<String, Serializable>) {
        // New Relic receives this only through the init subscription, so nothing is recorded when
        // New Relic was disabled at construction.
        platform.log.event(Breadcrumb(value, attributes.orEmpty()))
    }

    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun trackEvent(event: Event) {
        platform.log.event(event)
    }

    /**
     * Builds the map in this order: timestamp, then agent user attributes, then the event's own
     * data. On duplicate keys the event's values win, including EVENT_DATETIME. A null receiver
     * gives only the timestamp and the user attributes.
     */
    private fun Map<String, Serializable>?.applyUserAttributes(): Map<String, Serializable> {
        val newDictionary = mutableMapOf<String, Serializable>()

        newDictionary[EVENT_DATETIME] = getEventDateTime()

        val userAttributes = AnalyticsControllerImpl.getInstance().userAttributes

        userAttributes.forEach { eachAttr: AnalyticsAttribute ->
            when (eachAttr.attributeDataType) {
                AnalyticsAttribute.AttributeDataType.STRING -> {
                    newDictionary.put(eachAttr.name, eachAttr.stringValue)
                }

                AnalyticsAttribute.AttributeDataType.BOOLEAN -> {
                    newDictionary.put(eachAttr.name, eachAttr.booleanValue)
                }

                AnalyticsAttribute.AttributeDataType.DOUBLE -> {
                    newDictionary.put(eachAttr.name, eachAttr.doubleValue)
                }

                // VOID attributes carry no value and are left out.
                AnalyticsAttribute.AttributeDataType.VOID -> {}
            }
        }
        //To add eventAttributes along with the userAttributes.
        this?.let { newDictionary.putAll(it) }
        return newDictionary.toMap()
    }

    companion object {
        const val TAG = "NewRelicLogProcessor"

        const val FEATURE_FLAG_POLICY_KEY = "NRMAFeatureFlags"

        const val TRACKER = "NewRelic"

        const val NR_FEATURE_FLAG_STORE = "NrFeatureFlagStore"
        /**
         * Key under which applyUserAttributes stores the event timestamp.
         */
        const val EVENT_DATETIME = "dk_etsdk_eventDateTime"

    }
}
