/*
 * Sealed set of table grid cell types, each pairing a layout resource with its data model through
 * ViewType.
 */
package com.jalvolia.libraries.component.common.table.items

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleTextDataModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

sealed class TableGridItems<T : Any>(layoutId: Int, data: T) : ViewType<T>(layoutId, data) {
    /**
     * Renders its model with the comp_label_with_single_text layout.
     */
    class LabelWithSingleTextGridItem(dataModel: LabelWithSingleTextDataModel) : TableGridItems<LabelWithSingleTextDataModel>(R.layout.comp_label_with_single_text, dataModel)
}
