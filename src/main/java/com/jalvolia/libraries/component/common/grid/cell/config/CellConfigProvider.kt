/*
 * Chooses the width, text size, color, style, font and gravity for a grid cell from its column's
 * header model, whether the cell is a header, and the section type. getCellConfig dispatches on
 * SectionType to one of two private builders. Each builder branches on whether the column is the
 * index column, meaning its identifier equals INDEX_COLUMN_KEY, and on whether the cell is a
 * header. Padding values pass through unchanged into every configuration, so a null padding stays
 * null.
 */
package com.jalvolia.libraries.component.common.grid.cell.config

import android.graphics.Typeface
import android.view.Gravity
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel.Companion.INDEX_COLUMN_KEY
import com.jalvolia.libraries.component.common.grid.section.SectionType
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel

object CellConfigProvider {
  fun getCellConfig(
      headerDataModel: HeaderDataModel,
      isHeader: Boolean,
      sectionType: SectionType,
      paddingTop: Int? = null,
      paddingBottom: Int? = null,
      paddingStart: Int? = null,
      paddingEnd: Int? = null
  ): CellConfiguration {
    // The when has no else, so every SectionType subtype needs a branch here; only the boxscore
    // builder receives the section's sport type.
    return when(sectionType) {
      is SectionType.PlayerStatSection -> getPlayerStatsCellConfig(headerDataModel, isHeader, paddingTop, paddingBottom, paddingStart, paddingEnd)
      is SectionType.BoxscoreSection -> getBoxscoreCellConfig(headerDataModel, isHeader, paddingTop, paddingBottom, paddingStart, paddingEnd, sectionType.sportType)
    }
  }

  /**
   * In boxscore cells the index-column checks come before the plain isHeader check, so an index
   * header gets the index layout with small tertiary text rather than the regular header layout.
   */
  @Suppress("MagicNumber")
  private fun getBoxscoreCellConfig(
      headerDataModel: HeaderDataModel,
      isHeader: Boolean,
      paddingTop: Int? = null,
      paddingBottom: Int? = null,
      paddingStart: Int? = null,
      paddingEnd: Int? = null,
      rawSportType: SportType?
  ): CellConfiguration {
    // A null sport type is treated like SportType.DEFAULT in the MLB width checks below.
    val sportType = rawSportType ?: SportType.DEFAULT
    val isIndexColumn = headerDataModel.headerIdentifier == INDEX_COLUMN_KEY
    return when {
      isIndexColumn && isHeader -> CellConfiguration(
              widthDimenId = R.dimen.sizing_dimen_110,
              textSizeDimenId = R.dimen.text_size_10,
              textColorId = R.color.contentTertiary,
              textStyle = Typeface.NORMAL,
              fontFamily = "sans-serif",
              gravity = Gravity.CENTER_VERTICAL or Gravity.START,
              paddingTop = paddingTop,
              paddingBottom = paddingBottom,
              paddingStart = paddingStart,
              paddingEnd = paddingEnd
          )
      // Index body cells keep the index header's width and start alignment but use larger, bold,
      // primary text.
      isIndexColumn -> CellConfiguration(
              widthDimenId = R.dimen.sizing_dimen_110,
              textSizeDimenId = R.dimen.text_size_12,
              textColorId = R.color.contentPrimary,
              textStyle = Typeface.BOLD,
              fontFamily = "sans-serif",
              gravity = Gravity.CENTER_VERTICAL or Gravity.START,
              paddingTop = paddingTop,
              paddingBottom = paddingBottom,
              paddingStart = paddingStart,
              paddingEnd = paddingEnd
          )
      // For regular headers, emphasis shows as primary rather than tertiary color, while body
      // cells show it as bold text instead. Example: an emphasized MLB column header gets
      // sizing_dimen_20, text_size_10, contentPrimary and bold.
      isHeader -> CellConfiguration(
              widthDimenId  = if (sportType == SportType.MLB) R.dimen.sizing_dimen_20 else R.dimen.sizing_dimen_36,
              textSizeDimenId = R.dimen.text_size_10,
              textColorId = if (headerDataModel.isEmphasized)
                R.color.contentPrimary
              else
                R.color.contentTertiary,
              textStyle = Typeface.BOLD,
              fontFamily = "sans-serif",
              gravity = Gravity.CENTER,
              paddingTop = paddingTop,
              paddingBottom = paddingBottom,
              paddingStart = paddingStart,
              paddingEnd = paddingEnd
          )
      else -> CellConfiguration(
              widthDimenId  = if (sportType == SportType.MLB) R.dimen.sizing_dimen_20 else R.dimen.sizing_dimen_36,
              textSizeDimenId = R.dimen.text_size_12,
              textColorId = R.color.contentPrimary,
              textStyle = if (headerDataModel.isEmphasized) Typeface.BOLD else Typeface.NORMAL,
              fontFamily = "sans-serif",
              gravity = Gravity.CENTER,
              paddingTop = paddingTop,
              paddingBottom = paddingBottom,
              paddingStart = paddingStart,
              paddingEnd = paddingEnd
          )
    }
  }

  /**
   * In player-stat cells isHeader is checked first, so an index header takes the header branch and
   * overrides only its width and gravity, keeping tertiary, normal, medium-font text.
   */
  @Suppress("MagicNumber")
  private fun getPlayerStatsCellConfig(
      headerDataModel: HeaderDataModel,
      isHeader: Boolean = false,
      paddingTop: Int? = null,
      paddingBottom: Int? = null,
      paddingStart: Int? = null,
      paddingEnd: Int? = null
  ): CellConfiguration {
    // Columns in the LeftSticky subsection get end-aligned text and sizing_dimen_34; all other
    // subsections get centered text and sizing_dimen_42.
    val isLeftSticky = headerDataModel.gridSubSection == HeaderDataModel.GridSubSection.LeftSticky
    val isIndexColumn = headerDataModel.headerIdentifier == INDEX_COLUMN_KEY
    val gravity = if (isLeftSticky) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER
    val columnWidth = if (isLeftSticky) R.dimen.sizing_dimen_34 else R.dimen.sizing_dimen_42
    return when {
      isHeader ->
        CellConfiguration(
            widthDimenId = if (isIndexColumn) R.dimen.sizing_dimen_110 else columnWidth,
            textSizeDimenId = R.dimen.text_size_10,
            textColorId = R.color.contentTertiary,
            textStyle = Typeface.NORMAL,
            fontFamily = "sans-serif-medium",
            gravity = if (isIndexColumn) Gravity.CENTER_VERTICAL or Gravity.START else gravity,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            paddingStart = paddingStart,
            paddingEnd = paddingEnd
        )
      // This branch is reached only for non-header cells, so it styles the index column's body.
      isIndexColumn ->
        CellConfiguration(
            widthDimenId = R.dimen.sizing_dimen_110,
            textSizeDimenId = R.dimen.text_size_12,
            textColorId = R.color.contentPrimary,
            textStyle = Typeface.BOLD,
            fontFamily = "sans-serif",
            gravity = Gravity.CENTER_VERTICAL or Gravity.START,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            paddingStart = paddingStart,
            paddingEnd = paddingEnd
        )
      else ->
        CellConfiguration(
            widthDimenId = columnWidth,
            textSizeDimenId = R.dimen.text_size_12,
            textColorId = R.color.contentPrimary,
            textStyle = Typeface.NORMAL,
            fontFamily = "sans-serif",
            gravity = gravity,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            paddingStart = paddingStart,
            paddingEnd = paddingEnd
        )
    }
  }
}
