/*
 * Shared payload for contest tracking events: one action plus optional draft group, sport and
 * contest ids.
 */
package com.jalvolia.core.common.tracking.events.contests

open class BaseContestsEventData(val action: ContestsEventAction,
                                 val draftGroupId: Int?,
                                 val sportId: Int?,
                                 val contestId: Long?)
