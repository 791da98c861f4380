/*
 * Turns a paragraph list into one ParagraphBindingModel_ per paragraph, kept in list order.
 */
package com.jalvolia.libraries.component.arena.text

import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.libraries.component.ParagraphBindingModel_

class EssayEpoxyController : TypedEpoxyController<List<ParagraphDataModel>>() {
    override fun buildModels(paragraphs: List<ParagraphDataModel>) =
        paragraphs.forEachIndexed { index, paragraph ->
            add(ParagraphBindingModel_().apply {
                // Ids follow position, so Epoxy's diff pairs each paragraph with the old model at
                // the same index.
                id("paragraph-$index")
                viewModel(paragraph)
            })
        }
}
