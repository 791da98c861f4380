/*
 * Supplies storybook entries for the grey and volt star drawables. Each subclass hands
 * StorybookItem a name and a lambda that runs on a ModelCollector. The lambda builds one image
 * holder model, uses its String argument as the model id, stores the drawable in the model's data
 * and adds the model to the collector.
 */
package com.jalvolia.libraries.component.storybook.drawables.items.star

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.ImageHolderBindingModelBuilder
import com.jalvolia.libraries.component.ImageHolderBindingModel_
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel

sealed class StorybookStars(
	name: String,
	modelBuilder: ModelCollector.(String) -> Unit
) : StorybookItem(name, modelBuilder) {

	class GreyStar : StorybookStars(
		name = "Grey Star",
		modelBuilder = {
			val imageHolderModel = ImageHolderBindingModel_()
			val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolderModel
			imageHolderBuilder.id(it)
			imageHolderBuilder.model(ImageHolderDataModel(
				drawableId = R.drawable.ic_star_grey
			))
			add(imageHolderModel)
		}
	)

	/**
	 * This entry differs from GreyStar only in its name and drawable resource.
	 */
	class VoltStar : StorybookStars(
		name = "Volt Star",
		modelBuilder = {
			val imageHolderModel = ImageHolderBindingModel_()
			val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolderModel
			imageHolderBuilder.id(it)
			imageHolderBuilder.model(ImageHolderDataModel(
				drawableId = R.drawable.ic_star_volt
			))
			add(imageHolderModel)
		}
	)
}
