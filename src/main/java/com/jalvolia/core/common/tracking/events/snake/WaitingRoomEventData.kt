/*
 * Builds the tracking payloads for a waiting room screen, one class per user or system action.
 * Each subclass picks a WaitingRoomAction and hands its ids to BaseSnakeEventData, which receives
 * them as separate fields, while the subclass adds its own tab, draft speed, destination or error
 * fields. The enums override toString so the lowercase names, not the constant names, come out as
 * text. Because the root class is sealed, a `when` over these events can be exhaustive.
 */
package com.jalvolia.core.common.tracking.events.snake

/**
 * A null baseIds makes every id field null through the safe calls. The subclasses in this file all
 * pass non-null ids. contestId is the only id converted, through toLong(), before it reaches the
 * base class.
 */
sealed class WaitingRoomEventData(action: SnakeAction, baseIds: BaseSnakeDraftEventIds?) : BaseSnakeEventData(
    action,
    draftgroupId = baseIds?.draftGroupId,
    sportId = baseIds?.sportId,
    contestId = baseIds?.contestId?.toLong(),
    tournamentKey = baseIds?.tournamentKey,
    amount = baseIds?.amount,
    gametypeId = baseIds?.gametypeId,
    awardableTokenId = baseIds?.awardableTokenId,
    promoTokenType = baseIds?.promoTokenType
) {

    /**
     * Every event in the hierarchy carries this same screen value.
     */
    val screen = "snake_waiting_room"
    /**
     * Both extra fields are nullable, so a load can be reported without knowing where it came from
     * or which tab is open.
     */
    class Load(baseIds: BaseSnakeDraftEventIds, val loadSource: LoadSource?, val selectedTab: SelectedTab?) : WaitingRoomEventData(WaitingRoomAction.LOAD, baseIds) {
        /**
         * The reported name can differ from the constant: LOBBY's toString gives "lobby2", not
         * "lobby".
         */
        enum class LoadSource(private val sourceName: String) {
            LOBBY("lobby2"),
            HOMESCREEN_ACTIVITY_TILE("homescreen_activity_tile"),
            HOMESCREEN_RECOMMENDED("homescreen_recommended"),
            UPCOMING_CONTEST_TAB("upcoming_contest_tab"),
            DEEPLINK("deeplink"),
            CONTEST_DETAILS("contest_details"),
            LEAGUE_LOBBY("league_lobby"),
            UNKNOWN("unknown");

            override fun toString() = sourceName
        }

        /**
         * Equals screen, since a load ends on this screen itself.
         */
        val destination = "snake_waiting_room"

    }
    class Unload(baseIds: BaseSnakeDraftEventIds) :  WaitingRoomEventData(WaitingRoomAction.UNLOAD, baseIds)
    class ClickBack(baseIds: BaseSnakeDraftEventIds, val selectedTab: SelectedTab?) : WaitingRoomEventData(WaitingRoomAction.CLICK_BACK, baseIds)

    /**
     * Holds what both push notification events share, so each subclass only chooses its action.
     * The constructor flag is shadowed by the 1/0 property of the same name.
     */
    sealed class PushNotificationStatusEventData(
        action: WaitingRoomAction,
        baseIds: BaseSnakeDraftEventIds,
        val selectedTab: SelectedTab?,
        pushNotificationsEnabled: Boolean
    ) : WaitingRoomEventData(action, baseIds) {

        // Reported as 1/0 rather than a boolean
        val pushNotificationsEnabled = if (pushNotificationsEnabled) 1 else 0

        class PushNotificationStatusCheck(
            baseIds: BaseSnakeDraftEventIds,
            selectedTab: SelectedTab?,
            pushNotificationsEnabled: Boolean
        ): PushNotificationStatusEventData(
            WaitingRoomAction.PUSH_NOTIFICATION_STATUS_CHECK,
            baseIds, selectedTab, pushNotificationsEnabled
        )

        class PushNotificationStatusClick(
            baseIds: BaseSnakeDraftEventIds,
            selectedTab: SelectedTab?,
            pushNotificationsEnabled: Boolean
        ): PushNotificationStatusEventData(
            WaitingRoomAction.PUSH_NOTIFICATION_STATUS_CLICK,
            baseIds, selectedTab, pushNotificationsEnabled
        )
    }


    /**
     * Loading the legal pop reports it as the destination instead of this screen.
     */
    class LoadLegalPop(baseIds: BaseSnakeDraftEventIds) : WaitingRoomEventData(WaitingRoomAction.LOAD_LEGAL_POP, baseIds) {
        val destination = "legal_pop"
    }

    class ClickDoNotShowLegalPop(baseIds: BaseSnakeDraftEventIds) : WaitingRoomEventData(WaitingRoomAction.CLICK_DO_NOT_SHOW_LEGAL_POP, baseIds)
    class ClickUnderstandLegalPop(baseIds: BaseSnakeDraftEventIds) : WaitingRoomEventData(WaitingRoomAction.CLICK_UNDERSTAND_LEGAL_POP, baseIds)

    /**
     * No tab is taken from the caller: Show More is always reported as happening on the rankings
     * tab.
     */
    class ClickShowMore(baseIds: BaseSnakeDraftEventIds) : WaitingRoomEventData(WaitingRoomAction.CLICK_SHOW_MORE, baseIds) {
        val selectedTab = SelectedTab.RANKINGS
    }

    /**
     * The destination names the rankings screen this click leads to.
     */
    class ClickEditRankings(baseIds: BaseSnakeDraftEventIds, val selectedTab: SelectedTab?) : WaitingRoomEventData(WaitingRoomAction.CLICK_EDIT_RANKINGS, baseIds) {
        val destination = "snake_predraft_rankings"
    }

    /**
     * The destination names the entry options screen this click opens.
     */
    class ClickEnter(baseIds: BaseSnakeDraftEventIds, val selectedTab: SelectedTab?) : WaitingRoomEventData(WaitingRoomAction.CLICK_ENTER, baseIds) {
        val destination = "contest_entry_options"
    }

    /**
     * The submit and entered classes for dollars and crowns carry identical fields and differ only
     * in the action they pass up.
     */
    class ClickSubmitDollars(baseIds: BaseSnakeDraftEventIds,
                                   val selectedTab: SelectedTab?,
                                   val selectedDraftSpeed: SelectedDraftSpeed?) : WaitingRoomEventData(WaitingRoomAction.CLICK_SUBMIT_DOLLARS, baseIds)

    class ClickSubmitCrowns(baseIds: BaseSnakeDraftEventIds,
                                  val selectedTab: SelectedTab?,
                                  val selectedDraftSpeed: SelectedDraftSpeed?) : WaitingRoomEventData(WaitingRoomAction.CLICK_SUBMIT_CROWNS, baseIds
    )

    class EnteredWithDollars(baseIds: BaseSnakeDraftEventIds,
                                   val selectedTab: SelectedTab?,
                                   val selectedDraftSpeed: SelectedDraftSpeed?) : WaitingRoomEventData(WaitingRoomAction.ENTERED_DOLLARS, baseIds
    )

    class EnteredWithCrowns(baseIds: BaseSnakeDraftEventIds,
                                  val selectedTab: SelectedTab?,
                                  val selectedDraftSpeed: SelectedDraftSpeed?) : WaitingRoomEventData(WaitingRoomAction.ENTERED_CROWNS, baseIds
    )

    /**
     * Both errorCode and message are non-null, so a caller must supply text even when none is
     * available.
     */
    class ShowContestEntryError(baseIds: BaseSnakeDraftEventIds,
                                      val errorCode: String,
                                      val message: String) : WaitingRoomEventData(WaitingRoomAction.SHOW_CONTEST_ENTRY_ERROR, baseIds)

    /**
     * toString gives the lowercase tab name used in the event, such as "draft_details".
     */
    enum class SelectedTab(private val tabName: String) {
        RANKINGS("rankings"),
        DRAFT_DETAILS("draft_details"),
        TOURNAMENT_DETAILS("tournament_details");

        override fun toString() = tabName
    }
    /**
     * toString gives "slow" or "fast", which is how ClickSubmit and Entered events report the
     * chosen speed.
     */
    enum class SelectedDraftSpeed(private val speedName: String) {
        SLOW("slow"),
        FAST("fast");

        override fun toString() = speedName
    }


    /**
     * Implements SnakeAction so BaseSnakeEventData can take these values. toString gives the
     * action's text, which can be shorter than the constant, as CLICK_DO_NOT_SHOW_LEGAL_POP gives
     * "click_dont_show_legal_pop".
     */
    enum class WaitingRoomAction(private val actionName: String) : SnakeAction {
        LOAD("load"),
        UNLOAD("unload"),
        CLICK_BACK("click_back"),
        PUSH_NOTIFICATION_STATUS_CHECK("push_notification_status_check"),
        PUSH_NOTIFICATION_STATUS_CLICK("push_notification_status_click"),
        LOAD_LEGAL_POP("load_legal_pop"),
        CLICK_DO_NOT_SHOW_LEGAL_POP("click_dont_show_legal_pop"),
        CLICK_UNDERSTAND_LEGAL_POP("click_understand_legal_pop"),
        CLICK_SHOW_MORE("click_show_more"),
        CLICK_EDIT_RANKINGS("click_edit_rankings"),
        CLICK_ENTER("click_enter"),
        CLICK_SUBMIT_DOLLARS("click_submit_dollars"),
        CLICK_SUBMIT_CROWNS("click_submit_crowns"),
        ENTERED_DOLLARS("entered_dollars"),
        ENTERED_CROWNS("entered_crowns"),
        SHOW_CONTEST_ENTRY_ERROR("show_contest_entry_error"),
        /**
         * The semicolon closes the constant list so the toString override can follow. The comma
         * before it is an allowed trailing comma.
         */
        ;
        override fun toString() = actionName
    }
}
