/*
 * Groups drawables that fit no other storybook category: the roster icons and the snake icon. Each
 * of the three subclasses gives StorybookItem a name and a lambda. Run on a ModelCollector with a
 * string, that lambda adds one image holder model, with the string as its id and one drawable as
 * its content.
 */
package com.jalvolia.libraries.component.storybook.drawables.items.misc

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.ImageHolderBindingModelBuilder
import com.jalvolia.libraries.component.ImageHolderBindingModel_
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel

/**
 * The subclasses differ only in name and drawable, so a new one is a copy with both changed. Two
 * items run with the same string would produce models with equal Epoxy ids, which a controller
 * expects to be unique. For example, RosterGrey run with "Roster Grey" adds a model with id
 * "Roster Grey" showing ic_rosters_grey.
 */
sealed class StorybookMisc(name: String, modelBuilder: ModelCollector.(String) -> Unit) : StorybookItem(name, modelBuilder) {

    /**
     * Roster Grey
     */
    class RosterGrey : StorybookMisc(
        name = "Roster Grey",
        modelBuilder = { name ->
            val imageHolder = ImageHolderBindingModel_()
            val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
            imageHolderBuilder.id(name)
            imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_rosters_grey))
            add(imageHolder)
        }
    )

    /**
     * Roster Volt
     */
    class RosterVolt : StorybookMisc(
        name = "Roster Volt",
        modelBuilder = { name ->
            val imageHolder = ImageHolderBindingModel_()
            val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
            imageHolderBuilder.id(name)
            imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_rosters_volt))
            add(imageHolder)
        }
    )

    /**
     * SnakeIcon
     */
    class SnakeIcon : StorybookMisc(
        name = "Snake Icon",
        modelBuilder = { name ->
            val imageHolder = ImageHolderBindingModel_()
            val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
            imageHolderBuilder.id(name)
            imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_snake_icon))
            add(imageHolder)
        }
    )

}
