/*
 * Forms the base for one row's slice within one grid sub-section. It selects that sub-section's
 * padding set from a GridSubRowConfiguration and exposes it along with the row height and a
 * disposable for subscriptions. Subclasses supply the cell list, the decoration color and the
 * underline flag. Subclasses read the padding values and add to disposable in their own init
 * blocks, which works because all superclass initializers run before the subclass body.
 */
package com.jalvolia.libraries.component.common.grid.subrow

import androidx.annotation.DimenRes
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.grid.cell.viewtype.GridCellViewType
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel
import io.reactivex.disposables.CompositeDisposable

abstract class GridSubRowViewModel(
    gridSubSection: HeaderDataModel.GridSubSection,
    rowConfig: GridSubRowConfiguration
) {
    @DimenRes
    val layoutHeightDimenId = rowConfig.layoutHeightDimenId

    // padding
    @DimenRes
    val paddingTop: Int?
    @DimenRes
    val paddingBottom: Int?
    @DimenRes
    val paddingStart: Int?
    @DimenRes
    val paddingEnd: Int?

    init {
        // Every branch assigns all four vals, so the compiler accepts the when; a new
        // GridSubSection constant would leave them unassigned and stop compiling until a branch is
        // added.
        when (gridSubSection) {
            HeaderDataModel.GridSubSection.LeftSticky -> {
                paddingTop = rowConfig.headerPaddingTop
                paddingBottom = rowConfig.headerPaddingBottom
                paddingStart = rowConfig.headerPaddingStart
                paddingEnd = rowConfig.headerPaddingEnd
            }

            HeaderDataModel.GridSubSection.Scrollable -> {
                paddingTop = rowConfig.bodyPaddingTop
                paddingBottom = rowConfig.bodyPaddingBottom
                paddingStart = rowConfig.bodyPaddingStart
                paddingEnd = rowConfig.bodyPaddingEnd
            }

            HeaderDataModel.GridSubSection.RightSticky -> {
                paddingTop = rowConfig.tailPaddingTop
                paddingBottom = rowConfig.tailPaddingBottom
                paddingStart = rowConfig.tailPaddingStart
                paddingEnd = rowConfig.tailPaddingEnd
            }
        }
    }

    /**
     * Holds the sub-row's update subscription; the section disposes it when it replaces the sub-row.
     */
    val disposable = CompositeDisposable()

    /**
     * This is the list a sub-row publishes its cells to; both subclasses start it empty and
     * replace it whole on each update.
     */
    abstract val cells: LiveProperty<List<GridCellViewType>>
    abstract val decorationColor: String?
    abstract fun hasUnderline(): Boolean
}
