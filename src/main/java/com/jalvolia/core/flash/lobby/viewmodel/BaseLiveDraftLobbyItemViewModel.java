/*
 * Empty abstract supertype extended by both the lobby item and section-header view models.
 */
package com.jalvolia.core.flash.lobby.viewmodel;

public abstract class BaseLiveDraftLobbyItemViewModel {
}
