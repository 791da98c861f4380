/*
 * Supplies streams of header columns and body rows for a given section identifier, which
 * GridSectionViewModel combines to rebuild its sub-rows on each emission.
 */
package com.jalvolia.libraries.component.common.grid.section

import com.jalvolia.libraries.component.common.grid.section.rowdata.BodyRowDataModel
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel

import io.reactivex.Observable

interface GridSectionUpdateProvider {
    fun getGridHeaderData(sectionIdentifier: String): Observable<List<HeaderDataModel>>
    fun getGridBodyData(sectionIdentifier: String): Observable<List<BodyRowDataModel>>
}
