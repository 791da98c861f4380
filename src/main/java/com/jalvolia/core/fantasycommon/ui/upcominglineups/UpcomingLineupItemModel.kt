/*
 * Describes one upcoming lineup for display. It carries text fields such as the entry count and
 * fee, flags for entry and bulk entry, no-argument callbacks for each user action, and Observables
 * that supply the toggle state and the nested player and contest lists.
 */
package com.jalvolia.core.fantasycommon.ui.upcominglineups

import com.jalvolia.core.fantasycommon.ui.mylineups.LineupPlayerDetailItemModel
import io.reactivex.Observable

/**
 * The generated equals and hashCode include the lambdas and Observables, which compare by
 * reference, so two copies with the same text values are unequal unless they share those objects.
 */
data class UpcomingLineupItemModel(val lineupKey: String,
                                   val sportIconId: Int,
                                   val sport: String,
                                   val contestStartDate: String,
                                   val isEntered: Boolean,
                                   val numEntries: String,
                                   val totalEntryFee: String,
                                   val isBulkEntryEnabled: Boolean,

                                   val isToggled: Observable<Boolean>,
                                   val onToggleEntries: () -> Unit,
                                   val onEditLineup: () -> Unit,
                                   val onExportLineup: () -> Unit,
                                   val onBrowseLobby: () -> Unit,
                                   val onClickLineup: () -> Unit,
                                   val onClickBulkEnter: () -> Unit,

                                   val playerDetailItems: Observable<List<LineupPlayerDetailItemModel>>,
                                   val contestItems: Observable<List<UpcomingContestItemModel>>)
