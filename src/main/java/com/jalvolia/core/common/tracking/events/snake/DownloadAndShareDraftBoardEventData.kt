/*
 * Models share-related tracking events for the snake draft board. Each subclass pairs one
 * DownloadAndShareDraftBoardAction with the fixed screen name. The base constructor receives only
 * the action, and its other four arguments are always null.
 */
package com.jalvolia.core.common.tracking.events.snake

sealed class DownloadAndShareDraftBoardEventData(
    override val action: SnakeAction,
    val screen: DownloadAndShareDraftBoardScreenName = DownloadAndShareDraftBoardScreenName.SNAKE_DRAFT
) : BaseSnakeEventData(action, null, null, null, null) {
    /**
     * Each subclass defaults to its matching action but still accepts any value of the enum.
     */
    class ClickShareIcon(action: DownloadAndShareDraftBoardAction = DownloadAndShareDraftBoardAction.CLICK_SHARE_ICON) :
        DownloadAndShareDraftBoardEventData(action)

    class ClickShareCta(action: DownloadAndShareDraftBoardAction = DownloadAndShareDraftBoardAction.CLICK_SHARE_CTA) :
        DownloadAndShareDraftBoardEventData(action)

    class CloseSharePopup(action: DownloadAndShareDraftBoardAction = DownloadAndShareDraftBoardAction.CLOSE_SHARE_POPUP) :
        DownloadAndShareDraftBoardEventData(action)

    enum class DownloadAndShareDraftBoardScreenName(val screenName: String) {
        SNAKE_DRAFT("snake_draft_screen");

        override fun toString(): String {
            return this.screenName
        }
    }

    enum class DownloadAndShareDraftBoardAction(val actionName: String) : SnakeAction {
        CLICK_SHARE_ICON("click_share_icon"),
        CLICK_SHARE_CTA("click_share_CTA"),
        CLOSE_SHARE_POPUP("close_share_popup");

        /**
         * toString returns the stored string, so string templates emit it rather than the constant
         * name. CLICK_SHARE_CTA emits its value exactly as written, upper-case suffix included.
         */
        override fun toString() = actionName
    }
}
