package com.jalvolia.core.fantasy.draftgrouppicker.viewmodel

import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.libraries.component.common.DkImageViewModel

/**
 * Base view model for a lobby sport. Can be model for real draft group sports or non-draft group ones.
 *
 * @param displayName The sports display name. Ex, NFL
 */
abstract class BaseDraftGroupSportViewModel(val displayName: String?, val placeHolderImageResId: Int, val isLobbyFlow: Boolean) {
    /**
     * Subclasses return 0 when no supporting icon should show, and logoUrl may be an empty string
     * when no logo applies.
     */
    abstract val supportingIconResId: Int
    abstract val logoUrl: String

    abstract val logo: DkImageViewModel

    abstract val openSport: ExecutorCommand<BaseDraftGroupSportViewModel>
}
