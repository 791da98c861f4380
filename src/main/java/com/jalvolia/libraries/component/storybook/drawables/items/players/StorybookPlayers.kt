/*
 * Supplies storybook entries that each show one players drawable in an image holder. Each subclass
 * passes a display name and a builder lambda to StorybookItem. The lambda runs on a ModelCollector
 * with a String argument, uses that String as the Epoxy model id, wraps the drawable in an
 * ImageHolderDataModel and adds the model to the collector.
 */
package com.jalvolia.libraries.component.storybook.drawables.items.players

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.ImageHolderBindingModelBuilder
import com.jalvolia.libraries.component.ImageHolderBindingModel_
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel

/**
 * Being sealed, this class has only the entries declared in this file.
 */
sealed class StorybookPlayers(
	name: String,
	modelBuilder: ModelCollector.(String) -> Unit
) : StorybookItem(name, modelBuilder) {

	class PlayersGrey : StorybookPlayers(
		name = "Player Grey",
		modelBuilder = {
			val imageHolderModel = ImageHolderBindingModel_()
			val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolderModel
			imageHolderBuilder.id(it)
			imageHolderBuilder.model(ImageHolderDataModel(
				drawableId = R.drawable.ic_players_grey
			))
			add(imageHolderModel)
		}
	)
	class PlayersVolt : StorybookPlayers(
		name = "Player Volt",
		modelBuilder = {
			val imageHolderModel = ImageHolderBindingModel_()
			val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolderModel
			imageHolderBuilder.id(it)
			imageHolderBuilder.model(ImageHolderDataModel(
				drawableId = R.drawable.ic_players_volt
			))
			add(imageHolderModel)
		}
	)
}
