/*
 * Defines a fixed catalogue of button samples for a storybook screen, grouped as Link, Ghost,
 * Primary, Destructive and Secondary styles in several sizes, with full-width layouts for every
 * style except Link. Each entry hands StorybookComponent three things: a display name, a layout
 * resource, and a callback that fills in that layout's data binding. The callback assumes it
 * receives the binding inflated from the paired layout and uses it to set the button's label
 * through a ButtonDataModel. Nothing here holds state beyond what each instance passes up to the
 * parent constructor.
 */
package com.jalvolia.resources.storybook.item.component.button

import androidx.databinding.ViewDataBinding
import com.jalvolia.resources.R
import com.jalvolia.resources.databinding.CompButtonDestructiveLargeBinding
import com.jalvolia.resources.databinding.CompButtonDestructiveLargeFullWidthBinding
import com.jalvolia.resources.databinding.CompButtonDestructiveMediumBinding
import com.jalvolia.resources.databinding.CompButtonDestructiveMediumFullWidthBinding
import com.jalvolia.resources.databinding.CompButtonDestructiveSmallBinding
import com.jalvolia.resources.databinding.CompButtonDestructiveXSmallBinding
import com.jalvolia.resources.databinding.CompButtonGhostLargeBinding
import com.jalvolia.resources.databinding.CompButtonGhostLargeFullWidthBinding
import com.jalvolia.resources.databinding.CompButtonGhostMediumBinding
import com.jalvolia.resources.databinding.CompButtonGhostMediumFullWidthBinding
import com.jalvolia.resources.databinding.CompButtonGhostSmallBinding
import com.jalvolia.resources.databinding.CompButtonGhostXSmallBinding
import com.jalvolia.resources.databinding.CompButtonLinkLargeBinding
import com.jalvolia.resources.databinding.CompButtonLinkMediumBinding
import com.jalvolia.resources.databinding.CompButtonLinkSmallBinding
import com.jalvolia.resources.databinding.CompButtonLinkXSmallBinding
import com.jalvolia.resources.databinding.CompButtonPrimaryLargeBinding
import com.jalvolia.resources.databinding.CompButtonPrimaryLargeFullWidthBinding
import com.jalvolia.resources.databinding.CompButtonPrimaryMediumBinding
import com.jalvolia.resources.databinding.CompButtonPrimaryMediumFullWidthBinding
import com.jalvolia.resources.databinding.CompButtonPrimarySmallBinding
import com.jalvolia.resources.databinding.CompButtonPrimaryXSmallBinding
import com.jalvolia.resources.databinding.CompButtonSecondaryLargeBinding
import com.jalvolia.resources.databinding.CompButtonSecondaryLargeFullWidthBinding
import com.jalvolia.resources.databinding.CompButtonSecondaryMediumBinding
import com.jalvolia.resources.databinding.CompButtonSecondaryMediumFullWidthBinding
import com.jalvolia.resources.databinding.CompButtonSecondarySmallBinding
import com.jalvolia.resources.databinding.CompButtonSecondaryXSmallBinding
import com.jalvolia.resources.model.button.ButtonDataModel
import com.jalvolia.resources.storybook.item.component.StorybookComponent

/**
 * Sealed, so the 28 subclasses below are the only kinds of StorybookButtons, and a `when` over
 * them can be exhaustive. The constructor parameters are not properties; they are only forwarded
 * to StorybookComponent. Each subclass is a class rather than an object, so every instantiation
 * builds a new instance and a new callback.
 */
