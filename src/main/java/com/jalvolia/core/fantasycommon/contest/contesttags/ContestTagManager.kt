/*
 * Builds the ordered tag list for one contest cell. An optional multi-entry tag comes first, then
 * at most two tags named from the contest's attributes, then draft speed tags for tournaments; ids
 * follow list position. Every tag shares the cell config's disabled-state property.
 */
package com.jalvolia.core.fantasycommon.contest.contesttags

import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel

class ContestTagManager private constructor() {
    companion object {
        fun getTagList(
            resourceLookup: ResourceLookup,
            contestCell: BaseContestViewModel,
        ): List<ContestTag> {
            val tagList = mutableListOf<ContestTag>()
            val cellConfig = contestCell.cellConfig
            if (cellConfig.isMultiEntryVisible()) {
                tagList.add(
                    MultiEntryContestTag(
                        id = tagList.size,
                        tag = resourceLookup.getString(R.string.entry_tag, contestCell.maxUserEntries),
                        resourceLookup = resourceLookup,
                        numEntries = contestCell.maxUserEntries,
                        isDisabled = contestCell.cellConfig.isDisabledUIState()
                    )
                )
            }

            // Entries whose key is not a known tag are dropped before the limit, so the two kept
            // are the first two recognised entries in the map's iteration order.
            val contestTags = contestCell.contestAttrs.entries.mapNotNull {
                ContestTagEnum.nameFromEntry(it)
            }

            // tagList.size is read before addAll runs, so ids continue from it: with a multi-entry
            // tag present, the attribute tags get ids 1 and 2.
            tagList.addAll(
                contestTags
                    .take(2)
                    .mapIndexed { index, tag ->
                        DefaultContestTag(
                            id = tagList.size + index,
                            tag = tag,
                            isDisabled = contestCell.cellConfig.isDisabledUIState()
                        )
                    }
            )

            // Add draft speed tags for tournaments
            contestCell.availableDraftSpeeds
                ?.takeIf { contestCell.contestId is ContestIdentifier.TournamentKey }
                ?.filter { it.isNotEmpty() }
                ?.forEachIndexed { index, tag ->
                    tagList.add(
                        DefaultContestTag(
                            id = tagList.size,
                            tag = tag,
                            isDisabled = contestCell.cellConfig.isDisabledUIState()
                        )
                    )
                }
            // Each draft speed tag takes the list size before it is added, e.g. 3 and 4 after
            // three earlier tags, so ids equal indices; empty speeds are skipped.
            return tagList
        }
    }
}
