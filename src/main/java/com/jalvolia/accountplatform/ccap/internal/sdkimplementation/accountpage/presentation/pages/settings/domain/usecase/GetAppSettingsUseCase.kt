/*
 * Finds the settings row in the current account-page configuration and wraps it as a settings
 * provider. Each lookup runs on the injected dispatcher and picks the authenticated or
 * unauthenticated configuration from the session state. It then flattens the link rows of every
 * link block and takes the first settings row, optionally one matching a custom-settings key. When
 * nothing matches, callers get a provider with a null title and an empty list, never null.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.usecase

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.AppSettingsProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.AppSettingsProviderImpl
import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.SettingsRow
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAppSettingsUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val platform: PlatformInternal,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Takes the first settings row regardless of key. Its title and settings function are passed
     * through as they are, so the provider's settings are produced by the row on each read.
     */
    suspend operator fun invoke(): AppSettingsProvider = settingsRow()?.let { AppSettingsProviderImpl(title = it.title, settings = it.getSettings) } ?: AppSettingsProviderImpl(title = null, settings = { emptyList() })

    suspend operator fun invoke(
        identifier: String,
    ): AppSettingsProvider =
        if (identifier.isNotEmpty()) {
            settingsRow(identifier)?.let {
                AppSettingsProviderImpl(title = it.title, settings = it.getSettings)
            } ?: AppSettingsProviderImpl(title = null, settings = { emptyList() })
        } else {
            invoke()
        }

    private suspend fun settingsRow() = withContext(dispatcher) {
        // The session state is read once, when the lookup runs, so a later login or logout does
        // not change an already returned provider.
        val authenticatedConfigurations = when (platform.state.value.session.isAuthenticated) {
            true -> configurationRepository.getAuthenticatedConfigurationFlow()
            false -> configurationRepository.getUnauthenticatedConfigurationFlow()
        }.value as CCAPBlockConfiguration

        // Blocks are searched in order, and rows within each block in order. So if two blocks each
        // hold a settings row, the one in the earlier block wins. With no match, the safe cast
        // yields null and the caller builds the empty provider.
        authenticatedConfigurations.blocks.filterIsInstance<LinkBlock>().flatMap { it.linkRows }
            .firstOrNull { it is SettingsRow } as? SettingsRow
    }

    private suspend fun settingsRow(identifier: String) = withContext(dispatcher) {
        val authenticatedConfigurations = when (platform.state.value.session.isAuthenticated) {
            true -> configurationRepository.getAuthenticatedConfigurationFlow()
            false -> configurationRepository.getUnauthenticatedConfigurationFlow()
        }.value as CCAPBlockConfiguration

        LinkRowKey.NativeRowKey.CustomSettings(identifier).let { customSettings ->
            authenticatedConfigurations.blocks.filterIsInstance<LinkBlock>().flatMap { it.linkRows }.firstOrNull {
                // A row must be a settings row and its key must equal the custom-settings key
                // built from the identifier. For example, "privacy" matches only a row whose key
                // equals CustomSettings("privacy").
                it is SettingsRow && it.key == customSettings
            } as? SettingsRow
        }
    }
}