sealed class StorybookButtons(
    name: String,
    layoutRes: Int,
    onBindButton: ((ViewDataBinding) -> Unit)
) : StorybookComponent(name, layoutRes, onBindButton) {

    /**
     * Every entry follows this pattern: the generated binding class matches the layout name by the
     * data binding naming convention, so comp_button_link_large pairs with
     * CompButtonLinkLargeBinding. If the callback gets a binding from any other layout, `as?`
     * yields null and `?.` skips the assignment, so the button stays unlabeled and no exception is
     * thrown. A new entry therefore needs its layout, its binding class and its name changed
     * together.
     */
    class LinkLarge : StorybookButtons(
        "Link Large",
        R.layout.comp_button_link_large,
        onBindButton = { (it as? CompButtonLinkLargeBinding)?.model = ButtonDataModel("View All") }
    )

    /**
     * Each Link entry uses its own label, unlike the other styles, which reuse the same few labels
     * for each size.
     */
    class LinkMedium : StorybookButtons(
        "Link Medium",
        R.layout.comp_button_link_medium,
        onBindButton = { (it as? CompButtonLinkMediumBinding)?.model = ButtonDataModel("See All Promotions") }
    )

    /**
     * Only `model` is set, so any other binding variable keeps whatever value it has by default.
     */
    class LinkSmall : StorybookButtons(
        "Link Small",
        R.layout.comp_button_link_small,
        onBindButton = { (it as? CompButtonLinkSmallBinding)?.model = ButtonDataModel("Find Friends") }
    )

    /**
     * The display name writes the size as "X-Small", while the class and layout names use XSmall
     * and x_small.
     */
    class LinkXSmall : StorybookButtons(
        "Link X-Small",
        R.layout.comp_button_link_x_small,
        onBindButton = { (it as? CompButtonLinkXSmallBinding)?.model = ButtonDataModel("Invite") }
    )

    /**
     * Ghost is the first style that also has full-width variants, for Large and Medium only.
     */
    class GhostLarge : StorybookButtons(
        "Ghost Large",
        R.layout.comp_button_ghost_large,
        onBindButton = { (it as? CompButtonGhostLargeBinding)?.model = ButtonDataModel("Submit") }
    )

    /**
     * Shares the "Submit" label with GhostLarge, so the two samples differ only in their layout.
     */
    class GhostLargeFullWidth : StorybookButtons(
        "Ghost Large (Full Width)",
        R.layout.comp_button_ghost_large_full_width,
        onBindButton = { (it as? CompButtonGhostLargeFullWidthBinding)?.model = ButtonDataModel("Submit") }
    )

    /**
     * The Medium sizes in the Ghost, Primary, Destructive and Secondary styles all use "Import".
     */
    class GhostMedium : StorybookButtons(
        "Ghost Medium",
        R.layout.comp_button_ghost_medium,
        onBindButton = { (it as? CompButtonGhostMediumBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * Full-width variants reuse the label of their fixed-width size; the layout resource is what
     * sets them apart.
     */
    class GhostMediumFullWidth : StorybookButtons(
        "Ghost Medium (Full Width)",
        R.layout.comp_button_ghost_medium_full_width,
        onBindButton = { (it as? CompButtonGhostMediumFullWidthBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * The Small sizes in every style except Link use "Export".
     */
    class GhostSmall : StorybookButtons(
        "Ghost Small",
        R.layout.comp_button_ghost_small,
        onBindButton = { (it as? CompButtonGhostSmallBinding)?.model = ButtonDataModel("Export") }
    )

    /**
     * Ghost X-Small is the only X-Small sample labeled "Import"; the Primary, Destructive and
     * Secondary X-Small entries use "Delete".
     */
    class GhostXSmall : StorybookButtons(
        "Ghost X-Small",
        R.layout.comp_button_ghost_x_small,
        onBindButton = { (it as? CompButtonGhostXSmallBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * Primary follows the same size and label layout as Ghost, with different layout resources and
     * binding classes.
     */
    class PrimaryLarge : StorybookButtons(
        "Primary Large",
        R.layout.comp_button_primary_large,
        onBindButton = { (it as? CompButtonPrimaryLargeBinding)?.model = ButtonDataModel("Submit") }
    )

    /**
     * The binding class must be the FullWidth one; the non-full-width binding would fail the safe
     * cast and leave the label unset.
     */
    class PrimaryLargeFullWidth : StorybookButtons(
        "Primary Large (Full Width)",
        R.layout.comp_button_primary_large_full_width,
        onBindButton = { (it as? CompButtonPrimaryLargeFullWidthBinding)?.model = ButtonDataModel("Submit") }
    )

    /**
     * Label "Import" matches the other Medium entries.
     */
    class PrimaryMedium : StorybookButtons(
        "Primary Medium",
        R.layout.comp_button_primary_medium,
        onBindButton = { (it as? CompButtonPrimaryMediumBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * Pairs with PrimaryMedium in the same way that PrimaryLargeFullWidth pairs with PrimaryLarge.
     */
    class PrimaryMediumFullWidth : StorybookButtons(
        "Primary Medium (Full Width)",
        R.layout.comp_button_primary_medium_full_width,
        onBindButton = { (it as? CompButtonPrimaryMediumFullWidthBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * Label "Export", the same as every other non-Link Small entry.
     */
    class PrimarySmall : StorybookButtons(
        "Primary Small",
        R.layout.comp_button_primary_small,
        onBindButton = { (it as? CompButtonPrimarySmallBinding)?.model = ButtonDataModel("Export") }
    )

    /**
     * Uses "Delete", unlike GhostXSmall.
     */
    class PrimaryXSmall : StorybookButtons(
        "Primary X-Small",
        R.layout.comp_button_primary_x_small,
        onBindButton = { (it as? CompButtonPrimaryXSmallBinding)?.model = ButtonDataModel("Delete") }
    )

    /**
     * Destructive follows the Primary pattern exactly: the same labels per size, and full-width
     * variants for Large and Medium.
     */
    class DestructiveLarge : StorybookButtons(
        "Destructive Large",
        R.layout.comp_button_destructive_large,
        onBindButton = { (it as? CompButtonDestructiveLargeBinding)?.model = ButtonDataModel("Submit") }
    )

    /**
     * Casts to the full-width Destructive binding; any mismatch silently skips the label.
     */
    class DestructiveLargeFullWidth : StorybookButtons(
        "Destructive Large (Full Width)",
        R.layout.comp_button_destructive_large_full_width,
        onBindButton = { (it as? CompButtonDestructiveLargeFullWidthBinding)?.model = ButtonDataModel("Submit") }
    )

    /**
     * Label "Import", as in the other Medium entries.
     */
    class DestructiveMedium : StorybookButtons(
        "Destructive Medium",
        R.layout.comp_button_destructive_medium,
        onBindButton = { (it as? CompButtonDestructiveMediumBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * Full-width counterpart of DestructiveMedium with the same label.
     */
    class DestructiveMediumFullWidth : StorybookButtons(
        "Destructive Medium (Full Width)",
        R.layout.comp_button_destructive_medium_full_width,
        onBindButton = { (it as? CompButtonDestructiveMediumFullWidthBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * Label "Export".
     */
    class DestructiveSmall : StorybookButtons(
        "Destructive Small",
        R.layout.comp_button_destructive_small,
        onBindButton = { (it as? CompButtonDestructiveSmallBinding)?.model = ButtonDataModel("Export") }
    )

    /**
     * Label "Delete", matching PrimaryXSmall and SecondaryXSmall.
     */
    class DestructiveXSmall : StorybookButtons(
        "Destructive X-Small",
        R.layout.comp_button_destructive_x_small,
        onBindButton = { (it as? CompButtonDestructiveXSmallBinding)?.model = ButtonDataModel("Delete") }
    )

    /**
     * Secondary also mirrors the Primary labels and variants.
     */
    class SecondaryLarge : StorybookButtons(
        "Secondary Large",
        R.layout.comp_button_secondary_large,
        onBindButton = { (it as? CompButtonSecondaryLargeBinding)?.model = ButtonDataModel("Submit") }
    )

    /**
     * Full-width counterpart of SecondaryLarge.
     */
    class SecondaryLargeFullWidth : StorybookButtons(
        "Secondary Large (Full Width)",
        R.layout.comp_button_secondary_large_full_width,
        onBindButton = { (it as? CompButtonSecondaryLargeFullWidthBinding)?.model = ButtonDataModel("Submit") }
    )

    /**
     * Label "Import".
     */
    class SecondaryMedium : StorybookButtons(
        "Secondary Medium",
        R.layout.comp_button_secondary_medium,
        onBindButton = { (it as? CompButtonSecondaryMediumBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * Full-width counterpart of SecondaryMedium.
     */
    class SecondaryMediumFullWidth : StorybookButtons(
        "Secondary Medium (Full Width)",
        R.layout.comp_button_secondary_medium_full_width,
        onBindButton = { (it as? CompButtonSecondaryMediumFullWidthBinding)?.model = ButtonDataModel("Import") }
    )

    /**
     * Label "Export".
     */
    class SecondarySmall : StorybookButtons(
        "Secondary Small",
        R.layout.comp_button_secondary_small,
        onBindButton = { (it as? CompButtonSecondarySmallBinding)?.model = ButtonDataModel("Export") }
    )

    /**
     * Last entry of the sealed hierarchy; a new button sample must be declared inside this class
     * body to take part in exhaustive `when` checks.
     */
    class SecondaryXSmall : StorybookButtons(
        "Secondary X-Small",
        R.layout.comp_button_secondary_x_small,
        onBindButton = { (it as? CompButtonSecondaryXSmallBinding)?.model = ButtonDataModel("Delete") }
    )
}
