package com.jalvolia.mobilebase.common.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Responsible for providing state and interactions for the top bar.
 *
 * @property platform Platform internal instance for accessing necessary services.
 */
class TopBarViewModel @Inject constructor(
    val platform: PlatformInternal,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val appName = platform.oneDk.configuration.channelChangerProduct
    val channelSwitcherBaseUrl = platform.oneDk.configuration.channelChangerBaseUrl

    /**
     * True only when both URLs are present.
     */
    val hasResponsibleGamingConfiguration =
        platform.responsibleGaming.logoUrl != null && platform.responsibleGaming.contentUrl != null

    private val _state = MutableStateFlow(TopBarState.default())
    val state = _state.asStateFlow()

    /**
     * Represents the Flow of the URL for fetching the brand partner asset for the current
     * site experience.
     *
     * The `WhileSubscribed` sharing policy creates a hot flow that starts upon the first
     * subscription and stops [WHILE_SUBSCRIBED_STOP_TIMEOUT_MS] milliseconds after the last
     * subscriber is gone, while keeping the latest value cached.
     */
    internal val brandPartnerAssetUrlFlow = platform.state
        .map { it.siteExperience.name }
        .distinctUntilChanged()
        .map { urlFor(it) }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(WHILE_SUBSCRIBED_STOP_TIMEOUT_MS),
            initialValue = urlFor(platform.state.value.siteExperience.name)
        )
    /**
     * Checks if the channel changer feature is enabled.
     *
     * @return True if the channel changer is enabled, false otherwise.
     */
    fun isChannelChangerEnabled(): Boolean {
        return platform.core.featureFlagManager.getBoolean("PLAT-CORE-ChannelChangerEnabled")
    }

    fun resolveUrl(host: String, siteExperience: String = platform.state.value.siteExperience.name, pathAndFile: String): URL {
        return platform.core.resolveUrl(UrlProvider.fromString { host + "/$siteExperience/" + pathAndFile })
    }

    private fun urlFor(seName: String): String? {
        val logo = platform.oneDk.configuration.brandPartnerLogo
        return if (logo != null) {
            platform.core.resolveUrl(logo).toString()
        } else {
            platform.oneDk.configuration.brandPartner?.let { config ->
                config.assetPath.toHttpUrlOrNull()?.newBuilder()
                    ?.addPathSegment(seName)
                    ?.addPathSegment(config.fileName)
                    ?.build()
                    ?.toString()
            }
        }
    }

    /**
     * Initializes a new instance of [TopBarViewModel].
     *
     * Observes the authentication state of the session, fetching the user's avatar URL
     * when authenticated and resetting it to the default otherwise.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            platform.state.map { it.session.isAuthenticated }
                .distinctUntilChanged()
                .collectLatest {
                    if (it) {
                        fetchUserAvatarUrl()
                    } else {
                        setDefaultAvatarUrl()
                    }
                }
        }
    }

    /**
     * Retrieves the avatar URL from the Dashes service.
     */
    private suspend fun fetchUserAvatarUrl() {
        platform.dashes.getDashesUser().onSuccess {
            // A URL ending in the default suffix counts as no custom avatar, so avatarUrl becomes
            // null. A null avatarUrl fails this check and is stored as null as well.
            if (it.avatarUrl?.endsWith(DEFAULT_AVATAR_URL_SUFFIX) == true) {
                setDefaultAvatarUrl()
            } else {
                // Replaces the whole state, whereas setDefaultAvatarUrl copies it and changes only
                // avatarUrl.
                _state.value = TopBarState(it.avatarUrl)
            }
        }.onFailure {
            // On failure the avatar is cleared rather than keeping an earlier value.
            setDefaultAvatarUrl()
        }
    }

    private fun setDefaultAvatarUrl() {
        _state.value = _state.value.copy(avatarUrl = null)
    }

    private companion object {
        @Deprecated(
            "This is a temporary solution. This will be removed after discussion with DASHES team for the additional field information"
        )
        const val DEFAULT_AVATAR_URL_SUFFIX = "/default-avatar.png"

        /**
         * Duration in milliseconds for the WhileSubscribed sharing policy. This timeout determines how long the
         * upstream flow stays active after the last subscriber unsubscribes from the StateFlow.
         */
        private const val WHILE_SUBSCRIBED_STOP_TIMEOUT_MS = 5000L
    }
}
