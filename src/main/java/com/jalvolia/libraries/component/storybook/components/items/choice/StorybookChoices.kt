/*
 * Defines the storybook entries for choice components: each nested class hands StorybookItem a
 * display name and a builder lambda, and that lambda adds one Epoxy binding model, using the given
 * key as its id, to the collector. Because the class is sealed, the set of entries is fixed to the
 * nested classes here.
 */
package com.jalvolia.libraries.component.storybook.components.items.choice

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.BinaryChoiceBindingModel_
import com.jalvolia.libraries.component.RadioButtonBindingModel_
import com.jalvolia.libraries.component.arena.choice.RadioButtonDataModel
import com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem

internal sealed class StorybookChoices(
    name: String,
    modelBuilder: (ModelCollector, String) -> Unit
) : StorybookItem(name, modelBuilder) {

    /**
     * Only the label is passed, so every other field takes RadioButtonDataModel's default.
     */
    class SingleChoiceRadioButton : StorybookChoices("Single Choice", { models, key ->
        models.add(RadioButtonBindingModel_()
            .id(key)
            .model(RadioButtonDataModel(label = "Selection"))
        )
    })

    class SingleChoiceRadioButtonDisabledSelected : StorybookChoices("Single Choice - Disabled, Selected", { models, key ->
        models.add(RadioButtonBindingModel_()
            .id(key)
            .model(RadioButtonDataModel("Disabled Selection", true, false))
        )
    })

    /**
     * Differs from the previous entry only in its label and in the second positional argument,
     * which is true there and false here.
     */
    class SingleChoiceRadioButtonDisabledUnselected : StorybookChoices("Single Choice - Disabled, Unselected", { models, key ->
        models.add(RadioButtonBindingModel_()
            .id(key)
            .model(RadioButtonDataModel("Locked Selection", false, false))
        )
    })

    /**
     * Both option labels are passed as one Pair built with to.
     */
    class BinaryChoiceRadioButton : StorybookChoices("Binary Choice - Radio Button", { models, key ->
        models.add(BinaryChoiceBindingModel_()
                .id(key)
            .model(BinarySelectionDataModel(
                        "Fast Draft: 30s" to "Slow Draft: 8hr",
            ))
        )
    })
}
