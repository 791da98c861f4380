/*
 * Loads the link config from a feature-flag string or a bundled raw resource, parses it with Gson
 * and publishes it as a CoreRemoteAppLinkConfig. Each parsed config is emitted into a replaying
 * shared flow, and a collector copies every emission into an atomic reference so value can be read
 * synchronously. Startup picks the remote flag unless that flag is missing or the force-local flag
 * is on, then watches later changes to both flags. A failed parse falls back to the local
 * resource, and a second failure is only logged.
 */
package com.jalvolia.universal.linking.repository

import android.content.Context
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.LinkHandlingConfig
import com.jalvolia.universal.linking.model.RemoteAppLinkConfig
import com.jalvolia.universal.linking.model.RemoteAppLinkConfigResponse
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A proxy Repository to read in the RemoteAppLinkConfig and perform any necessary observation of live updates using the provided configurations.
 */
class CoreRemoteAppLinkConfigRepository @Inject constructor(
    private val applicationScope: ApplicationScope,
    private val gson: Gson,
    private val platform: Platform,
    @ApplicationContext private val context: Context,
): RemoteAppLinkConfigRepository {

    /**
     * With replay = 1, a late collector gets the latest config at once.
     */
    private val _stream = MutableSharedFlow<CoreRemoteAppLinkConfig>(replay = 1)
    override val stream: Flow<RemoteAppLinkConfig> = _stream.distinctUntilChanged()

    /**
     * Null until the collector in init has seen the first emission, which happens asynchronously,
     * so value can be null just after construction.
     */
    private val _value = AtomicReference<CoreRemoteAppLinkConfig?>(null)
    override val value: RemoteAppLinkConfig? get() = _value.get()

    private val linkHandlingConfig: LinkHandlingConfig = platform.internal.linkHandlingConfig

    /**
     * Because the flow replays its last item, this collector still receives the first config even
     * if the loading coroutine emits before it subscribes.
     */
    init {
        _stream.onEach {
            _value.set(it)
        }.launchIn(applicationScope)

        applicationScope.launch {
            // For example, with the flag present and force-local false the remote string is used;
            // with the flag absent, or force-local true, the bundled resource is read.
            if (isRemoteRalcAvailable() && !ignoreRemoteRalc()) {
                updateRalcFromRemoteResource()
            } else {
                updateRalcFromLocalResource()
            }
            // Both observers see only future changes, so the first config always comes from the
            // branch above.
            subscribeToRalcUpdates()
        }
    }

    private fun readLocalRalc(): String {
        return context.resources.openRawResource(linkHandlingConfig.localRalcResource).bufferedReader().use {
            it.readText()
        }
    }

    private suspend fun updateRalcFromRemoteResource() {
        updateRalc(
            platform.core.featureFlagManager
                .getString(linkHandlingConfig.ralcFlagName)
        )
    }

    private suspend fun updateRalcFromLocalResource() {
        try {
            // readLocalRalc runs before updateRalc is entered, so a missing or unreadable resource
            // is caught here rather than inside updateRalc.
            updateRalc(readLocalRalc())
        } catch (e: Throwable) {
            DkLog.e(this::class.simpleName, "Unable to load Local RALC!", e)
        }
    }

    private fun subscribeToRalcUpdates() {
        platform.core.internal.featureFlagManager
            .observeFutureChangesToBoolean(linkHandlingConfig.forceLocalRalcFlagName)
            .onEach {
                // Switching force-local off reloads nothing; a remote config returns only when the
                // config flag string next changes.
                if (it) {
                    updateRalcFromLocalResource()
                }
            }.launchIn(applicationScope)
        platform.core.internal.featureFlagManager
            .observeFutureChangesToString(linkHandlingConfig.ralcFlagName)
            .onEach {
                // Remote updates are ignored while force-local is on.
                if (!ignoreRemoteRalc()) {
                    updateRalc(it)
                }
            }.launchIn(applicationScope)
    }

    private fun isRemoteRalcAvailable() =
        platform.core.featureFlagManager.hasFeatureFlag(linkHandlingConfig.ralcFlagName)

    private fun ignoreRemoteRalc() =
        platform.core.featureFlagManager.getBoolean(linkHandlingConfig.forceLocalRalcFlagName)

    /**
     * If parsing or building the config throws, the bundled JSON is parsed instead; if that also
     * fails, the error is logged and no new config is emitted.
     */
    private suspend fun updateRalc(json: String?) {
        try {
            parseRalcJson(json)
        } catch (e: Throwable) {
            try {
                parseRalcJson(readLocalRalc())
            } catch (e: Throwable) {
                DkLog.e(this::class.simpleName, "Unable to refresh RALC", e)
            }
        }
    }

    private suspend fun parseRalcJson(json: String?) {
        val ralc = parseJson(json)
        _stream.emit(
            CoreRemoteAppLinkConfig(ralc)
        )
    }

    private fun parseJson(json: String?): RemoteAppLinkConfigResponse {
        return gson.fromJson(json, RemoteAppLinkConfigResponse::class.java)
    }
}
