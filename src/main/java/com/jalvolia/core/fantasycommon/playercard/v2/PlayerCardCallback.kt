package com.jalvolia.core.fantasycommon.playercard.v2

/**
 * Callback interface for player card interactions.
 */
interface PlayerCardCallback {
    /**
     * Called when a player is drafted from the player card
     * @param positionIndex The index of the position drafted into
     * @param draftableId The ID of the draftable that was drafted
     */
    fun onDraftFromPlayerCard(positionIndex: Int, draftableId: Int)
}
