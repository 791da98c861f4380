/*
 * Builds the header cells of one grid sub-section from the provider's header list. Every emission
 * of that list replaces cells with a fresh list: one GridCellViewModel per header, in order, each
 * bound to its header's text. Unlike the body sub-row, it caches no cell view models between
 * emissions.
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
import io.reactivex.Observable

class HeaderSubRowViewModel(
    gridSubSection: HeaderDataModel.GridSubSection,
    private val gridSectionConfig: SectionType,
    gridRowUpdateProvider: GridRowUpdateProvider
) : GridSubRowViewModel(gridSubSection, gridSectionConfig.headerRowConfig) {

    override val cells: LiveProperty<List<GridCellViewType>> = BehaviorProperty(listOf())

    /**
     * The underline is drawn only when the section is a PlayerStatSection.
     */
    override fun hasUnderline(): Boolean = gridSectionConfig is SectionType.PlayerStatSection

    override val decorationColor: String?
        get() = null

    init {
        // The edge padding rule matches the body sub-row: with headers A, B and C, only A gets
        // paddingStart and only C gets paddingEnd.
        disposable.add(gridRowUpdateProvider.getHeaderDataForTableSection(gridSubSection)
            .subscribe { data ->
                cells.onNext(data.mapIndexed { index, model ->
                    GridCellViewType(
                        GridCellViewModel(
                            columnIdentifier = model.headerIdentifier,
                            config = CellConfigProvider.getCellConfig(
                                headerDataModel = model,
                                isHeader = true,
                                sectionType = gridSectionConfig,
                                paddingTop = paddingTop,
                                paddingBottom = paddingBottom,
                                paddingStart = if (index == 0) paddingStart else null,
                                paddingEnd = if (index == data.size - 1) paddingEnd else null
                            ),
                            rowUpdateProvider = object : GridCellUpdateProvider {
                                // Ignores columnIdentifier: each header cell gets its own
                                // provider, bound to its model, that emits that header's text
                                // once.
                                override fun getCellTextStream(columnIdentifier: String): Observable<CellData> {
                                    return Observable.just(CellData(model.headerText))
                                }
                            }
                        )
                    )
                })
            })
    }
}
