/*
 * Builds a catalogue of button showcases, one nested subclass per button binding model, each
 * handing StorybookItem a display name and an Epoxy model-building lambda. Each lambda runs with a
 * ModelCollector as receiver and an id string supplied by the caller. It creates a fresh binding
 * model, stamps that id, attaches a sample data model and adds the result to the collector.
 * Subclasses share no state, and every run of a lambda builds a new model instance. Configuration
 * must finish before add, because Epoxy treats a model as frozen once it has been added.
 */
package com.jalvolia.libraries.component.storybook.components.items.button

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.ButtonDestructiveLargeBindingModel_
import com.jalvolia.libraries.component.ButtonDestructiveLargeFullWidthBindingModel_
import com.jalvolia.libraries.component.ButtonDestructiveMediumBindingModel_
import com.jalvolia.libraries.component.ButtonDestructiveMediumFullWidthBindingModel_
import com.jalvolia.libraries.component.ButtonDestructiveSmallBindingModel_
import com.jalvolia.libraries.component.ButtonDestructiveXSmallBindingModel_
import com.jalvolia.libraries.component.ButtonGhostLargeBindingModel_
import com.jalvolia.libraries.component.ButtonGhostLargeFullWidthBindingModel_
import com.jalvolia.libraries.component.ButtonGhostMediumBindingModel_
import com.jalvolia.libraries.component.ButtonGhostMediumFullWidthBindingModel_
import com.jalvolia.libraries.component.ButtonGhostSmallBindingModel_
import com.jalvolia.libraries.component.ButtonGhostXSmallBindingModel_
import com.jalvolia.libraries.component.ButtonLinkLargeBindingModel_
import com.jalvolia.libraries.component.ButtonLinkMediumBindingModel_
import com.jalvolia.libraries.component.ButtonLinkSmallBindingModel_
import com.jalvolia.libraries.component.ButtonLinkXSmallBindingModel_
import com.jalvolia.libraries.component.ButtonPrimaryLargeBindingModel_
import com.jalvolia.libraries.component.ButtonPrimaryLargeFullWidthBindingModel_
import com.jalvolia.libraries.component.ButtonPrimaryMediumBindingModel_
import com.jalvolia.libraries.component.ButtonPrimaryMediumFullWidthBindingModel_
import com.jalvolia.libraries.component.ButtonPrimarySmallBindingModel_
import com.jalvolia.libraries.component.ButtonPrimaryXSmallBindingModel_
import com.jalvolia.libraries.component.ButtonSecondaryLargeBindingModel_
import com.jalvolia.libraries.component.ButtonSecondaryLargeFullWidthBindingModel_
import com.jalvolia.libraries.component.ButtonSecondaryMediumBindingModel_
import com.jalvolia.libraries.component.ButtonSecondaryMediumFullWidthBindingModel_
import com.jalvolia.libraries.component.ButtonSecondarySmallBindingModel_
import com.jalvolia.libraries.component.ButtonSecondaryXSmallBindingModel_
import com.jalvolia.libraries.component.SportsbookButtonBindingModel_
import com.jalvolia.libraries.component.TwoStateButtonBindingModel_
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem

/**
 * The constructor only forwards both arguments to StorybookItem. modelBuilder is typed as an
 * extension on ModelCollector, so inside each subclass lambda an unqualified add resolves to the
 * collector's add, and the String parameter is the id. Being sealed, its thirty nested subclasses
 * are its only direct subclasses, so a when over them can be exhaustive.
 */
