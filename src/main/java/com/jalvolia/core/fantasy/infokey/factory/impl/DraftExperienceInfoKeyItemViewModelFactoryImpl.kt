/*
 * Supplies the concrete draft-experience item factory: createDraftInfoKeyItem wraps the given
 * glossary term, settings and resource lookup in a new DraftExperienceInfoKeyItemViewModel, adding
 * the icon factory received at construction. The result is typed as BaseInfoKeyItemViewModel, so
 * callers see only the base type.
 */
package com.jalvolia.core.fantasy.infokey.factory.impl

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.infokey.DraftExperienceInfoKeyItemViewModel
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

/**
 * A factory responsible for creating [DraftExperienceInfoKeyItemViewModel] objects.
 */
class DraftExperienceInfoKeyItemViewModelFactoryImpl(infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory) : DraftExperienceInfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory) {
    /**
     * Creates a new [DraftExperienceInfoKeyItemViewModel]
     */
    override fun createDraftInfoKeyItem(
        glossaryTerm: GlossaryTerm,
        appSettings: AppSettings,
        resourceLookup: ResourceLookup
    ): BaseInfoKeyItemViewModel {
        // infoKeyItemIconViewModelFactory here is the member inherited through the base
        // constructor chain, since a plain constructor parameter is not visible inside a method.
        return DraftExperienceInfoKeyItemViewModel(
            glossaryTerm,
            infoKeyItemIconViewModelFactory,
            appSettings,
            resourceLookup
        )
    }
}
