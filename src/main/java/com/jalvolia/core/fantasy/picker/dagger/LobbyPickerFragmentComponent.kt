/*
 * Dagger subcomponent for LobbyPickerFragment that wires the filter pipeline and the picker view
 * model factory. The filter producer and consumer are separate fragment-scoped bindings.
 * FilterManagerImpl combines them with the fragment lifecycle and, when constructed, starts
 * forwarding the producer's selections to the consumer. The view model factory reads the producer
 * and consumer through the manager, so asking for the factory forces the manager, and its
 * forwarding, to exist first. LobbyPickerRepository is not provided by this module, so the graph
 * this component attaches to must supply it.
 */
package com.jalvolia.core.fantasy.picker.dagger

import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.picker.LobbyPickerFragment
import com.jalvolia.core.fantasy.picker.filter.FilterConsumer
import com.jalvolia.core.fantasy.picker.filter.FilterManager
import com.jalvolia.core.fantasy.picker.filter.FilterProducer
import com.jalvolia.core.fantasy.picker.filter.impl.FilterConsumerImpl
import com.jalvolia.core.fantasy.picker.filter.impl.FilterManagerImpl
import com.jalvolia.core.fantasy.picker.filter.impl.FilterProducerImpl
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerViewModelFactory
import com.jalvolia.core.fantasy.picker.viewmodel.factory.impl.LobbyPickerItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.picker.viewmodel.factory.impl.LobbyPickerViewModelFactoryImpl

import dagger.Provides
import dagger.Subcomponent

/**
 * Fragment scope keeps one instance of each provided object per component, which is what lets the
 * manager and the view model factory share the same producer and consumer.
 */
@FragmentScope
@Subcomponent(modules = arrayOf(LobbyPickerFragmentComponent.Module::class))
interface LobbyPickerFragmentComponent : FragmentComponent<LobbyPickerFragment> {

    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, LobbyPickerFragmentComponent>

    @dagger.Module
    class Module(fragment: LobbyPickerFragment) : DkBaseFragmentModule<LobbyPickerFragment>(fragment) {

        @FragmentScope
        @Provides
        fun providesLobbyPickerItemViewModelFactory(resourceLookup: ResourceLookup): LobbyPickerItemViewModelFactory {
            // The same ResourceLookup is also passed to the view model factory further down.
            return LobbyPickerItemViewModelFactoryImpl(resourceLookup)
        }

        @FragmentScope
        @Provides
        fun providesFilterProducer() : FilterProducer {
            // Scoped, so the manager and the view model factory receive this same producer.
            return FilterProducerImpl()
        }

        @FragmentScope
        @Provides
        fun providesFilterConsumer() : FilterConsumer {
            // Scoped, so the consumer the manager feeds is the one the view model factory reads.
            return FilterConsumerImpl()
        }

        @FragmentScope
        @Provides
        fun providesFilterManager(contextProvider: FragmentContextProvider,
                                  filterConsumer: FilterConsumer,
                                  filterProducer: FilterProducer) : FilterManager {
            // Only the lifecycle is taken from the context provider, and it bounds the
            // producer-to-consumer subscription that the manager opens in its constructor.
            return FilterManagerImpl(filterConsumer, filterProducer, contextProvider.lifecycle)
        }

        @FragmentScope
        @Provides
        fun providesLobbyPickerViewModelFactory(itemFactory: LobbyPickerItemViewModelFactory, repository: LobbyPickerRepository,
                                                featureFlagValueProvider: FeatureFlagValueProvider,
                                                appRuleManager: AppRuleManager,
                                                contextProvider: FragmentContextProvider,
                                                navigator: Navigator,
                                                resourceLookup: ResourceLookup,
                                                filterManager: FilterManager): LobbyPickerViewModelFactory {
            // The producer and consumer are taken from filterManager rather than injected
            // directly, which makes the manager a dependency and guarantees the forwarding
            // subscription is running before the factory is used.
            return LobbyPickerViewModelFactoryImpl(itemFactory,
                    repository,
                    featureFlagValueProvider,
                    appRuleManager,
                    contextProvider.lifecycle,
                    navigator,
                    resourceLookup,
                    filterManager.filterProducer,
                    filterManager.filterConsumer)
        }
    }
}
