/*
 * Contest tags, each with a priority group, a key and display text. getPriority picks out the tags
 * of one group in declaration order, so the order of the constants below sets the priority within
 * each group.
 */
package com.jalvolia.core.fantasy.contest

enum class ContestTagEnum(private val group: ContestTagEnum.Group, val key: String, val text: String) {
    MULTIPLIER(ContestTagEnum.Group.P1, "Multiplier", "Multiplier"),
    FIFTY_FIFTY(ContestTagEnum.Group.P1, "IsFiftyfifty", "50/50"),
    TAKE_ALL(ContestTagEnum.Group.P1, "IsWinnerTakeAll", "Take All"),
    STEPS(ContestTagEnum.Group.P1, "IsSteps", "Steps"),
    CASUAL(ContestTagEnum.Group.P2, "IsCasual", "Casual"),
    BEGINNER(ContestTagEnum.Group.P2, "IsBeginner", "Beginner"),
    QUALIFIER(ContestTagEnum.Group.P2, "IsQualifier", "Qualifier");

    enum class Group {
        P1,
        P2
    }

    companion object {

        /** Get the priority list of [ContestTagEnum] for a given [ContestTagEnum.Group].  */
        fun getPriority(group: ContestTagEnum.Group): List<ContestTagEnum> {
            val priority = ArrayList<ContestTagEnum>()
            // values() returns constants in declaration order; for example, getPriority(P2) gives
            // CASUAL, BEGINNER, QUALIFIER, and a group with no tags gives an empty list.
            for (tag in ContestTagEnum.values()) {
                if (tag.group === group) {
                    priority.add(tag)
                }
            }
            return priority
        }
    }
}
