/*
 * Lists checkmark drawables as storybook items, each of which can add one Epoxy image holder
 * model. Every subclass gives StorybookItem a fixed display name and a lambda. When that lambda
 * runs on a ModelCollector with a string, it builds an ImageHolderBindingModel_ and uses the
 * string as the model id. It then wraps one drawable resource in ImageHolderDataModel and adds the
 * model to the collector.
 */
package com.jalvolia.libraries.component.storybook.drawables.items.check

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.ImageHolderBindingModelBuilder
import com.jalvolia.libraries.component.ImageHolderBindingModel_
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel

/**
 * Passes name and modelBuilder to StorybookItem unchanged; because the class is sealed, its five
 * subclasses form a closed set, so a when over StorybookChecks can cover them all without an else
 * branch. In each lambda the model and its builder-typed reference are the same object, so the id
 * and model set through the builder land on the model that is added; both are set before add
 * because Epoxy checks that a model is not changed after a controller has it. Run with "Check
 * Green", CheckGreen adds a model with id "Check Green" showing ic_check_green_700.
 */
sealed class StorybookChecks(name: String, modelBuilder: ModelCollector.(String) -> Unit) :
    StorybookItem(name, modelBuilder) {

    /**
     * Square check empty
     */
    class SquareCheckEmpty : StorybookChecks(
            name = "Square Check Empty",
            modelBuilder = { name ->
                val imageHolder = ImageHolderBindingModel_()
                val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
                imageHolderBuilder.id(name)
                imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_square_check_empty))
                add(imageHolder)
            }
    )

    /**
     * Check green
     */
    class CheckGreen : StorybookChecks(
            name = "Check Green",
            modelBuilder = { name ->
                val imageHolder = ImageHolderBindingModel_()
                val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
                imageHolderBuilder.id(name)
                imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_check_green_700))
                add(imageHolder)
            }
    )

    /**
     * Square check filled
     */
    class SquareCheckFilled : StorybookChecks(
        name = "Square Check Filled",
        modelBuilder = { name ->
            val imageHolder = ImageHolderBindingModel_()
            val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
            imageHolderBuilder.id(name)
            imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_square_check_filled))
            add(imageHolder)
        }
    )

    /**
     * Circle check grey
     */
    class CircleCheckGrey : StorybookChecks(
        name = "Circle Check Grey",
        modelBuilder = { name ->
            val imageHolder = ImageHolderBindingModel_()
            val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
            imageHolderBuilder.id(name)
            imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_circle_check_grey))
            add(imageHolder)
        }
    )

    /**
     * Circle check volt
     */
    class CircleCheckVolt : StorybookChecks(
        name = "Circle Check Volt",
        modelBuilder = { name ->
            val imageHolder = ImageHolderBindingModel_()
            val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolder
            imageHolderBuilder.id(name)
            imageHolderBuilder.model(ImageHolderDataModel(R.drawable.ic_circle_check_volt))
            add(imageHolder)
        }
    )
}
