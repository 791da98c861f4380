/*
 * Triggers a repository load when the lobby picker resumes, except for deeplink entries; calling
 * onResume without a source counts as Other and loads.
 */
package com.jalvolia.core.fantasy.picker.viewmodel

import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository

class LobbyPickerActivityViewModel(private val lobbyPickerRepository: LobbyPickerRepository) {

    fun onResume(source: LobbyFlowEntrySource = LobbyFlowEntrySource.Other) {
        if (source != LobbyFlowEntrySource.Deeplink) {
            lobbyPickerRepository.loadRepository()
        }
    }
}
