/*
 * Reads a V1 config stored as a single JSON string in a Preferences DataStore. It deserializes
 * that string into AppConfigState with a Gson configured with custom adapters, then deletes the
 * stored string. After that, a later call finds nothing and returns null.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.jalvolia.app.SiteExperience
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.appstate.appconfig.serializer.BrandSerializer
import com.jalvolia.mobilebase.appstate.appconfig.serializer.SiteExperienceSerializer
import com.jalvolia.mobilebase.appstate.utils.ProductInfoAdapter
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.model.LegacyProductInfo
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.firstOrNull

class V1DataMigratorImpl(
    private val context: Context,
    productInfo: LegacyProductInfo,
) : V1DataMigrator {
    /**
     * The name selects the backing file, so it must stay "appConfig" to reach the V1 data.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "appConfig"
    )

    /**
     * Brand, SiteExperience and LegacyProductInfo values are read through these adapters, and the
     * product info adapter is built from the constructor's productInfo.
     */
    private val gson =
        GsonBuilder()
            .registerTypeAdapter(Brand::class.java, BrandSerializer())
            .registerTypeAdapter(SiteExperience::class.java, SiteExperienceSerializer())
            .registerTypeAdapter(LegacyProductInfo::class.java, ProductInfoAdapter(productInfo))
            .create()

    private val appConfigKey = stringPreferencesKey("appConfig")

    override suspend fun getV1AppConfigStateData(): AppConfigState? {
        // firstOrNull takes one snapshot of the preferences and stops collecting. It yields null
        // if the flow ends without emitting.
        val preferences = context.dataStore.data.firstOrNull() ?: return null

        // If the key is missing, the result is null and the store is not touched.
        return preferences[appConfigKey]?.let {
            // The key is removed only after fromJson returns without throwing, so a parse
            // exception leaves the V1 data in place and propagates to the caller.
            gson.fromJson(it, AppConfigState::class.java).also {
                // NOTE: Removing the V1 appConfig from localstorage as soon as we migrate it to V2
                context.dataStore.edit { preferences ->
                    preferences.remove(appConfigKey)
                    DkLog.i(TAG, "V1 App Config has been successfully purged")
                }
            }
        }
    }

    private companion object {
        const val TAG = "V1DataMigratorImpl"
    }
}
