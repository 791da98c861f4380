/*
 * Declares the contract for building one draft-experience info key item from a glossary term,
 * settings and resource lookup, while the icon factory is passed up to
 * InfoKeyItemViewModelFactory.
 */
package com.jalvolia.core.fantasy.infokey.factory

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.factory.InfoKeyItemViewModelFactory
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

/**
 * Kept abstract so DraftExperienceInfoKeyViewModelFactory can depend on this type while an
 * implementation supplies the actual item.
 */
abstract class DraftExperienceInfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory) : InfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory) {
    /**
     * Creates a new [DraftExperienceInfoKeyItemViewModel]
     */
    abstract fun createDraftInfoKeyItem(
        glossaryTerm: GlossaryTerm,
        appSettings: AppSettings,
        resourceLookup: ResourceLookup
    ): BaseInfoKeyItemViewModel
}
