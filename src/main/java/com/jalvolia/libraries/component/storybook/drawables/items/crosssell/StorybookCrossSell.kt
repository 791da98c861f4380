/*
 * Shows a single cross-sell drawable in the storybook: its only subclass, run on a ModelCollector
 * with a string, adds one image holder model whose id is that string.
 */
package com.jalvolia.libraries.component.storybook.drawables.items.crosssell

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.ImageHolderBindingModelBuilder
import com.jalvolia.libraries.component.ImageHolderBindingModel_
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel

/**
 * The lambda sets the id and the sportsbook_black_back drawable before calling add; run with
 * "Sportsbook Black Back", it gives a model whose id is exactly that text.
 */
sealed class StorybookCrossSell(name: String, modelBuilder: ModelCollector.(String) -> Unit) :
    StorybookItem(name, modelBuilder) {

    /**
     * Sportsbook black back
     */
    class SportsbookBlackBack : StorybookCrossSell(
        name = "Sportsbook Black Back",
        modelBuilder = { name ->
            val imageHolder = ImageHolderBindingModel_()
            val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
            imageHolderBuilder.id(name)
            imageHolderBuilder.model(ImageHolderDataModel(R.drawable.sportsbook_black_back))
            add(imageHolder)
        }
    )

}
