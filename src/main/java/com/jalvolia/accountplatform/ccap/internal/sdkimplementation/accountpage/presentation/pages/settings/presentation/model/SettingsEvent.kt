/*
 * Events the settings screen handles: an initialization signal and clicks on toggle or dropdown
 * settings, each carrying a title plus, for clicks, the storage key, the values involved and the
 * callback that reports the change.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model

import androidx.compose.runtime.Stable
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

@Stable
internal sealed class SettingsEvent(open val title: String) {

    /**
     * Its title is always "OnInitialization", whatever identifier is passed.
     */
    data class Initialization(
        val identifier: String = ""
    ) : SettingsEvent("OnInitialization")


    @Stable
    data class ToggleAppSettingClick(
        override val title: String,
        val isEnabled: Boolean,
        val storageKey: StringKey,
        val onChange: (StringKey, Boolean) -> Unit
    ) : SettingsEvent(title)


    /**
     * Carries both the previous and the selected option, while the toggle event carries only the
     * new enabled state.
     */
    data class DropdownAppSettingClick(
        override val title: String,
        val storageKey: StringKey,
        val previousDropdownPreference: DropdownValue,
        val selectedDropdownPreference: DropdownValue,
        val onChange: (StringKey,DropdownValue) -> Unit
    ) : SettingsEvent(title)


}
