/*
 * Persists the geolocation SDK's cached state in two on-device stores. Site experience, location,
 * permission, geo and recheck configs and the next recheck date go to a preferences DataStore
 * reached through appContext, with objects kept as Gson JSON strings. Timestamps, the trump
 * expiration, jurisdiction support, product lists and the soft-check app version go to
 * SharedPreferences. Synchronous getters block the calling thread until DataStore delivers its
 * first value. getCachedHardCheck and getCachedSoftCheck rebuild cached check results only when
 * every stored piece is present and still inside its time window; otherwise they return null.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManager
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience.HardGeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience.SoftGeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.utils.extractCookieValue
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import okhttp3.Cookie

/**
 * Local storage for the Geolocation SDK
 */
class APGeolocationDataStore @Inject constructor(
    private val appContext: Context,
    private val sdkConfiguration: APGeolocationSDKConfiguration,
    private val consolidateConfigsUseCase: ConsolidateConfigsUseCase,
    private val cookieJar: DkMobileBaseCookieJar,
    private val environmentManager: EnvironmentManager,
) {

    /**
     * Shared Gson instance for every stored object. The Date adapter controls how Date values are
     * written and read, both for NEXT_RECHECK and for any Date fields inside GeoConfig or
     * RecheckConfig.
     */
    internal val gson = GsonBuilder()
        .registerTypeAdapter(
            Date::class.java,
            GeoLocationRecheckDateAdapter(),
        )
        .create()

    /**
     * Uses the file name Android gives an app's default preferences, so these keys live beside any
     * other code that writes to that file.
     */
    private val sharedPreferences: SharedPreferences =
        appContext.getSharedPreferences("${appContext.packageName}_preferences", Context.MODE_PRIVATE)

    /**
     * Falls back in order: the last authoritative value, then the most recent value of any kind,
     * then the configured initial string. So a non-authoritative write is hidden whenever an
     * authoritative one exists.
     */
    fun getSiteExperience(): String {
        return getStringOrNull(LAST_KNOWN_GOOD_SITE_EXPERIENCE_KEY) ?:
            getStringOrNull(SITE_EXPERIENCE_KEY) ?:
            sdkConfiguration.initialSiteExperienceString
    }

    fun getOverriddenSiteExperience(): String? {
        return getStringOrNull(OVERRIDDEN_SITE_EXPERIENCE_KEY)
    }

    /**
     * Writes the authoritative slot first, then the general slot, then the timestamp. The
     * timestamp goes to SharedPreferences, not DataStore, so the three writes are not one atomic
     * update. getCachedSoftCheck measures cache age from that timestamp.
     */
    suspend fun setSiteExperience(newSiteExperience: String, isAuthoritative: Boolean) {
        if (isAuthoritative) {
            setString(
                LAST_KNOWN_GOOD_SITE_EXPERIENCE_KEY,
                newSiteExperience
            )
        }

        setString(SITE_EXPERIENCE_KEY, newSiteExperience)
        sharedPreferences.edit().putLong(
            LAST_SITE_EXPERIENCE_UPDATED_KEY,
            Instant.now().toEpochMilli()
        ).apply()
    }

    suspend fun setOverriddenSiteExperience(siteExperience: String?) {
        // Passing null removes the key, so getOverriddenSiteExperience returns null afterwards
        // rather than an empty string.
        if (siteExperience != null) {
            setString(OVERRIDDEN_SITE_EXPERIENCE_KEY, siteExperience)
        } else {
            clearPreference(OVERRIDDEN_SITE_EXPERIENCE_KEY)
        }
    }

    /**
     * @return the unix time (milliseconds) when the siteExperience was last set
     */
    fun getLastSiteExperienceSetAt(): Long {
        // Returns 0 when nothing has been written yet. getCachedSoftCheck treats 0 as "no soft
        // check cached".
        return sharedPreferences.getLong(LAST_SITE_EXPERIENCE_UPDATED_KEY, 0L)
    }

    /**
     * @return the unix time (milliseconds) when the recheckConfig was last set
     */
    fun getLastRecheckConfigSetAt(): Long {
        return sharedPreferences.getLong(LAST_RECHECK_CONFIG_UPDATED_KEY, 0L)
    }


    fun getLocation(): String? {
        return getStringOrNull(LOCATION_KEY)
    }

    suspend fun setLocation(location: String) {
        setString(LOCATION_KEY, location)
    }

    /**
     * Defaults to 0 when never set. Any current time is greater than 0, so getCachedHardCheck
     * rejects the cache until an expiration is stored.
     */
    fun getTrumpLocationExpiration(): Long {
        return sharedPreferences.getLong(TRUMP_LOCATION_EXPIRATION_KEY, 0)
    }

    fun setTrumpLocationExpiration(expiration: Long) {
        sharedPreferences.edit().putLong(TRUMP_LOCATION_EXPIRATION_KEY, expiration).apply()
    }

    fun getIsJurisdictionSupported(): Boolean? {
        // toBooleanStrictOrNull accepts only "true" or "false". Any other stored text, including
        // the "null" string that setIsJurisdictionSupported(null) writes, reads back as null, so a
        // null value round-trips.
        return sharedPreferences.getString(KEY_JURISDICTION_SUPPORTED, null)?.toBooleanStrictOrNull()
    }

    fun setIsJurisdictionSupported(isSupported: Boolean?) {
        sharedPreferences.edit().putString(KEY_JURISDICTION_SUPPORTED, isSupported.toString()).apply()
    }

    /**
     * Every failure gives an empty list. A missing key yields emptyList, the JSON text "null"
     * makes Gson return null and orEmpty covers it, and malformed JSON is logged with the raw text
     * and then replaced by an empty list.
     */
    fun getCrossSellProducts(): List<String> {
        return sharedPreferences.getString(KEY_CROSS_SELL_PRODUCTS, null)?.let { crossSellProductsJson ->
            try {
                gson.fromJson(crossSellProductsJson, Array<String>::class.java)?.toList().orEmpty()
            } catch (e: JsonSyntaxException) {
                DkLog.e(this::class.simpleName, "Unable to parse cross-sell products JSON: $crossSellProductsJson", e)
                emptyList()
            }
        } ?: emptyList()
    }

    /**
     * Stored as a JSON array string, so getCrossSellProducts can read it back with the
     * Array<String> shape.
     */
    fun setCrossSellProducts(products: List<String>) {
        sharedPreferences.edit().putString(KEY_CROSS_SELL_PRODUCTS, gson.toJson(products)).apply()
    }

    /**
     * Follows the same parsing and fallback rules as getCrossSellProducts, but under its own key.
     */
    fun getValidProducts(): List<String> {
        return sharedPreferences.getString(KEY_VALID_PRODUCTS, null)?.let { validProductsJson ->
            try {
                gson.fromJson(validProductsJson, Array<String>::class.java)?.toList().orEmpty()
            } catch (e: JsonSyntaxException) {
                DkLog.e(this::class.simpleName, "Unable to parse valid products JSON: $validProductsJson", e)
                emptyList()
            }
        } ?: emptyList()
    }

    fun setValidProducts(products: List<String>) {
        sharedPreferences.edit().putString(KEY_VALID_PRODUCTS, gson.toJson(products)).apply()
    }

    fun getSoftCheckAppVersion(): String? {
        return sharedPreferences.getString(KEY_SOFT_CHECK_APP_VERSION, null)
    }

    fun setSoftCheckAppVersion(version: String) {
        sharedPreferences.edit().putString(KEY_SOFT_CHECK_APP_VERSION, version).apply()
    }

    fun getLocationPermission(): String? {
        return getStringOrNull(LOCATION_PERMISSION)
    }

    suspend fun setLocationPermission(permission: String) {
        setString(LOCATION_PERMISSION, permission)
    }

    /**
     * Rebuilds a hard check only from the authoritative site experience, never the general one.
     * Returns null as soon as any piece is missing: the site experience, the location or the
     * cookie. It also returns null when the cookie's expiresAt or the trump expiration is already
     * in the past.
     */
    fun getCachedHardCheck(cookieName: String): HardGeolocationSiteExperience? {
        val siteExperience = getStringOrNull(LAST_KNOWN_GOOD_SITE_EXPERIENCE_KEY) ?: return null

        val location = getStringOrNull(LOCATION_KEY) ?: return null

        val gchToken = getCachedGCH(cookieName) ?: return null

        val now = Date().time
        // Both times are epoch milliseconds. A cookie expiring at exactly the current millisecond
        // still passes, because the comparison is strict.
        if (gchToken.expiresAt < now) {
            return null
        }

        val expiration = getTrumpLocationExpiration()
        if (expiration < now) {
            return null
        }

        return HardGeolocationSiteExperience(
            siteExperience = siteExperience,
            location = location,
            gch = gchToken,
            products = getValidProducts()
        )
    }

    /**
     * Looks the cookie up by name for the current environment's cookie URL, so switching
     * environments changes which cookie is found.
     */
    fun getCachedGCH(cookieName: String): Cookie? {
        return cookieJar.extractCookieValue(cookieName, environmentManager.cookieUrl)
    }

    /**
     * Validity window worked through: with cacheValidityInHours = 24 and a last set 10 hours ago,
     * the threshold is 24 hours ago and lastSet is newer, so the cache is returned. If lastSet is
     * exactly 24 hours old, it equals the threshold and null is returned.
     */
    fun getCachedSoftCheck(cacheValidityInHours: Long): SoftGeolocationSiteExperience? {
        val lastSet = getLastSiteExperienceSetAt()

        if (lastSet == 0L) {
            return null
        }

        val threshold = Instant.now().minus(cacheValidityInHours, ChronoUnit.HOURS).toEpochMilli()
        if (lastSet <= threshold) {
            return null
        }

        val siteExperience = getStringOrNull(SITE_EXPERIENCE_KEY) ?: return null
        // Location is optional here, unlike in the hard check, so a soft result may carry a null
        // location.
        val location = getStringOrNull(LOCATION_KEY)

        return SoftGeolocationSiteExperience(
            siteExperience = siteExperience,
            location = location,
            products = getCrossSellProducts()
        )
    }

    /**
     * Only the authoritative site experience is removed. That alone makes getCachedHardCheck
     * return null, while the general value and location stay for soft checks and
     * getSiteExperience.
     */
    suspend fun clearCachedHardCheck() {
        clearPreference(LAST_KNOWN_GOOD_SITE_EXPERIENCE_KEY)
    }

    suspend fun getGeoConfig(): GeoConfig {
        // When nothing is stored, this writes the SDK-only consolidated config and then reads it
        // back through a second call. Callers therefore always receive a stored GeoConfig and
        // never a fresh default.
        return getObjectOrNull<GeoConfig>(GEOLOCATION_CONFIG_KEY) ?: run {
            resetGeoConfigToSDKConfig()
            getGeoConfig()
        }
    }

    suspend fun setGeoConfig(geoConfig: GeoConfig?) {
        setObjectOrNull(GEOLOCATION_CONFIG_KEY, geoConfig)
    }

    suspend fun resetGeoConfigToSDKConfig() {
        // Passing recheckConfig = null builds the config from the SDK configuration alone,
        // dropping whatever a server recheck had added.
        setGeoConfig(consolidateConfigsUseCase(sdkConfig = sdkConfiguration, recheckConfig = null))
    }

    suspend fun getRecheckConfig(): RecheckConfig? {
        return getObjectOrNull<RecheckConfig>(RECHECK_CONFIG_KEY)
    }

    suspend fun setRecheckConfig(config: RecheckConfig?) {
        setObjectOrNull(RECHECK_CONFIG_KEY, config)
        // The timestamp is updated even when config is null, so getLastRecheckConfigSetAt tracks
        // the last write, not the last non-null config.
        sharedPreferences.edit().putLong(
            LAST_RECHECK_CONFIG_UPDATED_KEY,
            Instant.now().toEpochMilli()
        ).apply()
    }

    /**
     * Emits again only when the stored JSON string changes, because distinctUntilChanged runs on
     * the raw string before it is parsed.
     */
    fun getNextRecheckFlow(): Flow<Date?> {
        return getObjectOrNullFlow<Date>(NEXT_RECHECK)
    }

    fun getNextRecheck(): Date? {
        // Blocks the calling thread until DataStore emits, just as getStringOrNull does.
        return runBlocking {
            getObjectOrNull<Date>(NEXT_RECHECK)
        }
    }

    suspend fun setNextRecheck(nextRecheck: Date?) {
        setObjectOrNull(NEXT_RECHECK, nextRecheck)
    }

    suspend fun clearNextRecheck() {
        clearPreference(NEXT_RECHECK)
    }

    /**
     * Each DataStore emission is narrowed to one key, and repeated equal values are dropped so
     * collectors react only to changes of that key.
     */
    private fun getStringOrNullFlow(key: Preferences.Key<String>): Flow<String?> {
        return appContext.geolocationDataStorePreferences.data
            .map { preferences -> preferences[key] }
            .distinctUntilChanged()
    }

    private fun getStringOrNull(key: Preferences.Key<String>): String? {
        return runBlocking {
            // DataStore data emits the current preferences first, so this returns the present
            // value, or null if the key is absent.
            getStringOrNullFlow(key).firstOrNull()
        }
    }

    private suspend fun setString(key: Preferences.Key<String>, newValue: String) {
        appContext.geolocationDataStorePreferences.edit { preferences ->
            preferences[key] = newValue
        }
    }

    /**
     * reified T lets Gson parse into the caller's requested type. The stored text "null", which a
     * null object produces, parses back to null.
     */
    private inline fun <reified T> getObjectOrNullFlow(key: Preferences.Key<String>): Flow<T?> {
        return getStringOrNullFlow(key)
            .map { json -> json?.let { gson.fromJson(it, T::class.java) } }
    }

    private suspend inline fun <reified T> getObjectOrNull(key: Preferences.Key<String>): T? {
        return getObjectOrNullFlow<T>(key)
            .first()
    }

    private suspend inline fun setObjectOrNull(key: Preferences.Key<String>, obj: Any?) {
        // A null obj serialises to the text "null" rather than removing the key, and
        // getObjectOrNull later turns it back into null.
        val gson = gson.toJson(obj)
        (obj as? HardGeolocationSiteExperience)?.let {
            DkLog.d(this::class.simpleName, "obj: $obj, gson: $gson")
        }
        setString(key, gson)
    }

    private suspend fun clearPreference(key: Preferences.Key<String>) {
        appContext.geolocationDataStorePreferences.edit { preferences ->
            preferences.remove(key)
        }
    }

    /**
     * DataStore values use the Preferences.Key entries, and SharedPreferences values use the plain
     * string constants. Each value's type decides which store, and which accessor path, it goes
     * through.
     */
    companion object {
        private val OVERRIDDEN_SITE_EXPERIENCE_KEY = stringPreferencesKey("overridden_site_experience")
        private val SITE_EXPERIENCE_KEY = stringPreferencesKey("site_experience")
        private val LAST_KNOWN_GOOD_SITE_EXPERIENCE_KEY =
            stringPreferencesKey("last_known_good_site_experience_key")
        private val LOCATION_KEY = stringPreferencesKey("location")
        private val GEOLOCATION_CONFIG_KEY = stringPreferencesKey("geolocation_config")
        private val RECHECK_CONFIG_KEY = stringPreferencesKey("recheck_config")
        private val NEXT_RECHECK = stringPreferencesKey("next_recheck")
        private val LOCATION_PERMISSION = stringPreferencesKey("location_permission")
        private const val LAST_SITE_EXPERIENCE_UPDATED_KEY = "SiteExperienceLastUpdated"
        private const val LAST_RECHECK_CONFIG_UPDATED_KEY = "RecheckConfigLastUpdated"
        private const val TRUMP_LOCATION_EXPIRATION_KEY = "TrumpLocationExpiration"
        private const val KEY_JURISDICTION_SUPPORTED = "is_jurisdiction_supported"
        private const val KEY_CROSS_SELL_PRODUCTS = "cross_sell_products"
        private const val KEY_VALID_PRODUCTS = "valid_products"
        private const val KEY_SOFT_CHECK_APP_VERSION = "soft_check_app_version"

        /**
         * The only public constant in the companion; all the per-value keys are private.
         */
        const val GEOLOCATION_PREFERENCES = "ap_geolocation_data_store"
    }
}
