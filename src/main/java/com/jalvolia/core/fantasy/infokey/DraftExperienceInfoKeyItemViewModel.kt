/*
 * Turns one glossary term into an info-key row: the title and description come straight from the
 * term, and the icon is either a network image or a text badge. Night mode is read once, at
 * construction, to pick which colour pair the badge uses. The description is shown only when the
 * term has non-empty text.
 */
package com.jalvolia.core.fantasy.infokey

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory
import com.jalvolia.libraries.androidutils.extension.orDefault

class DraftExperienceInfoKeyItemViewModel(
    glossaryTerm: GlossaryTerm,
    infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory,
    appSettings: AppSettings,
    resourceLookup: ResourceLookup
) : BaseInfoKeyItemViewModel(infoKeyItemIconViewModelFactory) {

    override val title: String = glossaryTerm.title.orEmpty()
    override val description: String = glossaryTerm.description.orEmpty()
    override val showDescription = !glossaryTerm.description.isNullOrEmpty()

    /**
     * A non-empty icon URL wins, and any text layout on the same term is then ignored.
     */
    private val isNetworkIcon = !glossaryTerm.icon?.iconUrl.isNullOrEmpty()
    private val fontColor = when {
        resourceLookup.isNightModeEnabled -> glossaryTerm.icon?.textLayout?.fontColorNight
        else -> glossaryTerm.icon?.textLayout?.fontColor
    }

    private val backgroundColor = when {
        resourceLookup.isNightModeEnabled -> glossaryTerm.icon?.textLayout?.backgroundColorNight
        else -> glossaryTerm.icon?.textLayout?.backgroundColor
    }

    override val infoKeyIconViewModel: BaseInfoKeyIconViewModel = when {
        isNetworkIcon -> infoKeyItemIconViewModelFactory.createNetworkIcon(glossaryTerm.icon?.iconUrl.orEmpty())
        else -> {
            // Missing or empty colours fall back to a white background and black text. For
            // example, in night mode a term with day colours but no night colours still gets these
            // defaults, because the day colours are never consulted.
            infoKeyItemIconViewModelFactory.createTextIcon(
                glossaryTerm.icon?.textLayout?.text.orEmpty(),
                backgroundColor.orDefault("#FFFFFF").ifEmpty { "#FFFFFF" },
                fontColor.orDefault("#000000").ifEmpty { "#000000" }
            )
        }
    }
}
