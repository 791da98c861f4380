/*
 * Ties DarkModeConfig preference collection to this ViewModel's lifetime: collection starts in
 * init on viewModelScope and stops in onCleared, while the setters pass theme flags on to
 * DarkModeConfig.
 */
package com.jalvolia.theming

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class DKThemeViewModel(context: Context) : ViewModel() {

    init {
        DarkModeConfig.startCollectingPreferences(context, viewModelScope)
    }

    override fun onCleared() {
        DarkModeConfig.stopCollectingPreferences()
        super.onCleared()
    }

    fun setThemeDarkModeStatus(isDarkMode : Boolean) {
        DarkModeConfig.isThemeDark = isDarkMode
    }

    fun setIsSystemInDarkTheme(isSystemInDarkTheme : Boolean) {
        DarkModeConfig.setSystemInDarkTheme(isSystemInDarkTheme)
    }

}
