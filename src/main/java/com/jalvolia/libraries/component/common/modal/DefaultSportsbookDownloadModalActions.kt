/*
 * Gives SportsbookDownloadModalActions fixed starting state: the modal flagged hidden and a
 * freshly built default view model, while requests to show a modal change nothing.
 */
package com.jalvolia.libraries.component.common.modal

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty

class DefaultSportsbookDownloadModalActions: SportsbookDownloadModalActions {
    override val sbModalVisibility = BehaviorProperty(false)
    override val sportsbookDownloadModalViewModel: BehaviorProperty<SportsbookDownloadModalViewModel> =
        BehaviorProperty(SportsbookDownloadModalViewModel.createDefault())

    override fun showSbDownloadModal(viewModel: SportsbookDownloadModalViewModel) {
        // Default no-op implementation
    }
}
