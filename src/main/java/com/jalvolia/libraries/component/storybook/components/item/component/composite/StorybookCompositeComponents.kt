/*
 * Defines the storybook catalogue entries for composite components, with one nested subclass per
 * entry. Each subclass gives its superclass a display name and a builder lambda. The lambda runs
 * with an Epoxy ModelCollector as receiver and takes a String. It adds exactly one generated
 * binding model, whose id is that String. The sample data comes from
 * CompositeComponentExampleModels factories. Entries that need a FragmentManager must be
 * constructed with one, and the builder lambda captures it.
 */
package com.jalvolia.libraries.component.storybook.components.item.component.composite

import androidx.fragment.app.FragmentManager
import com.airbnb.epoxy.ModelCollector
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.libraries.component.BetSlipBindingModel_
import com.jalvolia.libraries.component.ButtonPrimaryMediumBindingModel_
import com.jalvolia.libraries.component.CompetitionScoreBoxBindingModel_
import com.jalvolia.libraries.component.CompetitionStatusBindingModel_
import com.jalvolia.libraries.component.CompetitionStatusDecoratorBindingModel_
import com.jalvolia.libraries.component.MyPlayersDrawerBindingModel_
import com.jalvolia.libraries.component.MyPlayersRowBindingModel_
import com.jalvolia.libraries.component.OddsComponentBindingModel_
import com.jalvolia.libraries.component.OddsInfoKeyDrawerContentBindingModel_
import com.jalvolia.libraries.component.SportCellBindingModel_
import com.jalvolia.libraries.component.storybook.components.items.composite.CompositeComponentExampleModels
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem

/**
 * Because the class is sealed, every entry is declared in this file, so a when over
 * StorybookCompositeComponents can be exhaustive; neither constructor parameter is stored here,
 * both go straight to StorybookItem.
 */
