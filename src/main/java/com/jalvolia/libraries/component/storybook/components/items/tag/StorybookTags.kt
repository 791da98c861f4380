/*
 * Lists the tag examples shown in the storybook. Each subclass passes StorybookItem a display name
 * and a builder lambda. The lambda gets an Epoxy ModelCollector and an id string, and adds exactly
 * one binding model keyed by that id. Text tags use TagBindingModel_ with a TagViewModel, while
 * image tags use ImageTagBindingModel_ with an ImageTagViewModel. The storybook controller calls
 * the builder with the item's name as the id, so the id also serves as the label text for several
 * tags.
 */
package com.jalvolia.libraries.component.storybook.components.items.tag

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.ImageTagBindingModel_
import com.jalvolia.libraries.component.TagBindingModel_
import com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel
import com.jalvolia.libraries.component.common.tag.texttag.TagDataModel
import com.jalvolia.libraries.component.common.tag.texttag.TagStyle
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem

/**
 * The name is the label shown above the example; the builder supplies the models placed after that
 * label.
 */
sealed class StorybookTags(
    name: String,
    modelBuilder: (ModelCollector, String) -> Unit
) : StorybookItem(name, modelBuilder) {

    /**
     * The count 10 is passed to MyBets unchanged; the lineups and players tags below use the same
     * value.
     */
    class BetsTag : StorybookTags(name = "My Bets Tag", modelBuilder = { collector, id ->
        collector.add(
            ImageTagBindingModel_()
                .id(id)
                .viewModel(ImageTagViewModel.MyBets(10))
        )
    })

    /**
     * Unlike most text tags here, the text is fixed at "Simulated" and ignores the id.
     */
    class CustomTag : StorybookTags(name = "Custom", modelBuilder = { collector, id ->
        collector.add(
            TagBindingModel_()
                .id(id)
                .model(TagViewModel.buildTagWithText("Simulated"))
        )
    })

    /**
     * The tag text is the id, so when the controller builds it with the item's name, the tag reads
     * "Featured"; the Guaranteed+, Guaranteed, New and Sponsored tags follow the same pattern.
     */
    class FeaturedTag : StorybookTags(name = "Featured", modelBuilder = { collector, id ->
        collector.add(
            TagBindingModel_()
                .id(id)
                .model(TagViewModel.buildTagWithText(id))
        )
    })

    class GuaranteedPlusTag : StorybookTags(name = "Guaranteed+", modelBuilder = { collector, id ->
        collector.add(
            TagBindingModel_()
                .id(id)
                .model(TagViewModel.buildTagWithText(id))
        )
    })

    class GuaranteedTag : StorybookTags(name = "Guaranteed", modelBuilder = { collector, id ->
        collector.add(
            TagBindingModel_()
                .id(id)
                .model(TagViewModel.buildTagWithText(id))
        )
    })

    class LineupsTag : StorybookTags(name = "My Lineups Tag", modelBuilder = { collector, id ->
        collector.add(
            ImageTagBindingModel_()
                .id(id)
                .viewModel(ImageTagViewModel.MyLineups(10))
        )
    })

    /**
     * Builds TagViewModel.Custom directly instead of using buildTagWithText, so both the text
     * "Final" and the NEGATIVE style are set explicitly.
     */
    class NegativeTag : StorybookTags(name = "Negative", modelBuilder = { collector, id ->
        collector.add(
            TagBindingModel_()
                .id(id)
                .model(TagViewModel.Custom(TagDataModel("Final", TagStyle.NEGATIVE)))
        )
    })

    class NewTag : StorybookTags(name = "New", modelBuilder = { collector, id ->
        collector.add(
            TagBindingModel_()
                .id(id)
                .model(TagViewModel.buildTagWithText(id))
        )
    })

    class PlayerTag : StorybookTags(name = "My Players Tag", modelBuilder = { collector, id ->
        collector.add(
            ImageTagBindingModel_()
                .id(id)
                .viewModel(ImageTagViewModel.MyPlayers(10))
        )
    })

    /**
     * With the controller's id this tag reads "Sponsored".
     */
    class SponsoredTag : StorybookTags(name = "Sponsored", modelBuilder = { collector, id ->
        collector.add(
            TagBindingModel_()
                .id(id)
                .model(TagViewModel.buildTagWithText(id))
        )
    })

}
