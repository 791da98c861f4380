/*
 * Kotlin DSL helpers for filling an Epoxy ModelCollector with data-binding models. Each helper
 * builds a new BindingModel_, runs the caller's block on it through the matching builder
 * interface, then adds the configured model. Models therefore land in the collector in the order
 * the helpers are called.
 */
package com.jalvolia.core.common

import com.airbnb.epoxy.ModelCollector

/**
 * Because the function is inline, the initializer lambda needs no allocation, and everything set
 * inside it is applied before add runs.
 */
inline fun ModelCollector.agreement(modelInitializer: AgreementBindingModelBuilder.() -> Unit) {
    add(AgreementBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.command(modelInitializer: CommandBindingModelBuilder.() -> Unit) {
    add(CommandBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.competitionCell(modelInitializer: CompetitionCellBindingModelBuilder.() -> Unit) {
    add(CompetitionCellBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.competitionTab(modelInitializer: CompetitionTabBindingModelBuilder.() -> Unit) {
    add(CompetitionTabBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.contestEntrant(modelInitializer: ContestEntrantBindingModelBuilder.() -> Unit) {
    add(ContestEntrantBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.entryCountRow(modelInitializer: EntryCountRowBindingModelBuilder.() -> Unit) {
    add(EntryCountRowBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.progressSpinner(modelInitializer: ProgressSpinnerBindingModelBuilder.() -> Unit) {
    add(ProgressSpinnerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.quickFilterButton(modelInitializer: QuickFilterButtonBindingModelBuilder.() -> Unit) {
    add(QuickFilterButtonBindingModel_().apply(modelInitializer))
}