sealed class StorybookButtons(
    name: String,
    modelBuilder: ModelCollector.(String) -> Unit
) : StorybookItem(name, modelBuilder) {

    /**
     * Destructive, Ghost, Primary and Secondary each have six entries here: Large, Large full
     * width, Medium, Medium full width, Small and X-Small. Within a family, only the binding model
     * class and sample text change between them.
     */
    class DestructiveLarge : StorybookButtons("Destructive Large", { id ->
        ButtonDestructiveLargeBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Submit"
                )
            )
            .also { add(it) }
    })

    /**
     * Full-width variants use their own generated binding model class, so switching a showcase to
     * full width means changing the class it instantiates, not an argument.
     */
    class DestructiveLargeFullWidth : StorybookButtons("Destructive Large (Full Width)", { id ->
        ButtonDestructiveLargeFullWidthBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    /**
     * Passing only text leaves every other ButtonDataModel constructor parameter at its declared
     * default. Showing more sample state means adding named arguments here.
     */
    class DestructiveMedium : StorybookButtons("Destructive Medium", { id ->
        ButtonDestructiveMediumBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    /**
     * The id given to id() comes straight from the caller. If two items are built into one
     * collector with the same id, Epoxy cannot tell their models apart when diffing, so callers
     * must supply distinct ids.
     */
    class DestructiveMediumFullWidth : StorybookButtons("Destructive Medium (Full Width)", { id ->
        ButtonDestructiveMediumFullWidthBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    /**
     * also returns the configured model, but the lambda is typed to return Unit, so that value is
     * dropped. The only effect that matters is the add on the collector.
     */
    class DestructiveSmall : StorybookButtons("Destructive Small", { id ->
        ButtonDestructiveSmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Export"
                )
            )
            .also { add(it) }
    })

    /**
     * The display name spells the size "X-Small" with a hyphen, as every other X-Small entry does.
     * A when or lookup keyed on these names must match that spelling.
     */
    class DestructiveXSmall : StorybookButtons("Destructive X-Small", { id ->
        ButtonDestructiveXSmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Delete"
                )
            )
            .also { add(it) }
    })

    /**
     * The Ghost entries mirror the Destructive ones one for one. They differ only in the Ghost
     * binding model classes and the sample texts.
     */
    class GhostLarge : StorybookButtons("Ghost Large", { id ->
        ButtonGhostLargeBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Submit"
                )
            )
            .also { add(it) }
    })

    /**
     * This entry shares the "Submit" text with Ghost Large, so the two differ only in the binding
     * model class they instantiate.
     */
    class GhostLargeFullWidth : StorybookButtons("Ghost Large (Full Width)", { id ->
        ButtonGhostLargeFullWidthBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Submit"
                )
            )
            .also { add(it) }
    })

    class GhostMedium : StorybookButtons("Ghost Medium", { id ->
        ButtonGhostMediumBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    class GhostMediumFullWidth : StorybookButtons("Ghost Medium (Full Width)", { id ->
        ButtonGhostMediumFullWidthBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    class GhostSmall : StorybookButtons("Ghost Small", { id ->
        ButtonGhostSmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Export"
                )
            )
            .also { add(it) }
    })

    /**
     * This entry uses "Import" where the other X-Small entries use "Delete" or "Submit". Sample
     * texts are only passed into ButtonDataModel, so changing them affects nothing but the
     * rendered label.
     */
    class GhostXSmall : StorybookButtons("Ghost X-Small", { id ->
        ButtonGhostXSmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    /**
     * The Link family has four entries and no full-width variants. Code that treats families
     * uniformly cannot assume six sizes per family.
     */
    class LinkLarge : StorybookButtons("Link Large", { id ->
        ButtonLinkLargeBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "View All"
                )
            )
            .also { add(it) }
    })

    class LinkMedium : StorybookButtons("Link Medium", { id ->
        ButtonLinkMediumBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "See All Promotions"
                )
            )
            .also { add(it) }
    })

    class LinkSmall : StorybookButtons("Link Small", { id ->
        ButtonLinkSmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Find Friends"
                )
            )
            .also { add(it) }
    })

    class LinkXSmall : StorybookButtons("Link X-Small", { id ->
        ButtonLinkXSmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Invite"
                )
            )
            .also { add(it) }
    })

    /**
     * Primary follows the same six-entry layout as Destructive and Ghost. Adding a new size needs
     * its own subclass and binding model class, because no shared factory builds these entries.
     */
    class PrimaryLarge : StorybookButtons("Primary Large", { id ->
        ButtonPrimaryLargeBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Submit"
                )
            )
            .also { add(it) }
    })

    class PrimaryLargeFullWidth : StorybookButtons("Primary Large (Full Width)", { id ->
        ButtonPrimaryLargeFullWidthBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Submit"
                )
            )
            .also { add(it) }
    })

    class PrimaryMedium : StorybookButtons("Primary Medium", { id ->
        ButtonPrimaryMediumBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    class PrimaryMediumFullWidth : StorybookButtons("Primary Medium (Full Width)", { id ->
        ButtonPrimaryMediumFullWidthBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    class PrimarySmall : StorybookButtons("Primary Small", { id ->
        ButtonPrimarySmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Delete"
                )
            )
            .also { add(it) }
    })

    class PrimaryXSmall : StorybookButtons("Primary X-Small", { id ->
        ButtonPrimaryXSmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Submit"
                )
            )
            .also { add(it) }
    })

    /**
     * Secondary is the last of the four six-entry families. Renaming a display string here changes
     * only the name passed to StorybookItem, not the model or its id.
     */
    class SecondaryLarge : StorybookButtons("Secondary Large", { id ->
        ButtonSecondaryLargeBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Submit"
                )
            )
            .also { add(it) }
    })

    class SecondaryLargeFullWidth : StorybookButtons("Secondary Large (Full Width)", { id ->
        ButtonSecondaryLargeFullWidthBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Submit"
                )
            )
            .also { add(it) }
    })

    class SecondaryMedium : StorybookButtons("Secondary Medium", { id ->
        ButtonSecondaryMediumBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    class SecondaryMediumFullWidth : StorybookButtons("Secondary Medium (Full Width)", { id ->
        ButtonSecondaryMediumFullWidthBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Import"
                )
            )
            .also { add(it) }
    })

    class SecondarySmall : StorybookButtons("Secondary Small", { id ->
        ButtonSecondarySmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Export"
                )
            )
            .also { add(it) }
    })

    class SecondaryXSmall : StorybookButtons("Secondary X-Small", { id ->
        ButtonSecondaryXSmallBindingModel_()
            .id(id)
            .model(
                ButtonDataModel(
                    text = "Delete"
                )
            )
            .also { add(it) }
    })

    /**
     * This entry swaps ButtonDataModel for SportsbookButtonDataModel, so the model() call takes a
     * different type than in the button families. Each binding model's model setter fixes which
     * data class it accepts.
     */
    class SportsbookButton : StorybookButtons("Sportsbook Button", { id ->
        SportsbookButtonBindingModel_()
            .id(id)
            .model(
                SportsbookButtonDataModel(
                    text = "Bet on"
                )
            )
            .also { add(it) }
    })

    /**
     * TwoStateButtonDataModel takes its text wrapped in a BehaviorProperty rather than as a plain
     * String. The literal "$50" is not a Kotlin string template, because a digit cannot start an
     * identifier after $, so the text holds exactly the characters $50.
     */
    class TwoStateButton : StorybookButtons("Two State Button", { id ->
        TwoStateButtonBindingModel_()
            .id(id)
            .model(
                TwoStateButtonDataModel(
                    text = BehaviorProperty("$50")
                )
            )
            .also { add(it) }
    })
}