internal sealed class StorybookCompositeComponents(name: String, modelBuilder: ModelCollector.(String) -> Unit)
    : StorybookItem(name, modelBuilder) {

    /**
     * The factory call sits inside the lambda body, so it runs each time the builder is invoked,
     * not when the entry object is constructed.
     */
    class BetSlip : StorybookCompositeComponents(
        name = "Bet Slip",
        modelBuilder = {
            add(BetSlipBindingModel_().apply {
                // The id is whatever String the caller passes; Epoxy expects model ids to be
                // unique within one build, so callers rendering several entries together must pass
                // distinct strings.
                id(it)
                viewModel(CompositeComponentExampleModels.getBetSlipViewModel())
            })
        }
    )

    class ClosedOddsComponent : StorybookCompositeComponents(
        name = "Closed Odds Component",
        modelBuilder = {
            add(OddsComponentBindingModel_().apply {
                id(it)
                // The closed, disabled and live odds entries share the same binding model class
                // and differ only in which factory supplies the view model.
                viewModel(CompositeComponentExampleModels.getClosedOddsComponentViewModel())
            })
        }
    )

    class CompetitionStateDecorator : StorybookCompositeComponents(
        name = "Competition State",
        modelBuilder = {
            add(CompetitionStatusDecoratorBindingModel_().apply {
                id(it)
                // Unlike the score box entries, which pass a CompetitionStatus constant, this
                // entry passes its state as a raw string literal.
                state("UPCOMING")
            })
        }
    )

    class DisabledOddsComponent : StorybookCompositeComponents(
        name = "Disabled Odds Component",
        modelBuilder = {
            add(OddsComponentBindingModel_().apply {
                id(it)
                viewModel(CompositeComponentExampleModels.getDisabledOddsComponentViewModel())
            })
        }
    )

    /**
     * The FragmentManager is captured by the builder lambda and passed to the factory on every
     * invocation, so the entry keeps a reference to that manager for as long as it lives.
     */
    class ErrorDialogPrimary(fragmentManager: FragmentManager) : StorybookCompositeComponents(
        name = "Show Error Dialog Primary",
        modelBuilder = {
            add(ButtonPrimaryMediumBindingModel_().apply {
                id(it)
                // All three error dialog entries render the same medium primary button binding
                // model; only the factory that builds its model differs.
                model(CompositeComponentExampleModels.getErrorDialogModelPrimary(fragmentManager))
            })
        }
    )

    class ErrorDialogPrimarySecondary(fragmentManager: FragmentManager) : StorybookCompositeComponents(
        name = "Show Error Dialog Primary Secondary",
        modelBuilder = {
            add(ButtonPrimaryMediumBindingModel_().apply {
                id(it)
                model(CompositeComponentExampleModels.getErrorDialogModelPrimarySecondary(fragmentManager))
            })
        }
    )

    class ErrorDialogPrimarySecondaryTertiary(fragmentManager: FragmentManager)
        : StorybookCompositeComponents(
        name = "Show Error Dialog Primary Secondary Tertiary",
        modelBuilder = {
            add(ButtonPrimaryMediumBindingModel_().apply {
                id(it)
                model(
                    CompositeComponentExampleModels.getErrorDialogModelPrimarySecondaryTertiary(
                        fragmentManager
                    )
                )
            })
        }
    )

    class InfoKeyDrawer : StorybookCompositeComponents(
        name = "Info Key Drawer",
        modelBuilder = {
            add(OddsInfoKeyDrawerContentBindingModel_().apply {
                id(it)
                viewModel(CompositeComponentExampleModels.getInfoKeyViewModel())
            })
        }
    )

    class LiveCompetitionHeader : StorybookCompositeComponents(
        name = "Competition Header - Live",
        modelBuilder = {
            add(CompetitionStatusBindingModel_().apply {
                id(it)
                // Setter names differ between entries, such as model here and viewModel elsewhere,
                // because each generated binding model exposes its own layout variable names.
                model(CompositeComponentExampleModels.getCompetitionStatusViewModel())
            })
        }
    )

    class LiveOddsComponent : StorybookCompositeComponents(
        name = "Live Odds Component",
        modelBuilder = {
            add(OddsComponentBindingModel_().apply {
                id(it)
                viewModel(CompositeComponentExampleModels.getLiveOddsComponentViewModel())
            })
        }
    )

    class MyPlayersDrawer : StorybookCompositeComponents(
        name = "My Players Drawer",
        modelBuilder = {
            add(MyPlayersDrawerBindingModel_().apply {
                id(it)
                viewModel(CompositeComponentExampleModels.getMyPlayerDrawerViewModel())
            })
        }
    )

    class MyPlayersRow : StorybookCompositeComponents(
        name = "My Players Row",
        modelBuilder = {
            add(MyPlayersRowBindingModel_().apply {
                id(it)
                model(CompositeComponentExampleModels.getMyPlayersRowViewModel())
            })
        }
    )

    class NFLCompetitionBoxLive : StorybookCompositeComponents(
        name = "NFL Competition Box - Live",
        modelBuilder = {
            add(CompetitionScoreBoxBindingModel_().apply {
                id(it)
                // The three NFL box entries reuse one factory and choose the variant through the
                // CompetitionStatus argument, for example the Recent entry maps to FINAL.
                model(CompositeComponentExampleModels.getCompetitionScoreBoxViewModel(CompetitionStatus.LIVE))
            })
        }
    )

    class NFLCompetitionBoxRecent : StorybookCompositeComponents(
        name = "NFL Competition Box - Recent",
        modelBuilder = {
            add(CompetitionScoreBoxBindingModel_().apply {
                id(it)
                model(CompositeComponentExampleModels.getCompetitionScoreBoxViewModel(CompetitionStatus.FINAL))
            })
        }
    )

    class NFLCompetitionBoxUpcoming : StorybookCompositeComponents(
        name = "NFL Competition Box - Upcoming",
        modelBuilder = {
            add(CompetitionScoreBoxBindingModel_().apply {
                id(it)
                model(CompositeComponentExampleModels.getCompetitionScoreBoxViewModel(CompetitionStatus.UPCOMING))
            })
        }
    )

    class NonSupportedCompetitionBox: StorybookCompositeComponents(
        name = "Non-supported sport competition box",
        modelBuilder = {
            add(CompetitionScoreBoxBindingModel_().apply {
                id(it)
                // This uses the same FINAL status as the Recent entry; the only difference is the
                // extra false argument passed to the factory.
                model(CompositeComponentExampleModels.getCompetitionScoreBoxViewModel(CompetitionStatus.FINAL, false))
            })
        }
    )

    class SportCellLayout : StorybookCompositeComponents(
        name = "Sport Cell",
        modelBuilder = {
            add(SportCellBindingModel_().apply {
                id(it)
                // Like every entry here, this reads from the shared example factory object, so
                // changing sample data there changes what this entry shows.
                viewModel(CompositeComponentExampleModels.getSportCellViewModel())
            })
        }
    )
}
