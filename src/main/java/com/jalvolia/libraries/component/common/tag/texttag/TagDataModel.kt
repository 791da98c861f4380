/*
 * Pairs a tag's display text with its visual style.
 */
package com.jalvolia.libraries.component.common.tag.texttag

data class TagDataModel(val text: String, val tagStyle: TagStyle)
