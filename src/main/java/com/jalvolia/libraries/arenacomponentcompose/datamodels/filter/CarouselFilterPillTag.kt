/*
 * Holds a pill's tag label and its text and background colors, all strings that default to empty.
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

data class CarouselFilterPillTag(
    val label: String = "",
    val textColor: String = "",
    val backgroundColor: String = ""
) {
    /**
     * The label is trimmed and compared ignoring case, so " new " or "New" returns true.
     */
    fun showSparkleAnimation(): Boolean = label.trim().equals(NEW_LABEL,true)

    companion object {
        private const val NEW_LABEL = "NEW"
    }
}
