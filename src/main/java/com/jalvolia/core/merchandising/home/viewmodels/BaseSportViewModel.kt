/*
 * Abstract base for a sport item holding a name and placeholder icon resource id; subclasses
 * supply the logo URL, logo image model and lobby command, and may report live drafts.
 */
package com.jalvolia.core.merchandising.home.viewmodels

import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.libraries.component.common.DkImageViewModel

abstract class BaseSportViewModel(val name: String, val placeHolderIconResId: Int) {

    abstract fun getLogoUrl(): String
    abstract fun getLogoViewModel(): DkImageViewModel
    abstract fun getViewSportLobbyCommand(): ExecutorCommand<BaseSportViewModel?>

    open fun includesLiveDrafts(): Boolean = false

}
