package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails

/**
 * Viewmodel for a row in waiting room's draft details tab's contest schedule.
 */
class ContestScheduleRowViewModel(val title: String, val rowValue: String)
