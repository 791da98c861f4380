/*
 * Contract for the sportsbook download modal: observable visibility, the view model currently
 * shown, and a request to show another.
 */
package com.jalvolia.libraries.component.common.modal

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty

interface SportsbookDownloadModalActions {
    val sbModalVisibility: BehaviorProperty<Boolean>
    val sportsbookDownloadModalViewModel: BehaviorProperty<SportsbookDownloadModalViewModel>

    fun showSbDownloadModal(viewModel: SportsbookDownloadModalViewModel)
}
