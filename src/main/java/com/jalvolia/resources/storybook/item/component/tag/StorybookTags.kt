/*
 * Defines a closed set of tag components for the storybook, each fixed to the comp_tag layout and
 * to a bind callback that sets that binding's tag view model. The subclasses take no arguments, so
 * every instance of a given subclass shows the same name and tag. The callback safe-casts the
 * binding to CompTagBinding; if a binding of another type is passed, the cast yields null and
 * nothing is set.
 */
package com.jalvolia.resources.storybook.item.component.tag

import androidx.databinding.ViewDataBinding
import com.jalvolia.resources.R
import com.jalvolia.resources.databinding.CompTagBinding
import com.jalvolia.resources.model.tag.TagDataModel
import com.jalvolia.resources.model.tag.TagStyle
import com.jalvolia.resources.model.tag.TagViewModel
import com.jalvolia.resources.storybook.item.component.StorybookComponent

/**
 * The sealed parent takes the callback as onBindTag and forwards all three values to
 * StorybookComponent.
 */
sealed class StorybookTags(
    name: String,
    layoutRes: Int,
    onBindTag: (binding: ViewDataBinding) -> Unit
) : StorybookComponent(name = name, layoutRes = layoutRes, onBindComponent = onBindTag) {


    class GuaranteedTag : StorybookTags(
        name = "Guaranteed",
        layoutRes = R.layout.comp_tag,
        onBindTag = { (it as? CompTagBinding)?.apply { viewModel = TagViewModel.buildTagWithText("Guaranteed") }  }
    )

    class GuaranteedPlusTag : StorybookTags(
        name = "Guaranteed+",
        layoutRes = R.layout.comp_tag,
        onBindTag = { (it as? CompTagBinding)?.apply { viewModel = TagViewModel.buildTagWithText("Guaranteed+") } }
    )

    class NewTag : StorybookTags(
        name = "New",
        layoutRes = R.layout.comp_tag,
        onBindTag = { (it as? CompTagBinding)?.apply { viewModel = TagViewModel.buildTagWithText("New") } }

    )

    class FeaturedTag : StorybookTags(
        name = "Featured",
        layoutRes = R.layout.comp_tag,
        onBindTag = { (it as? CompTagBinding)?.apply { viewModel = TagViewModel.buildTagWithText("Featured") } }
    )

    class SponsoredTag : StorybookTags(
        name = "Sponsored",
        layoutRes = R.layout.comp_tag,
        onBindTag = { (it as? CompTagBinding)?.apply { viewModel = TagViewModel.buildTagWithText("Sponsored") } }
    )

    /**
     * Unlike the other tags, builds TagViewModel.Custom directly from a TagDataModel carrying the
     * text "Final" and TagStyle.NEGATIVE, rather than calling buildTagWithText.
     */
    class NegativeTag : StorybookTags(
        name = "Negative",
        layoutRes = R.layout.comp_tag,
        onBindTag = { (it as? CompTagBinding)?.apply { viewModel = TagViewModel.Custom(tagData = TagDataModel(text = "Final", tagStyle = TagStyle.NEGATIVE)) } }
    )

    class CustomTag : StorybookTags(
        name = "Custom",
        layoutRes = R.layout.comp_tag,
        onBindTag = { (it as? CompTagBinding)?.apply { viewModel = TagViewModel.buildTagWithText("Simulated") } }
    )

}
