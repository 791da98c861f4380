/*
 * Builds the cells of one body row within one grid sub-section and keeps them updated. At
 * construction it combines the sub-section's header list with the row's cell-data map from the
 * GridRowUpdateProvider. On each combined emission it creates a GridCellViewModel and a
 * BehaviorSubject for any column it has not seen, pushes new values into existing subjects, and
 * republishes the ordered list to cells. Each cell view model gets this object as its
 * GridCellUpdateProvider and reads its value through getCellTextStream, so cells built earlier
 * receive later values without being recreated.
 */
package com.jalvolia.libraries.component.common.grid.subrow

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.grid.GridRowUpdateProvider
import com.jalvolia.libraries.component.common.grid.cell.CellData
import com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel
import com.jalvolia.libraries.component.common.grid.cell.config.CellConfigProvider
import com.jalvolia.libraries.component.common.grid.cell.viewtype.GridCellViewType
import com.jalvolia.libraries.component.common.grid.section.SectionType
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel
import com.jalvolia.libraries.logging.DkLog
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BodySubRowViewModel(
    private val gridSubSection: HeaderDataModel.GridSubSection,
    private val rowIdentifier: String,
    gridSectionType: SectionType,
    private val rowUpdateProvider: GridRowUpdateProvider
) : GridSubRowViewModel(gridSubSection, gridSectionType.bodyRowConfig),
    GridCellUpdateProvider {

    override val cells: LiveProperty<List<GridCellViewType>> = BehaviorProperty(listOf())
    /**
     * Keyed by header identifier; an entry is created the first time a column appears, reused on
     * every later emission, and never removed here.
     */
    private val cellMap: MutableMap<String, GridCellViewModel> = mutableMapOf()
    /**
     * Each BehaviorSubject replays its current value to new subscribers, so a cell subscribing
     * after an update still gets the latest data.
     */
    private val cellTextStreams: MutableMap<String, BehaviorSubject<CellData>> = mutableMapOf()

    /**
     * Only the left sticky sub-row asks the provider for the row's decoration color; the
     * scrollable and right sticky sub-rows report null.
     */
    override val decorationColor: String?
        get() = if (gridSubSection == HeaderDataModel.GridSubSection.LeftSticky) {
            rowUpdateProvider.getDecorationColor(rowIdentifier)
        } else {
            null
        }

    init {
        // combineLatest emits nothing until both streams have emitted once, then re-runs the
        // update with the latest of both whenever either emits; errors are only passed to DkLog.e.
        disposable.add(Observable.combineLatest(
            rowUpdateProvider.getHeaderDataForTableSection(gridSubSection),
            rowUpdateProvider.getCellDataForRow(rowIdentifier),
            { headerData: List<HeaderDataModel>, bodyData: Map<String, CellData> ->
                Pair(headerData, bodyData)
            }
        ).subscribe({ pair ->
            handleCellInitiatedUpdate(gridSectionType, pair.first, pair.second)
        }, { error ->
            DkLog.e("GridSectionViewModel", error.message)
        }))
    }

    override fun hasUnderline(): Boolean {
        return false
    }

    private fun handleCellInitiatedUpdate(
        gridSectionConfig: SectionType,
        rowHeaderItems: List<HeaderDataModel>,
        rowBodyItems: Map<String, CellData>
    ) {
        val cellViewTypes: MutableList<GridCellViewType> = mutableListOf()

        rowHeaderItems.forEachIndexed { index, rowHeaderItem ->
            val cellIdentifier = rowHeaderItem.headerIdentifier

            // init subject & hold cell value
            if (!cellTextStreams.containsKey(cellIdentifier)) {
                // First sighting of a column seeds its subject with the row's value, or
                // CellData("") when the map has no entry for that column.
                cellTextStreams[cellIdentifier] = BehaviorSubject.createDefault(
                    rowBodyItems[cellIdentifier] ?: CellData("")
                )
            } else {
                // Only values present in the new map are pushed; a column missing from a later map
                // keeps its previous value.
                rowBodyItems[cellIdentifier]?.let { cellTextStreams[cellIdentifier]?.onNext(it) }
            }

            // init cell view model and keep for future updates
            if (!cellMap.containsKey(cellIdentifier)) {
                // Edge padding is set once, at creation: with three columns, index 0 gets
                // paddingStart, index 2 gets paddingEnd, index 1 gets neither, and a single column
                // gets both.
                cellMap[cellIdentifier] = GridCellViewModel(
                    cellIdentifier,
                    CellConfigProvider.getCellConfig(
                        rowHeaderItem,
                        false,
                        gridSectionConfig,
                        paddingTop,
                        paddingBottom,
                        if (index == 0) paddingStart else null,
                        if (index == rowHeaderItems.size - 1) paddingEnd else null
                    ),
                    this
                )
            }

            // The list follows the current header order; cached columns absent from the current
            // headers are left out of the published list.
            cellMap[cellIdentifier]?.let {
                cellViewTypes.add(GridCellViewType(it))
            }
        }

        cells.onNext(cellViewTypes)
    }

    /**
     * Each cell view model is created after its column's subject exists, so its lookup hits the
     * map; any other identifier gets a single empty value, then completion.
     */
    override fun getCellTextStream(columnIdentifier: String): Observable<CellData> =
        cellTextStreams[columnIdentifier] ?: Observable.just(CellData.empty())
}
