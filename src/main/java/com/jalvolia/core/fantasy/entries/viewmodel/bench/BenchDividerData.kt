/*
 * A lineup slot entry that holds only a divider label and passes null to its base.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.bench

import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotData

internal class BenchDividerData(val dividerLabel: String) : LineupSlotData(null)
