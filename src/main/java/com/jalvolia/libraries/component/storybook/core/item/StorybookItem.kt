/*
 * Pairs a name with an Epoxy model-building callback; the default callback adds nothing.
 */
package com.jalvolia.libraries.component.storybook.core.item

import com.airbnb.epoxy.ModelCollector

open class StorybookItem(
    val name: String,
    val modelBuilder: (modelCollector: ModelCollector, resources: String) -> Unit = { _: ModelCollector, _: String -> }
)
