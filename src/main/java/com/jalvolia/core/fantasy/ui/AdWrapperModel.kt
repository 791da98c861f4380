/*
 * Pairs an ad placement with the advertising manager that loads it. The secondary constructor
 * copies both values from a contests view model.
 */
package com.jalvolia.core.fantasy.ui

import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.libraries.advertising.AdPlacement
import com.jalvolia.libraries.advertising.DkAdvertisingManager

data class AdWrapperModel(val adPlacement: AdPlacement, val dkAdvertisingManager: DkAdvertisingManager) {
    constructor(viewModel: BaseContestsViewModel) : this(viewModel.adPlacement, viewModel.dkAdvertisingManager)
}
