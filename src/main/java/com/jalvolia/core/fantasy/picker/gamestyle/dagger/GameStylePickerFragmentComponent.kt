/*
 * Declares the fragment-scoped Dagger subcomponent that injects GameStylePickerFragment. Its
 * module builds a chain of three factories: the draft group item factory feeds the game style item
 * factory, and that feeds the picker view model factory, which is the one injected into the
 * fragment. Because every provider is @FragmentScope, each built component creates at most one
 * instance of each factory and reuses it.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.dagger

import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.impl.DraftGroupPickerItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.impl.GameStyleItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.impl.GameStylePickerViewModelFactoryImpl
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import dagger.Provides
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [GameStylePickerFragmentComponent.Module::class])
interface GameStylePickerFragmentComponent : FragmentComponent<GameStylePickerFragment> {

    /**
     * The fragment's injectMembers uses this builder, passing Module(this) before build and
     * injectMembers.
     */
    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, GameStylePickerFragmentComponent>

    @dagger.Module
    class Module(fragment: GameStylePickerFragment) : DkBaseFragmentModule<GameStylePickerFragment>(fragment) {

        @FragmentScope
        @Provides
        fun providesDraftGroupPickerItemViewModelFactory(resourceLookup: ResourceLookup, dateManager: DateManager): DraftGroupPickerItemViewModelFactory {
            // This is the bottom of the chain and needs only string lookup and dates.
            return DraftGroupPickerItemViewModelFactoryImpl(resourceLookup, dateManager)
        }

        @FragmentScope
        @Provides
        fun providesGameStyleItemViewModelFactory(draftGroupPickerItemViewModelFactory: DraftGroupPickerItemViewModelFactory, resourceLookup: ResourceLookup, navigator: Navigator): GameStyleItemViewModelFactory {
            // This depends on the draft group factory above, so Dagger resolves that one first and
            // passes in the same scoped instance.
            return GameStyleItemViewModelFactoryImpl(draftGroupPickerItemViewModelFactory, resourceLookup, navigator)
        }

        @FragmentScope
        @Provides
        fun providesGameStylePickerViewModelFactory(gameStyleItemViewModelFactory: GameStyleItemViewModelFactory,
                                                    fragmentContextProvider: FragmentContextProvider,
                                                    lobbyPickerRepository: LobbyPickerRepository): GameStylePickerViewModelFactory {
            // Only the lifecycle is taken from the fragment context provider, and it is passed
            // along with the game style item factory and the repository.
            return GameStylePickerViewModelFactoryImpl(
                      gameStyleItemViewModelFactory,
                      fragmentContextProvider.lifecycle,
                      lobbyPickerRepository)
        }
    }
}
