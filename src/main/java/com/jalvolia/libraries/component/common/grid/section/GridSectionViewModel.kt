/*
 * Turns a section's header and body data streams into three lists of sub-row view types: left
 * sticky, scrollable and right sticky. The init block subscribes once to the combined streams and
 * splits each result by subsection. It pushes the latest values into per-subsection and per-row
 * subjects. Every sub-row built here is handed this view model, whose GridRowUpdateProvider
 * methods expose those subjects and the decoration colors.
 */
package com.jalvolia.libraries.component.common.grid.section

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.grid.GridRowUpdateProvider
import com.jalvolia.libraries.component.common.grid.cell.CellData
import com.jalvolia.libraries.component.common.grid.section.rowdata.BodyRowDataModel
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel.GridSubSection
import com.jalvolia.libraries.component.common.grid.subrow.BodySubRowViewModel
import com.jalvolia.libraries.component.common.grid.subrow.HeaderSubRowViewModel
import com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType
import com.jalvolia.libraries.logging.DkLog

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class GridSectionViewModel(
    val sectionIdentifier: String,
    private val gridSectionConfig: SectionType,
    gridSectionUpdateProvider: GridSectionUpdateProvider
) : GridRowUpdateProvider {

    /**
     * Subjects are created once per key and then reused, so sub-rows that subscribed earlier and
     * have not been replaced keep getting later updates.
     */
    private val headerDataBySection = mutableMapOf<GridSubSection, BehaviorSubject<List<HeaderDataModel>>>()
    /**
     * Keyed by row identifier, each subject holds that row's latest cell values by column key;
     * entries are never removed, so a row missing from later body data keeps its last subject and
     * values.
     */
    private val rowCellsMap = mutableMapOf<String, BehaviorSubject<Map<String, CellData>>>()
    /**
     * Starts at false so observers see a value before both streams have emitted, then takes the
     * result of containsHeaderColumns on every combined emission.
     */
    private val containsHeader = BehaviorSubject.createDefault(false)

    fun getContainsHeader(): BehaviorSubject<Boolean> = containsHeader

    val headerSubSection: LiveProperty<List<GridSubRowViewType>> = BehaviorProperty(listOf())
    val bodySubSection: LiveProperty<List<GridSubRowViewType>> = BehaviorProperty(listOf())
    val tailSubSection: LiveProperty<List<GridSubRowViewType>> = BehaviorProperty(listOf())
    /**
     * Filled only from non-null decoration colors and never cleared, so a row whose color later
     * turns null still reports its earlier color.
     */
    val decorationColorMap = mutableMapOf<String, String>()

    init {
        // combineLatest waits until both streams have emitted once, then re-emits on every later
        // emission from either, pairing it with the other's latest list. An error is logged and
        // ends the subscription, after which the sub-row lists stop changing.
        Observable.combineLatest(
            gridSectionUpdateProvider.getGridHeaderData(sectionIdentifier),
            gridSectionUpdateProvider.getGridBodyData(sectionIdentifier),
            BiFunction { headerData: List<HeaderDataModel>, bodyData: List<BodyRowDataModel> ->
                Pair(headerData, bodyData)
            }
        ).subscribe({ (headerData, bodyData) ->
            containsHeader.onNext(containsHeaderColumns(headerData))

            // Holds only the subsections present in this emission's header data; the three
            // properties below are updated from it.
            val subRowByHeaderSection = mutableMapOf<GridSubSection, List<GridSubRowViewType>>()

            // Subrows
            headerData.groupBy { it.gridSubSection }.forEach {
                if (!this@GridSectionViewModel.headerDataBySection.containsKey(it.key)) {
                    this@GridSectionViewModel.headerDataBySection[it.key] = BehaviorSubject.create()
                }
                this@GridSectionViewModel.headerDataBySection[it.key]?.onNext(it.value)

                // Set Body Data per row
                if (it.value.isNotEmpty()) {
                    val headerSubRowViewModel =
                        HeaderSubRowViewModel(it.key, gridSectionConfig, this@GridSectionViewModel)
                    val subRowViewModels = mutableListOf<GridSubRowViewType>()
                    subRowViewModels.add(GridSubRowViewType(headerSubRowViewModel))
                    // This loop runs once per subsection group, so each subsection gets a header
                    // sub-row followed by one body sub-row per body row, in body order; with
                    // LeftSticky and Scrollable both present, each row's subject receives the same
                    // cell map twice.
                    bodyData.forEach { bodyRowData ->
                        if (!rowCellsMap.containsKey(bodyRowData.rowIdentifier)) {
                            rowCellsMap[bodyRowData.rowIdentifier] = BehaviorSubject.create()
                        }
                        rowCellsMap[bodyRowData.rowIdentifier]?.onNext(bodyRowData.rowValuesByColumnKey)

                        bodyRowData.decorationColor?.let { decorationColor ->
                            decorationColorMap[bodyRowData.rowIdentifier] = decorationColor
                        }

                        subRowViewModels.add(
                            GridSubRowViewType(
                                BodySubRowViewModel(
                                    it.key,
                                    bodyRowData.rowIdentifier,
                                    gridSectionConfig,
                                    this@GridSectionViewModel
                                )
                            )
                        )
                    }
                    subRowByHeaderSection[it.key] = subRowViewModels
                }
            }

            // A subsection missing from this emission keeps the sub-rows it already had. The
            // sub-rows a subsection replaces are disposed, so they stop following the subjects.
            subRowByHeaderSection[GridSubSection.LeftSticky]?.let { subRows ->
                headerSubSection.value.forEach { it.data.disposable.dispose() }
                headerSubSection.onNext(subRows)
            }
            subRowByHeaderSection[GridSubSection.Scrollable]?.let { subRows ->
                bodySubSection.value.forEach { it.data.disposable.dispose() }
                bodySubSection.onNext(subRows)
            }
            subRowByHeaderSection[GridSubSection.RightSticky]?.let { subRows ->
                tailSubSection.value.forEach { it.data.disposable.dispose() }
                tailSubSection.onNext(subRows)
            }

        }, { exception ->
            DkLog.e("GridSectionViewModel", exception.message)
        })
    }

    override fun getHeaderDataForTableSection(gridSubSection: GridSubSection): Observable<List<HeaderDataModel>> {
        // An unseen subsection gets a one-shot empty list that will not follow later updates,
        // whereas a stored BehaviorSubject replays its latest list to each new subscriber and
        // keeps emitting.
        return headerDataBySection[gridSubSection] ?: Observable.just(emptyList())
    }

    override fun getCellDataForRow(rowIdentifier: String): Observable<Map<String, CellData>> {
        // An unknown row identifier likewise yields a single empty map rather than a subject.
        return rowCellsMap[rowIdentifier] ?: Observable.just(emptyMap())
    }

    override fun getDecorationColor(rowIdentifier: String): String? {
        return decorationColorMap[rowIdentifier]
    }

    /**
     * False for no columns, or for exactly one column whose identifier is index_column_key, and
     * true otherwise; for example [index_column_key, pts] has size 2 and gives true, while
     * [index_column_key] alone gives false.
     */
    fun containsHeaderColumns(headerDataModels: List<HeaderDataModel>): Boolean {
        return headerDataModels.size != 0 && (headerDataModels.size != 1 || headerDataModels[0].headerIdentifier != "index_column_key")
    }
}
