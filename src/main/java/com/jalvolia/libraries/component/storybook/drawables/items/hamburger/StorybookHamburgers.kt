/*
 * Presents the hamburger menu icon as a storybook item whose lambda adds one image holder model,
 * keyed by the string it receives, to the given ModelCollector.
 */
package com.jalvolia.libraries.component.storybook.drawables.items.hamburger

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.ImageHolderBindingModelBuilder
import com.jalvolia.libraries.component.ImageHolderBindingModel_
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel

/**
 * DefaultHamburger is the only subclass; it passes its display name and builder to StorybookItem,
 * and the builder wraps ic_hamburger_menu in ImageHolderDataModel before adding the model.
 */
sealed class StorybookHamburgers(name: String, modelBuilder: ModelCollector.(String) -> Unit) :
    StorybookItem(name, modelBuilder) {

    /**
     * Default hamburger menu icon
     */
    class DefaultHamburger : StorybookHamburgers(
            name = "Default Hamburger",
            modelBuilder = { name ->
                val imageHolder = ImageHolderBindingModel_()
                val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
                imageHolderBuilder.id(name)
                imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_hamburger_menu))
                add(imageHolder)
            }
    )
}
