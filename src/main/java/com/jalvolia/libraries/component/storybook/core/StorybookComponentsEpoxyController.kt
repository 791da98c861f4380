/*
 * Turns a list of storybook sections into one flat Epoxy list. Every section gets a header. If the
 * section is expanded, each of its subsections follows with its own header. If a subsection is
 * expanded, each of its items follows as a group holding a name label and the item's own models.
 * Each header's view model receives a callback that calls setData with the same sections list.
 * That call rebuilds all models from the current isExpanded flags.
 */
package com.jalvolia.libraries.component.storybook.core

import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.libraries.component.ComponentLabelBindingModel_
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.StorybookSectionBindingModel_
import com.jalvolia.libraries.component.StorybookSubsectionBindingModel_
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.core.section.StorybookSection
import com.jalvolia.libraries.component.storybook.core.section.StorybookSectionItemViewModel
import com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsection
import com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsectionItemViewModel

/**
 * Controller that lists storybook sections, their expanded subsections and their items.
 */
class StorybookComponentsEpoxyController(private val isComponent: Boolean) :
    TypedEpoxyController<List<StorybookSection>>() {

    /**
     * Models are added in list order, so the displayed order is section, its subsections, and then
     * their items, nested.
     */
    override fun buildModels(sections: List<StorybookSection>) {

        sections.forEach { section ->

            add(
                StorybookSectionBindingModel_().apply {
                    // Ids come only from labels, and Epoxy needs unique ids, so two sections or
                    // subsections with the same label would clash.
                    id("section-${section.sectionLabel}")
                    viewModel(
                        StorybookSectionItemViewModel(section) {
                            // The labelled this is required because, inside apply, this refers to
                            // the binding model, not the controller.
                            this@StorybookComponentsEpoxyController.setData(sections)
                        }
                    )
                }
            )

            // A collapsed section adds only its header, and none of its subsections or items.
            if (section.isExpanded) {
                section.subsections.forEach { subsection: StorybookSubsection ->
                    add(
                        StorybookSubsectionBindingModel_().apply {
                            id("subsection-${subsection.subsectionLabel}")
                            viewModel(
                                StorybookSubsectionItemViewModel(subsection) {
                                    this@StorybookComponentsEpoxyController.setData(sections)
                                }
                            )
                        }
                    )

                    // Items are built only when both the section and this subsection are expanded.
                    if (subsection.isExpanded) {
                        subsection.items.forEach { item ->
                            getComponent(item)
                        }
                    }

                }
            }

        }
    }

    private fun getComponent(item: StorybookItem) {
        // The layout is fixed for the controller's whole lifetime because isComponent is set once
        // in the constructor.
        val layout = if (isComponent) {
            R.layout.item_group_component
        } else {
            R.layout.item_group_drawable
        }
        add(
            GroupModel_().apply {
                // For an item named "Featured", the group id is "group Featured" and the label id
                // is "ComponentLabelFeatured".
                id("group ${item.name}")
                layout(layout)
                add(
                    ComponentLabelBindingModel_().apply {
                        id("ComponentLabel${item.name}")
                        name(item.name)
                    }
                )
                // The item's own models go into the same group, after its label
                item.modelBuilder(this, item.name)
            }
        )
    }

    /**
     * Shared long sample text for storybook examples that need a paragraph.
     */
    object StorybookData {
        const val LOREM_IPSUM =
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Proin tincidunt faucibus tincidunt. Integer pulvinar risus et scelerisque egestas. Ut accumsan, nisl sit amet volutpat egestas, tortor ligula scelerisque ex, quis pretium orci dolor sodales turpis. Morbi rutrum porttitor magna at elementum."
    }
}
