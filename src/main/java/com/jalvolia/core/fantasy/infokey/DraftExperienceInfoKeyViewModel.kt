/*
 * Publishes the info-key rows for a list of glossary terms, ordered by sortOrder, and each call
 * pushes a whole new list to infoKeyItems.
 */
package com.jalvolia.core.fantasy.infokey

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel

class DraftExperienceInfoKeyViewModel(
    private val infoKeyItemViewModelFactory: DraftExperienceInfoKeyItemViewModelFactory,
    private val appSettings: AppSettings,
    private val resourceLookup: ResourceLookup
) : BaseInfoKeyViewModel() {

    fun submitGlossaryTerms(glossaryTerms: List<GlossaryTerm>) {
        // Terms with no sortOrder sort last, and because sortedBy is stable, equal keys keep their
        // input order.
        infoKeyItems.onNext(glossaryTerms.sortedBy { it.sortOrder ?: Int.MAX_VALUE }
            .map { infoKeyItemViewModelFactory.createDraftInfoKeyItem(it, appSettings, resourceLookup) })
    }
}
