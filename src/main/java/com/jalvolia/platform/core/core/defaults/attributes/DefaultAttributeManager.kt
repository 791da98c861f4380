/*
 * Keeps one process-wide map of named global attributes (device, app, screen, session, network, ad
 * id and more) and publishes copies of it through a StateFlow. Callers get an instance through the
 * companion's invoke, which returns a Lazy; the first read builds the instance and assigns it to
 * AttributeManager.INSTANCE. The init block writes static defaults straight into the
 * ConcurrentHashMap. It then starts coroutines in the application scope that collect platform
 * state, ad id, embed state and connectivity, and registers a configuration callback. Most writes
 * go through add or remove, which validate or delete and then publish a fresh copy under a lock on
 * the flow. Readers of stream therefore see copies, while current hands out the live map.
 */
package com.jalvolia.platform.core.core.defaults.attributes

import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.observability.network.NetworkConnectivityProvider
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.AdIdRepository
import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.core.AttributeValidator
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.AdvertisingId
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.AppId
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.AppName
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.AppStoreBuild
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.AppVersion
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.AppVersionNumber
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.BuildNumber
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.ColdbootAutomationBatchId
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.DeviceId
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.DeviceManufacturer
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.DeviceModel
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.DeviceType
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.DkAppVersion
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.Embed
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.Environment
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.ForceRetainSession
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.Geolocation
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.InstallationId
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.Installer
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.IsAuthoritative
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.IsDebug
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.IsDefaultLanguage
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.IsDkEmployee
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.IsLoggedIn
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.LaunchId
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.Locale
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.NetworkStatus
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.OsName
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.OsVersion
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.PlatformVersion
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.Role
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.ScreenDensity
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.ScreenHeight
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.ScreenWidth
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.SessionId
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.SiteExperience
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.Timezone
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.UserKey
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute.VisitorId
import com.jalvolia.platform.core.interfaces.embed.EmbedState
import com.jalvolia.platform.core.interfaces.featuremanagement.isNewRelicEnabled
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.util.ColdbootAutomation
import com.jalvolia.platform.core.util.isDebugBuild
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import java.io.Serializable
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class DefaultAttributeManager private constructor(
    private val platform: Platform,
    private val adIdRepository: AdIdRepository,
    private val networkConnectivityProvider: NetworkConnectivityProvider,
    private val attributeValidator: AttributeValidator,
    private val dispatcher: CoroutineDispatcher,
    private val applicationScope: ApplicationScope = ApplicationScope.INSTANCE,
) : AttributeManager {
    /**
     * Holds the last published copy and starts empty. The init defaults sit in _attributes without
     * being published, so they only reach stream when the first add or remove copies the whole
     * map.
     */
    private val _attributesFlow = MutableStateFlow<Map<String, Serializable>>(emptyMap())
    /**
     * The live, concurrent backing map. Collector coroutines and the configuration callback all
     * write here, and every published copy is taken from it.
     */
    private val _attributes = ConcurrentHashMap<String, Serializable>()
    private val gson = Gson()

    /**
     * Provides a stream of all the attributes in the AttributesManager
     *
     * @return StateFlow<Map<String,Serializable>> of AttributesManager
     */
    override val stream = _attributesFlow.asStateFlow()

    /**
     * Retrieves all attributes as a Map<String,Serializable>
     *
     * @return current attributes for use with Logging or other tools
     */
    override val current: Map<String, Serializable>
        get() {
            // Each read re-adds the platform attribute, which reassigns the flow value. StateFlow
            // does not emit when the new copy equals the previous one.
            updateAllUnobservableData()
            // This is the live map itself, not a copy, so changes made after this call are visible
            // through the returned reference.
            return _attributes
        }

    /**
     * Retrieve an attribute value from the AttributeManager
     *
     * @param key an instance of [GlobalAttribute]
     * @return the Serializable value for the key or null if no attribute found
     */
    override fun get(key: GlobalAttribute): Serializable? {
        // Uses the attribute's string key, so typed and string lookups share the same storage.
        return get(key.key)
    }

    /**
     * Add a new attribute to the Attributes Manager
     *
     * @param key an instance of [GlobalAttribute]
     * @param value any Serializable value
     * @return true if added, false if invalid or failed to add
     */
    override fun add(
        key: GlobalAttribute,
        value: Serializable?,
    ): Boolean {
        return add(key.key, value)
    }

    /**
     * Remove an attribute froom the AttributesManager
     *
     * @param key an instance of [GlobalAttribute]
     * @return the removed attribute value if it was successful
     */
    override fun remove(key: GlobalAttribute): Serializable? {
        return remove(key.key)
    }

    /**
     * Retrieves an attribute from the AttributeManager if found
     *
     * @param key the string key used to save the attribute
     * @return null if the attribute was not found
     */
    override fun get(key: String): Serializable? {
        updateAllUnobservableData()
        // Reading through current runs updateAllUnobservableData a second time, so one get re-adds
        // the platform attribute twice before the lookup.
        return current[key]
    }

    /**
     * Adds or updates a Global attribute
     *
     * @param key attribute name, must pass [AttributeValidator] validation
     * @param value any Serializable value, sanitized by [AttributeValidator]
     * @return true if the attribute was successfully added/updated or false if invalid or failed
     */
    override fun add(
        key: String,
        value: Serializable?,
    ): Boolean {
        // An invalid name returns false before any write, leaving both the map and the flow
        // unchanged.
        if (attributeValidator.isValidAttributeName(key)) {
            // If the sanitizer returns null, the elvis returns false before storing. The existing
            // entry for the key, if any, stays in place rather than being cleared.
            _attributes[key] = attributeValidator.sanitizeAttributeValue(value) ?: return false
            // A snapshot is published so the StateFlow sees a changed value
            synchronized(_attributesFlow) { _attributesFlow.value = _attributes.toMap() }
            return true
        }
        return false
    }

    /**
     * Removes an attribute from AttributesManager when no longer needed
     *
     * @param key the string key used to save the attribute
     * @return the removed attribute value
     */
    override fun remove(key: String): Serializable? {
        // Removing a key that is not present returns null but still reassigns the flow value.
        val attribute = _attributes.remove(key)
        // The copy is taken inside the lock, so whichever writer publishes last copies a map that
        // already holds every change completed before that copy.
        synchronized(_attributesFlow) { _attributesFlow.value = _attributes.toMap() }
        return attribute
    }

    /**
     * Keeps screen size, density and locale current after configuration changes such as a rotation
     * or a language switch.
     */
    private fun registerComponentCallback() {
        platform.core.applicationContext.registerComponentCallbacks(
            object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    // The values come from the application context's resources at callback time,
                    // not from the newConfig parameter.
                    add(
                        ScreenWidth,
                        platform.core.applicationContext.resources.displayMetrics.widthPixels,
                    )
                    add(
                        ScreenHeight,
                        platform.core.applicationContext.resources.displayMetrics.heightPixels,
                    )
                    add(
                        ScreenDensity,
                        platform.core.applicationContext.resources.displayMetrics.densityDpi,
                    )
                    // Only the first entry of the locale list is stored, as its toString form, for
                    // example en_US.
                    add(
                        Locale,
                        platform.core.applicationContext.resources.configuration.locales[0].toString(),
                    )
                }

                @Deprecated("Deprecated in Java")
                override fun onLowMemory() {
                }
            },
        )
    }

    /**
     * Runs once for each emission of platform.state. It writes geolocation, language and session
     * fields, then re-applies all the defaults.
     */
    private fun updatePlatformAttributes(platformState: PlatformState) {
        add(
            SiteExperience,
            platformState.geolocation.siteExperience.name,
        )
        add(
            LaunchId,
            platform.core.appInfo.launchId,
        )
        add(IsDkEmployee, platformState.session.isDeveloper)
        add(Geolocation, platformState.geolocation.location)
        add(IsAuthoritative, platformState.geolocation.siteExperience.isAuthoritative)
        add(IsDefaultLanguage, platformState.language.isDefault)

        // VisitorId is overwritten in both branches. Moving from a user session to an anonymous
        // one removes UserKey and Role, so they no longer appear in later copies.
        when (val session = platformState.session) {
            is SessionStatus.User -> {
                add(IsLoggedIn, true)
                add(VisitorId, session.visitorId)
                add(UserKey, session.userKey)
                add(Role, session.role)
            }
            is SessionStatus.Anonymous -> {
                add(IsLoggedIn, false)
                add(VisitorId, session.visitorId)
                remove(UserKey)
                remove(Role)
            }
        }

        // The defaults go straight into the live map without a publish, so they reach stream only
        // with the next add or remove. This also overwrites ScreenWidth, Locale, SiteExperience
        // and AdvertisingId with freshly read values, the last one from the repository's cached ad
        // id.
        addDefaultAttributes(_attributes, platform)
    }

    private fun addPlatformStateAttributes() {
        // The Job returned by launchIn is not kept, so this collection runs for as long as
        // applicationScope does.
        platform.state
            .onEach(::updatePlatformAttributes)
            .launchIn(applicationScope)
    }

    private fun observeAdId() {
        // Each emitted id passes through add, so the validator decides whether it is stored.
        adIdRepository.adId.onEach {
            add(AdvertisingId, it)
        }.launchIn(applicationScope)
    }

    private fun updateAllUnobservableData() {
        // The value is a constant, so the lasting effect of each call is the copy that add
        // publishes.
        add(GlobalAttribute.Platform, "android")
    }

    private fun observeEmbedExperience() {
        // Writes go through platform.log.attributes rather than this instance's add. The inactive
        // state is stored as the literal NoEmbed, so the key is set in both cases.
        platform.embed.current
            .onEach { embedState ->
                when (embedState) {
                    is EmbedState.Active -> platform.log.attributes.add(Embed, embedState.product.identifier)
                    is EmbedState.Inactive -> platform.log.attributes.add(Embed, "NoEmbed")
                }
            }.launchIn(applicationScope)
    }

    private fun observeNetworkConnectivity() {
        networkConnectivityProvider.connectivityStatus
            .onStart {
                // Clears any earlier status each time collection starts, before the first event.
                // filterNotNull then drops null events.
                remove(NetworkStatus)
            }
            .filterNotNull()
            .onEach { connectivityEvent ->
                if (connectivityEvent.connectivityStatus.isPoorConnectivity()) {
                    add(NetworkStatus, gson.toJson(connectivityEvent))
                } else {
                    remove(NetworkStatus)
                }
            }
            .launchIn(applicationScope)
    }

    /**
     * Writes directly into the given map with no validation and no publish. It runs from init
     * before any collector starts, and again on every platform state emission.
     */
    private fun addDefaultAttributes(
        attributes: ConcurrentHashMap<String, Serializable>,
        platform: Platform,
    ) {
        platform.core.deviceInfo.run {
            attributes[OsName.key] = osName
            attributes[OsVersion.key] = osVersion
            attributes[DeviceManufacturer.key] = deviceManufacturer
            attributes[DeviceModel.key] = deviceModel
            attributes[DeviceId.key] = deviceId
            attributes[InstallationId.key] = deviceId
        }
        platform.core.applicationContext.resources.displayMetrics.run {
            attributes[ScreenWidth.key] = widthPixels
            attributes[ScreenHeight.key] = heightPixels
            attributes[ScreenDensity.key] = densityDpi
        }
        platform.core.appInfo.run {
            attributes[AppName.key] = applicationName
            attributes[AppVersion.key] = versionName
            attributes[DkAppVersion.key] = versionName
            attributes[AppVersionNumber.key] = versionCode
            attributes[BuildNumber.key] = versionCode
            attributes[AppId.key] = applicationId
            attributes[AppStoreBuild.key] = isFromPlayStore
            attributes[Installer.key] = installerPackageName
            attributes[AppName.key] = applicationName
        }
        // DeviceType uses the capitalised ANDROID constant, separate from the lowercase platform
        // value written in updateAllUnobservableData.
        attributes[DeviceType.key] = ANDROID
        attributes[Timezone.key] = TimeZone.getDefault().id
        attributes[Locale.key] = java.util.Locale.getDefault().toString()
        attributes[Environment.key] = platform.core.environment.displayName
        attributes[IsDebug.key] = platform.core.applicationContext.isDebugBuild()
        // Reads platform.state.value synchronously, so a site experience is available before the
        // state collector's first emission.
        attributes[SiteExperience.key] = platform.state.value.geolocation.siteExperience.name
        attributes[AdvertisingId.key] = platform.internal.adIdRepository.cachedAdId.orEmpty()
        // A fixed literal, so this value changes only when this line is edited.
        attributes[PlatformVersion.key] = "2.2614.6"
    }

    /**
     * A present batch id also sets ForceRetainSession to true. A missing batch id removes the
     * batch id key but leaves any ForceRetainSession value untouched.
     */
    private fun readColdbootAutomationBatchId() {
        ColdbootAutomation.batchId?.let {
            add(
                ColdbootAutomationBatchId,
                it,
            )
            add(ForceRetainSession, true)
        } ?: remove(ColdbootAutomationBatchId)
    }

    companion object {
        private const val ANDROID = "Android"

        /**
         * Nothing is built and no collector starts until the Lazy's value is first read. That read
         * constructs the instance, runs init, and assigns the result to AttributeManager.INSTANCE.
         */
        operator fun invoke(
            platform: Platform,
            adIdRepository: AdIdRepository,
            networkConnectivityProvider: NetworkConnectivityProvider,
            attributeValidator: AttributeValidator = DefaultAttributeValidator(),
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            applicationScope: ApplicationScope = ApplicationScope.INSTANCE,
        ): Lazy<AttributeManager> =
            lazy {
                DefaultAttributeManager(
                    platform = platform,
                    adIdRepository = adIdRepository,
                    networkConnectivityProvider = networkConnectivityProvider,
                    attributeValidator = attributeValidator,
                    dispatcher = dispatcher,
                    applicationScope = applicationScope,
                ).also {
                    AttributeManager.INSTANCE = it
                }
            }
    }

    /**
     * Defaults are written first, so the publish triggered by the batch id add or remove already
     * carries them into stream. Collectors and the callback start afterwards and may overwrite
     * defaults with observed values.
     */
    init {
        addDefaultAttributes(_attributes, platform)
        readColdbootAutomationBatchId()
        observeAdId()
        observeEmbedExperience()
        observeNetworkConnectivity()
        registerComponentCallback()
        addPlatformStateAttributes()
        // The session id is read once, at construction, and only when the feature check passes;
        // nothing in this class refreshes it afterwards.
        if (platform.isNewRelicEnabled()) {
            add(SessionId, NewRelic.currentSessionId())
        }
        // Ensures the platform key is stored and a copy including it is published before
        // construction returns.
        updateAllUnobservableData()
    }
}
