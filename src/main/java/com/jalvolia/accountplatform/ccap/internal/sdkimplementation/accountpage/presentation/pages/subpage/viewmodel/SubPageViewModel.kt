/*
 * Builds the state of one account sub-page, chosen by an identifier, and applies the user's toggle
 * and dropdown changes to it. On creation it finds the matching native row in the current
 * authenticated and unauthenticated configurations. It copies that row's blocks into an observable
 * list, fixing each setting's value at the moment of copying. It then publishes Loading, followed
 * by Error or Success, through a state flow. Update calls log an analytics event, replace the
 * edited row in that list and then pass the new value to the row's own change callback.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentType
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.repository.AppSettingsTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.getString
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.model.AccountDropdown
import com.jalvolia.platform.core.interfaces.myaccount.model.AccountToggle
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeRow
import com.jalvolia.platform.core.interfaces.myaccount.model.SubPageBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SubPageViewModel(
    private val identifier: String,
    private val configurationRepository: ConfigurationRepository,
    private val appSettingsTracker: AppSettingsTracker,
    private val platform: Platform,
) : ViewModel() {

    /**
     * Success exposes this same list instance, so any row replaced here reaches the UI without a
     * new state being emitted.
     */
    private val _blocksSnapshotStateList: SnapshotStateList<SubPageBlock> = mutableStateListOf<SubPageBlock>()
    /**
     * Starts as Loading and is set once by initialize, to Error or Success.
     */
    private val _stateFlow = MutableStateFlow<SubPageUiState>(SubPageUiState.Loading)
    val stateFlow: StateFlow<SubPageUiState> = _stateFlow.asStateFlow()

    init {
        // Until this coroutine fills the list, updateToggle and updateDropdown find no row and
        // return without doing anything.
        viewModelScope.launch {
            initialize()
        }
    }

    private suspend fun initialize() {
        val row = findCustomSubPageRow(identifier)
        if (row == null) {
            _stateFlow.value = SubPageUiState.Error
            return
        }

        // Explicit configuration blocks take priority. Without them, three subPageRows become one
        // untitled block of three rows. With neither, the list is empty and Success still shows no
        // blocks.
        val sourceBlocks = row.subPageConfiguration?.blocks
            ?: if (row.subPageRows.isNotEmpty()) listOf(SubPageBlock(title = null, rows = row.subPageRows)) else emptyList()

        // Clearing first keeps a repeated call from adding the blocks a second time.
        _blocksSnapshotStateList.clear()
        _blocksSnapshotStateList.addAll(sourceBlocks.map { block ->
            SubPageBlock(
                title = block.title,
                rows = block.rows.map { rowToSnapshot ->
                    // Capture the current value so the row holds a fixed snapshot
                    when (rowToSnapshot) {
                        is AccountToggle -> {
                            // getValue is read only once here. Later reads of the copied row
                            // return this value, whatever the original source later holds.
                            val value = rowToSnapshot.getValue()
                            rowToSnapshot.copy(getValue = { value })
                        }
                        is AccountDropdown -> {
                            val value = rowToSnapshot.getValue()
                            rowToSnapshot.copy(getValue = { value })
                        }
                        is LinkRow -> rowToSnapshot
                    }
                }
            )
        })

        // requiresAuthentication falls back to false when there is no subPageConfiguration, and
        // onDismissed stays null in that case.
        _stateFlow.value = SubPageUiState.Success(
            requiresAuthentication = row.subPageConfiguration?.shouldPromptForAuth ?: false,
            title = row.title,
            blocks = _blocksSnapshotStateList,
            onDismissed = row.subPageConfiguration?.onDismissed
        )
    }

    /**
     * Update the value for an `AccountToggle` row.
     * @param key The key of the toggle row.
     * @param newValue The new boolean value.
     */
    internal fun updateToggle(key: StringKey, newValue: Boolean) {
        // An unknown key, or a key that belongs to a dropdown, ends the call with no tracking, no
        // change to the list and no callback.
        val (blockIndex, rowIndex, toggle) = findToggleRow(key) ?: return
        // previousValue comes from the row's captured snapshot, not a fresh read. The logged-in or
        // logged-out context is taken from the session at the moment of the call.
        appSettingsTracker.trackSettingEvent(
            settingTitle = toggle.title.getString(platform.core.applicationContext),
            newValue = newValue,
            previousValue = toggle.getValue(),
            metadataContentType = MetadataContentType.TOGGLE,
            context = if (platform.state.value.session.isAuthenticated) {
                MetadataContext.LOGGED_IN_PAGE
            } else {
                MetadataContext.LOGGED_OUT_PAGE
            }
        )

        val block = _blocksSnapshotStateList[blockIndex]
        val newRows = block.rows.toMutableList()
        val newRow = toggle.copy(getValue = { newValue })
        newRows[rowIndex] = newRow

        // Assigning a new block at the same index is a state write on the snapshot list, which is
        // what makes the UI redraw this block.
        _blocksSnapshotStateList[blockIndex] = SubPageBlock(block.title, newRows)
        // The callback runs after the list has already been updated. It is invoked on the row that
        // was found, not on the copy holding the new value.
        toggle.onChange(key, newValue)
    }

    /**
     * Update the value for an `AccountDropdown` row.
     * @param key The key of the dropdown row.
     * @param newValue The new `DropdownValue`.
     */
    internal fun updateDropdown(key: StringKey, newValue: DropdownValue) {
        // Same flow as updateToggle, except that the dropdown's old and new values are logged by
        // their displayName strings.
        val (blockIndex, rowIndex, dropdown) = findDropdownRow(key) ?: return
        appSettingsTracker.trackSettingEvent(
            settingTitle = dropdown.title.getString(platform.core.applicationContext),
            newValue = newValue.displayName,
            previousValue = dropdown.getValue().displayName,
            metadataContentType = MetadataContentType.DROPDOWN,
            context = if (platform.state.value.session.isAuthenticated) {
                MetadataContext.LOGGED_IN_PAGE
            } else {
                MetadataContext.LOGGED_OUT_PAGE
            }
        )
        val block = _blocksSnapshotStateList[blockIndex]
        val newRows = block.rows.toMutableList()
        val newRow = dropdown.copy(getValue = { newValue })
        newRows[rowIndex] = newRow

        _blocksSnapshotStateList[blockIndex] = SubPageBlock(block.title, newRows)
        dropdown.onChange(key, newValue)
    }

    /**
     * Searches blocks in order, then rows within each block, and returns the first match. If the
     * key sits at block 1, row 2, the result is Triple(1, 2, row). Later rows with the same key
     * are never reached.
     */
    private fun findToggleRow(key: StringKey): Triple<Int, Int, AccountToggle>? {
        _blocksSnapshotStateList.forEachIndexed { blockIndex, block ->
            block.rows.forEachIndexed { rowIndex, row ->
                if (row is AccountToggle && row.key == key) {
                    return Triple(blockIndex, rowIndex, row)
                }
            }
        }
        return null
    }

    private fun findDropdownRow(key: StringKey): Triple<Int, Int, AccountDropdown>? {
        _blocksSnapshotStateList.forEachIndexed { blockIndex, block ->
            block.rows.forEachIndexed { rowIndex, row ->
                if (row is AccountDropdown && row.key == key) {
                    return Triple(blockIndex, rowIndex, row)
                }
            }
        }
        return null
    }

    /**
     * Uses the flows' current values without waiting for new ones. Authenticated blocks come
     * first, so a match there wins over one in the unauthenticated configuration. Only NativeRow
     * entries inside LinkBlock blocks are checked.
     */
    private suspend fun findCustomSubPageRow(identifier: String): NativeRow? {
        val authConfig = configurationRepository.getAuthenticatedConfigurationFlow().value
        val unauthConfig = configurationRepository.getUnauthenticatedConfigurationFlow().value

        val allBlocks = authConfig.blocks + unauthConfig.blocks
        return allBlocks
            .filterIsInstance<LinkBlock>()
            .flatMap { block -> block.linkRows }
            .filterIsInstance<NativeRow>()
            .find { row ->
                row.key == LinkRowKey.NativeRowKey.CustomSubPage(identifier)
            }
    }

    /**
     * In Loading or Error state, or when onDismissed is null, this does nothing.
     */
    internal fun handleDismiss() {
        val currentState = _stateFlow.value
        if (currentState is SubPageUiState.Success) {
            currentState.onDismissed?.invoke()
        }
    }

    companion object {
        /**
         * Hands the identifier to the injector, which supplies the repository, tracker and
         * platform dependencies.
         */
        fun create(identifier: String): SubPageViewModel =
            CCAPInjectorProvider.instance.subPageViewModel(identifier)
    }
}
