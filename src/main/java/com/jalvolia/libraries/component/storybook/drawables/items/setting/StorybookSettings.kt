/*
 * Supplies a storybook entry that shows the settings gear drawable in an image holder, built by a
 * lambda handed to StorybookItem together with the entry's name.
 */
package com.jalvolia.libraries.component.storybook.drawables.items.setting

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.ImageHolderBindingModelBuilder
import com.jalvolia.libraries.component.ImageHolderBindingModel_
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel

sealed class StorybookSettings(
	name: String,
	modelBuilder: ModelCollector.(String) -> Unit
) : StorybookItem(name, modelBuilder) {

	class SettingsGear : StorybookSettings(
		name = "Settings Gear",
		modelBuilder = {
			val imageHolderModel = ImageHolderBindingModel_()
			val imageHolderBuilder: ImageHolderBindingModelBuilder = imageHolderModel
			imageHolderBuilder.id(it)
			imageHolderBuilder.model(ImageHolderDataModel(
				drawableId = R.drawable.ic_settings
			))
			add(imageHolderModel)
		}
	)
}
