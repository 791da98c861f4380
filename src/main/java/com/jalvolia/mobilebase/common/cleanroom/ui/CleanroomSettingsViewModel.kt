package com.jalvolia.mobilebase.common.cleanroom.ui

import androidx.lifecycle.ViewModel
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.cleanroom.CleanroomFeature
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel for the cleanroom domain override settings screen.
 *
 * Reads persisted backend URL overrides via [CleanroomFeature.overrideProvider] and
 * exposes them as [CleanroomSettingsUiState] for the settings UI, together with the
 * domains obtained from [getRegisteredDomains].
 *
 * @param getRegisteredDomains Invoked on every [refresh] to obtain the latest list of
 *   `(domainKey, domainName)` pairs.
 */
public class CleanroomSettingsViewModel(
    private val getRegisteredDomains: () -> List<Pair<String, String>>,
) : ViewModel() {

    /**
     * `Internal` source surface used to build [MutableStateFlow].
     *
     * Appropriate for viewmodel state only
     */
    private val _uiState: MutableStateFlow<CleanroomSettingsUiState> =
        MutableStateFlow(CleanroomSettingsUiState())

    /** `Public` sink surface used to sink [StateFlow]. */
    internal val uiState: StateFlow<CleanroomSettingsUiState> = _uiState.asStateFlow()

    /**
     * Runs once at construction so the first value collectors see reflects persisted overrides,
     * not the empty default state.
     */
    init {
        refresh()
    }

    /**
     * Re-read persisted overrides and update [uiState].
     *
     * Called automatically on init and after each mutation; also safe to call from
     * the UI on [androidx.lifecycle.Lifecycle.Event.ON_RESUME] so that external
     * changes (e.g. another ViewModel instance) are reflected.
     */
    public fun refresh() {
        // Read once per refresh. totalOverrides counts every stored key, including keys that no
        // registered domain uses.
        val overrides = CleanroomFeature.overrideProvider.getAllOverrides()
        // Domains without a stored override get a null overrideUrl. The domain list is taken from
        // the callback on every call.
        val domains = getRegisteredDomains().map { (key, name) ->
            BaseDomainOverrideState(
                key = key,
                defaultUrl = name,
                overrideUrl = overrides[key],
            )
        }
        // The previous state is ignored, so the whole state is rebuilt from the current sources
        // each time.
        _uiState.update {
            CleanroomSettingsUiState(
                isEnabled = CleanroomFeature.isEnabled,
                cleanroomName = CleanroomFeature.cleanroomName,
                domains = domains,
                activeOverrideCount = overrides.size,
            )
        }
    }

    /**
     * Set an override for a single base domain.
     *
     * Passes [url] straight to the override provider; a null [url] clears the override.
     *
     * @param key Base domain key to override.
     * @param url URL to use for the domain, or `null` to clear.
     */
    public fun setOverride(key: String, url: String?) {
        // The write happens before refresh so the re-read state includes this change.
        CleanroomFeature.overrideProvider.setOverride(key, url)
        refresh()
    }

    /**
     * Remove the override for [key], reverting it to the production URL.
     */
    public fun clearOverride(key: String) {
        CleanroomFeature.overrideProvider.setOverride(key, null)
        refresh()
    }

    /**
     * Remove all cleanroom overrides at once.
     *
     * Reverts every domain to its original hardcoded URL.
     */
    public fun clearAllOverrides() {
        CleanroomFeature.overrideProvider.clearAll()
        refresh()
    }
    public companion object {
        private const val TAG = "CleanroomSettingsVM"

        /** Minimum host parts for a subdomain URL: sub.legacy.domain */
        private const val MIN_HOST_PARTS_WITH_SUBDOMAIN = 3

        /**
         * Build a cleanroom URL from a default URL and build number.
         *
         * Transforms `https://legacy.stg.example` + `78960` into
         * `https://cr-gatekeeper-78960-legacy.stg.example`
         *
         * @param defaultUrl The original production URL to transform
         * @param buildNumber The cleanroom build number
         * @return The cleanroom URL, or null if transformation fails or buildNumber is blank
         */
        public fun buildCleanroomUrl(defaultUrl: String, buildNumber: String, onError: ((Exception) -> Unit)? = null): String? {
            // A blank build number returns null before any parsing, and onError is not invoked.
            if (buildNumber.isBlank()) return null

            return try {
                // A malformed URL or unknown protocol throws here. The catch below logs it,
                // reports it to onError and returns null.
                val url = URL(defaultUrl)
                val scheme = url.protocol
                val host = url.host

                // Only the scheme and host are kept, so any port, path or query in defaultUrl is
                // dropped. For "legacy.stg.example" the parts are [legacy, stg, example]. The
                // prefix is "legacy" and the domain is "stg.example". A two-part host such as
                // "example.com" gets "cr-gatekeeper-78960.example.com" instead.
                val parts = host.split(".")
                if (parts.size < MIN_HOST_PARTS_WITH_SUBDOMAIN) {
                    "$scheme://cr-gatekeeper-$buildNumber.$host"
                } else {
                    // For a deeper host like "a.b.stg.example", the prefix keeps its dots: "a.b".
                    val prefix = parts.dropLast(2).joinToString(".")
                    val domain = parts.takeLast(2).joinToString(".")
                    "$scheme://cr-gatekeeper-$buildNumber-$prefix.$domain"
                }
            } catch (e: Exception) {
                DkLog.w(TAG, "Failed to build cleanroom URL from: $defaultUrl", e)
                onError?.invoke(e)
                null
            }
        }
    }

}
