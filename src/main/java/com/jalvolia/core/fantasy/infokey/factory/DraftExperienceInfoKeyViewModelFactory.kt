/*
 * Builds the draft-experience info key view model, holding the item factory, settings and resource
 * lookup given at construction and passing those same instances to every view model it creates.
 */
package com.jalvolia.core.fantasy.infokey.factory

import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.infokey.DraftExperienceInfoKeyViewModel
import com.jalvolia.core.fantasycommon.infokey.factory.InfoKeyViewModelFactory

/**
 * A factory responsible for creating a [DraftExperienceInfoKeyViewModel]
 */
class DraftExperienceInfoKeyViewModelFactory(
    private val infoKeyItemViewModelFactory: DraftExperienceInfoKeyItemViewModelFactory,
    private val appSettings: AppSettings,
    private val resourceLookup: ResourceLookup
) : InfoKeyViewModelFactory() {
    /**
     * Creates a new instance of [DraftExperienceInfoKeyViewModel]
     */
    fun createInfoKey(): DraftExperienceInfoKeyViewModel {
        // Each call returns a new view model, but all of them share these three dependencies.
        return DraftExperienceInfoKeyViewModel(
            infoKeyItemViewModelFactory,
            appSettings,
            resourceLookup
        )
    }
}
