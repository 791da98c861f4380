/*
 * Creates the storybook Epoxy controller, passing on the flag that picks component or drawable
 * group layouts.
 */
package com.jalvolia.libraries.component.storybook.core

class StorybookComponentControllerFactory {
    fun createStorybookController(isComponent: Boolean): StorybookComponentsEpoxyController {
        return StorybookComponentsEpoxyController(isComponent)
    }
}
