/*
 * Pairs a tag's display text with the TagStyle that decides how it is drawn.
 */
package com.jalvolia.resources.model.tag

data class TagDataModel(
    val text: String,
    val tagStyle: TagStyle
)
