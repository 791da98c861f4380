/*
 * One paragraph's text, with optional click data keyed by string that defaults to null.
 */
package com.jalvolia.libraries.component.arena.text

data class ParagraphDataModel(
    val text: String,
    val clickableSpanData: Map<String, Pair<Int, () -> Unit>>? = null
)
