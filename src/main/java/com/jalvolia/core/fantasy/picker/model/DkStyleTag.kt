/*
 * Style tag text and colours taken from an API StyleTag; a null tag or null field yields empty
 * strings.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.sports.contracts.StyleTag

data class DkStyleTag(
    val text: String = "",
    val textColor: String = "",
    val backgroundColor: String = ""
) {
    constructor(tag: StyleTag?) : this(
        text = tag?.text.orEmpty(),
        textColor = tag?.textColor.orEmpty(),
        backgroundColor = tag?.backgroundColor.orEmpty()
    )
}
