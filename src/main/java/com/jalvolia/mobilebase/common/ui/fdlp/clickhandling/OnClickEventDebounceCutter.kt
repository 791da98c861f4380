package com.jalvolia.mobilebase.common.ui.fdlp.clickhandling

/**
 * Helper class for handling click actions with Compose technology
 * This consumer processes events and detect when there's a clickstorm/doubletap to avoid
 * processing more than one event within a period of time configured in this class
 */
interface OnClickEventDebounceCutter {
    /**
     * Consume event
     * @param event Event to process
     */
    fun processEvent(event: () -> Unit)

    /**
     * Declared empty so the get() extension below can be called as
     * OnClickEventDebounceCutter.get().
     */
    companion object
}

/**
 * @return instance of [OnClickEventDebounceCutter]
 */
fun OnClickEventDebounceCutter.Companion.get(): OnClickEventDebounceCutter = OnClickEventDebounceCutterImpl()
