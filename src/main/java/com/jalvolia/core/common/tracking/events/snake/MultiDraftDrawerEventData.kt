/*
 * Builds the tracking payloads for the multi-draft drawer: each subclass fixes its
 * MultiDrawerAction and hands the ids to BaseSnakeEventData, while the drawer source and the
 * screen name stay on the payload itself.
 */
package com.jalvolia.core.common.tracking.events.snake

/**
 * The ids are unpacked field by field; a null baseIds sends null for all four, and contestId is
 * widened to Long on the way.
 */
sealed class MultiDraftDrawerEventData(
    override val action: SnakeAction,
    baseIds: BaseSnakeDraftEventIds?,
    val screen: MultiDrawerScreenName = MultiDrawerScreenName.MULTI_DRAFT
) : BaseSnakeEventData(
    action,
    draftgroupId = baseIds?.draftGroupId,
    sportId = baseIds?.sportId,
    contestId = baseIds?.contestId?.toLong(),
    selectedContestId = baseIds?.selectedContestId
) {

    enum class MultiDrawerAction(val actionName: String): SnakeAction {
        OPEN_DRAWER("open_multi_drawer"),
        CLICK_CONTEST("click_contest"),
        CLOSE_DRAWER("close_multi_drawer");

        override fun toString(): String {
            return actionName
        }
    }

    enum class MultiDrawerScreenName(val screenName: String) {
        MULTI_DRAFT("multi_draft");
        override fun toString(): String {
            return screenName
        }
    }

    enum class MultiDrawerScreenSource(val source: String) {
        ACTIVITY_TILE("homescreen_activity_tile"),
        DRAFT_SCREEN("draft_screen");
        override fun toString(): String {
            return source
        }
    }

    /**
     * Only selectedContestId is given to the ids; it is nullable here, unlike ClickContest, which
     * requires one.
     */
    class OpenDrawer(
        val source: MultiDrawerScreenSource,
        selectedContestId: Int?
    ) : MultiDraftDrawerEventData(
        action = MultiDrawerAction.OPEN_DRAWER,
        baseIds = BaseSnakeDraftEventIds(selectedContestId = selectedContestId)
    )

    class ClickContest(
        val source: MultiDrawerScreenSource,
        selectedContestId: Int
    ) : MultiDraftDrawerEventData(
        action = MultiDrawerAction.CLICK_CONTEST,
        baseIds = BaseSnakeDraftEventIds(selectedContestId = selectedContestId)
    )

    /**
     * Passes no ids, so every id sent to the base is null.
     */
    class CloseDrawer(val source: MultiDrawerScreenSource) : MultiDraftDrawerEventData(
        action = MultiDrawerAction.CLOSE_DRAWER,
        baseIds = null
    )

}
