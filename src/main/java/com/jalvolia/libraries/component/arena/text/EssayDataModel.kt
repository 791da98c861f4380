/*
 * Holds one essay: its title plus its paragraph models in display order.
 */
package com.jalvolia.libraries.component.arena.text

data class EssayDataModel(val title: String, val paragraphs: List<ParagraphDataModel>)
