/*
 * Reloads the lobby picker repository on each resume unless the lobby was entered through a deep
 * link.
 */
package com.jalvolia.core.app.lobby.viewmodel

import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository

class LobbyContainerFragmentViewModel(private val lobbyPickerRepository: LobbyPickerRepository) {

    /**
     * Callers that pass no source get Other, which triggers a reload.
     */
    fun onResume(
        source: LobbyFlowEntrySource = LobbyFlowEntrySource.Other,
    ) {
        // Deeplink entries do not reload the picker repository
        if (source != LobbyFlowEntrySource.Deeplink) {
            lobbyPickerRepository.loadRepository()
        }
    }
}
