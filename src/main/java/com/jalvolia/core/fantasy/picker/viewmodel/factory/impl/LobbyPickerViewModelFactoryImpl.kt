/*
 * Builds the picker fragment view model and its header view model from dependencies injected once
 * into the factory. Both view models share the item factory, repository and lifecycle provider.
 * The filter producer goes only to the header, and the filter consumer goes only to the fragment
 * view model. createViewModel calls createHeaderViewModel, so the pair is wired together inside
 * one call.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.factory.impl

import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.GameStylePickerBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.picker.filter.FilterConsumer
import com.jalvolia.core.fantasy.picker.filter.FilterProducer
import com.jalvolia.core.fantasy.picker.model.DkContent
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerFragmentViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerViewModelFactory
import com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel
import com.trello.rxlifecycle2.LifecycleProvider

/**
 * Dependencies are held for the factory's lifetime and reused for every view model it creates.
 */
class LobbyPickerViewModelFactoryImpl(val itemFactory: LobbyPickerItemViewModelFactory,
                                      val repository: LobbyPickerRepository,
                                      val featureFlagValueProvider: FeatureFlagValueProvider,
                                      val appRuleManager: AppRuleManager,
                                      val lifecycleProvider: LifecycleProvider<*>,
                                      val navigator: Navigator,
                                      val resourceLookup: ResourceLookup,
                                      private val filterProducer: FilterProducer,
                                      private val filterConsumer: FilterConsumer) : LobbyPickerViewModelFactory {

    /**
     * lobbyFlowEntrySource has no default here. Kotlin applies the interface's default of Other
     * when callers omit it.
     */
    override fun createViewModel(
        onLeagueGroupNavigation: (GameStylePickerBundleArgs) -> Unit,
        onContentNavigation: (DkContent) -> Unit,
        lobbyFlowEntrySource: LobbyFlowEntrySource
    ): LobbyPickerFragmentViewModel {
        // Each call builds a new header view model, so no header is shared between fragment view
        // models. Arguments are positional and must stay in the constructor's order.
        return LobbyPickerFragmentViewModel(this.itemFactory,
                this.repository,
                createHeaderViewModel(),
                onLeagueGroupNavigation,
                onContentNavigation,
                lifecycleProvider,
                navigator,
                resourceLookup,
                filterConsumer,
                lobbyFlowEntrySource
        )
    }

    /**
     * Each call returns a new instance built on the same shared repository, lifecycle provider and
     * item factory.
     */
    override fun createHeaderViewModel(): LobbyPickerHeaderViewModel {
        return LobbyPickerHeaderViewModel(this.repository, this.lifecycleProvider, this.itemFactory, this.filterProducer)
    }
}
