/*
 * Maps contest attribute keys to tag names. The enum lists the keys that can become tags, each
 * with fixed display text or, for draft speed, none. nameFromEntry turns one key/value entry into
 * display text, and mapFromLegacyAttribute flattens a legacy Contest.Attribute into the same
 * key/value form, so both sources can feed that lookup.
 */
package com.jalvolia.core.fantasycommon.contest.contesttags

import com.jalvolia.common.apiclient.contests.contracts.Contest

enum class ContestTagEnum(
    val key: String,
    val displayTextOverride: String?
) {
    MULTIPLIER("Multiplier", "Multiplier"),
    FIFTY_FIFTY("IsFiftyfifty", "50/50"),
    TAKE_ALL("IsWinnerTakeAll", "Take All"),
    STEPS("IsSteps", "Steps"),
    CASUAL("IsCasual", "Casual"),
    BEGINNER("IsBeginner", "Beginner"),
    QUALIFIER("IsQualifier", "Qualifier"),
    DRAFTSPEED("DraftSpeed", null);

    companion object {
        // Display text for an attribute entry, or null when its key is not a known tag
        fun nameFromEntry(entry: Map.Entry<String, String>): String? {
            // Linear search by key; an unknown key such as IsStarred gives null, so the caller
            // drops it. Example: IsFiftyfifty gives "50/50" whatever its value, while DraftSpeed
            // has no override and returns the entry's own value.
            var enum = values().firstOrNull { it.key == entry.key }
            return when (enum) {
                null -> null
                else -> enum.displayTextOverride ?: entry.value
            }
        }

        /**
         * Only set flags are written, always with the value "true"; the starred, guaranteed and
         * tournament keys are not enum keys, so they name no tag.
         */
        fun mapFromLegacyAttribute(attribute: Contest.Attribute): Map<String, String> {
            val collection: MutableMap<String, String> = HashMap()
            attribute.draftSpeed?.let {
                collection[DRAFTSPEED.key] = it
            }
            if (attribute.isMultiplier)
                collection[MULTIPLIER.key] = "true"
            if (attribute.isFiftyfifty)
                collection[FIFTY_FIFTY.key] = "true"
            if (attribute.isWinnerTakeAll)
                collection[TAKE_ALL.key] = "true"
            if (attribute.isSteps)
                collection[STEPS.key] = "true"
            if (attribute.isCasual)
                collection[CASUAL.key] = "true"
            if (attribute.isBeginner)
                collection[BEGINNER.key] = "true"
            if (attribute.isQualifier)
                collection[QUALIFIER.key] = "true"
            if (attribute.isStarred)
                collection["IsStarred"] = "true"
            if (attribute.isGuaranteed)
                collection["IsGuaranteed"] = "true"
            if (attribute.isGuaranteedPlus)
                collection["IsGuaranteedPlus"] = "true"
            if (!attribute.tournamentKey.isNullOrEmpty())
                collection["TournamentKey"] = attribute.tournamentKey
            return collection
        }
    }
}
