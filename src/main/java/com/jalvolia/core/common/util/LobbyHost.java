/*
 * Callback for whatever can open a lobby at an initial index for a draft group.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.core.common.contest.DraftGroupDetail;

public interface LobbyHost {

    void openLobby(int initialIndex, DraftGroupDetail draftGroupDetail);
}
