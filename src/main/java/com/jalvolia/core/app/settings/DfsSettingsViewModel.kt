/*
 * Backs a settings screen by loading a feature flag, a saved theme and two saved view choices into
 * one observable UI state, then saving the user's later choices back. The constructor starts
 * loadSettings, which fills the state once from the flag provider and both preference stores;
 * until that coroutine runs, observers see the default DfsSettingsUiState. Each selection handler
 * launches in viewModelScope, writes the choice to its store and then copies it into the state.
 * Themes cross between the app and Compose ThemeSetting types through two mirror mappings.
 */
package com.jalvolia.core.app.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.core.app.settings.model.ThemeSetting
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.compose.settings.DfsSettingsUiState
import com.jalvolia.core.compose.settings.model.ViewType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.jalvolia.core.compose.settings.DfsSettingsViewModel as ComposeDfsSettingsViewModel
import com.jalvolia.core.compose.settings.model.ThemeSetting as ComposeThemeSetting

class DfsSettingsViewModel @Inject constructor(
    @Named("DKPreferences_Interstitial") private val customInterstitialSharedPrefs: CustomSharedPrefs,
    @Named("DKPreferences") private val transientSharedPrefs: CustomSharedPrefs,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : ViewModel(), ComposeDfsSettingsViewModel {

    /**
     * Only this class writes the backing flow; callers get the read-only view below.
     */
    private val _uiState = MutableStateFlow(DfsSettingsUiState())
    override val uiState: StateFlow<DfsSettingsUiState> = _uiState.asStateFlow()

    init {
        loadSettings()
    }

    private fun loadSettings() {
        viewModelScope.launch {
            // Only the themeSwitchingEnabled field of the fetched config is used, and it decides
            // whether the theme switcher is shown.
            val themeSwitchingFlag = featureFlagValueProvider.getAndroidThemeSwitchEnabledConfig().themeSwitchingEnabled
            // With no saved theme the screen falls back to LIGHT_MODE.
            val themeSetting = customInterstitialSharedPrefs.get("theme_setting", ThemeSetting::class.java)
                ?: ThemeSetting.LIGHT_MODE

            val liveViewTypeKey = transientSharedPrefs.getString("live_selected_view_key")
            val liveViewType = getViewType(liveViewTypeKey)

            val upcomingViewTypeKey = transientSharedPrefs.getString("upcoming_selected_view_key")
            val upcomingViewType = getViewType(upcomingViewTypeKey)

            // All four loaded values go into one copy, so observers see them change together.
            _uiState.update {
                it.copy(
                    showThemeSwitcher = themeSwitchingFlag,
                    currentTheme = toComposeThemeSetting(themeSetting),
                    liveViewType = liveViewType,
                    upcomingViewType = upcomingViewType
                )
            }
        }
    }

    override fun onThemeSelected(theme: ComposeThemeSetting) {
        viewModelScope.launch {
            val appTheme = toAppThemeSetting(theme)
            // The choice is saved before the night mode is applied and before the state changes.
            customInterstitialSharedPrefs.put("theme_setting", appTheme)
            when (appTheme) {
                ThemeSetting.LIGHT_MODE -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
                ThemeSetting.DARK_MODE -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                ThemeSetting.FOLLOW_SYSTEM -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            }
            // The state keeps the Compose value passed in rather than converting the saved app
            // value back.
            _uiState.update { it.copy(currentTheme = theme) }
        }
    }

    private fun toComposeThemeSetting(appTheme: ThemeSetting): ComposeThemeSetting {
        return when (appTheme) {
            ThemeSetting.LIGHT_MODE -> ComposeThemeSetting.LIGHT_MODE
            ThemeSetting.DARK_MODE -> ComposeThemeSetting.DARK_MODE
            ThemeSetting.FOLLOW_SYSTEM -> ComposeThemeSetting.FOLLOW_SYSTEM
        }
    }

    private fun toAppThemeSetting(composeTheme: ComposeThemeSetting): ThemeSetting {
        return when (composeTheme) {
            ComposeThemeSetting.LIGHT_MODE -> ThemeSetting.LIGHT_MODE
            ComposeThemeSetting.DARK_MODE -> ThemeSetting.DARK_MODE
            ComposeThemeSetting.FOLLOW_SYSTEM -> ThemeSetting.FOLLOW_SYSTEM
        }
    }

    override fun onLiveViewTypeSelected(viewType: ViewType) {
        viewModelScope.launch {
            // CONTESTS is stored as index 0 and any other type as 1, so LINEUPS gives 1; the
            // display name goes alongside under a separate key.
            val viewTypeIndex = if (viewType == ViewType.CONTESTS) 0 else 1
            transientSharedPrefs.putString("live_selected_view_key", viewType.displayName)
            transientSharedPrefs.putInt("live_selected_view_index", viewTypeIndex)
            
            _uiState.update { it.copy(liveViewType = viewType) }
        }
    }

    override fun onUpcomingViewTypeSelected(viewType: ViewType) {
        viewModelScope.launch {
            // Same 0/1 rule as the live handler, written under the upcoming keys.
            val viewTypeIndex = if (viewType == ViewType.CONTESTS) 0 else 1
            transientSharedPrefs.putString("upcoming_selected_view_key", viewType.displayName)
            transientSharedPrefs.putInt("upcoming_selected_view_index", viewTypeIndex)
            
            _uiState.update { it.copy(upcomingViewType = viewType) }
        }
    }

    /**
     * Only the exact string "Lineups" maps to LINEUPS, and any other value, such as "lineups",
     * becomes CONTESTS. A saved choice therefore reads back as LINEUPS only if its displayName
     * equals this literal.
     */
    private fun getViewType(value: String): ViewType {
        return if (value == "Lineups") ViewType.LINEUPS else ViewType.CONTESTS
    }
}
