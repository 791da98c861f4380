/*
 * Builds a fixed, ordered list of five storybook sections and passes it to the Epoxy controller
 * created by the factory. The layout reads both storybookController and sections from the binding.
 */
package com.jalvolia.libraries.component.storybook.components

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.jalvolia.libraries.component.storybook.core.StorybookComponentControllerFactory
import com.jalvolia.libraries.component.storybook.core.StorybookComponentsEpoxyController
import com.jalvolia.libraries.component.storybook.core.section.StorybookSection

/**
 * Shows every component section; the composite components open their dialogs with
 * [fragmentManager].
 */
class StorybookComponentsViewModel(
    controllerFactory: StorybookComponentControllerFactory,
    fragmentManager: FragmentManager,
) : ViewModel() {
    val storybookController: StorybookComponentsEpoxyController =
        controllerFactory.createStorybookController(true)

    /**
     * The list order is the order passed to the controller, and only CompositeComponents receives
     * the fragment manager.
     */
    val sections: List<StorybookSection> = listOf(
        StorybookSection.Buttons(),
        StorybookSection.Choices(),
        StorybookSection.CommonComponents(),
        StorybookSection.CompositeComponents(fragmentManager),
        StorybookSection.Tags(),
    )

    /**
     * Placed after sections because Kotlin runs initializers in declaration order; before it,
     * sections would still be null here. The controller gets data only this once.
     */
    init {
        storybookController.setData(sections)
    }
}
