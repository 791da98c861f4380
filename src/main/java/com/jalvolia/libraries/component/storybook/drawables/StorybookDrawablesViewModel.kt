package com.jalvolia.libraries.component.storybook.drawables

import androidx.lifecycle.ViewModel
import com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK
import com.jalvolia.libraries.component.storybook.core.StorybookComponentControllerFactory
import com.jalvolia.libraries.component.storybook.core.StorybookComponentsEpoxyController
import com.jalvolia.libraries.component.storybook.core.section.StorybookSection

/**
 * Shows one drawables section laid out as a row.
 */
class StorybookDrawablesViewModel(controllerFactory: StorybookComponentControllerFactory) :
    ViewModel() {
    /**
     * Kotlin runs initialisers in declaration order, so this controller exists before init calls
     * setData on it.
     */
    val storybookController: StorybookComponentsEpoxyController =
        controllerFactory.createStorybookController(false)

    /**
     * Provide a list of the given [StorybookSection]s to be displayed on a single screen.
     */
    val sections: List<StorybookSection.Drawables>

    /**
     * The [RecyclerViewBindingAdaptersK.Direction] used to lay out the sections.
     */
    val direction: RecyclerViewBindingAdaptersK.Direction

    init {
        sections = listOf(StorybookSection.Drawables())
        direction = RecyclerViewBindingAdaptersK.Direction.ROW
        // The sections are pushed once; both properties are read-only.
        storybookController.setData(sections)
    }
}
