/*
 * Declares the fragment-scoped Dagger subcomponent that injects DetailsTab2Fragment. The fragment
 * gets it through the Builder and passes a Module that wraps the fragment itself, then calls
 * injectMembers. The Module's only provider creates the view model, and because it is
 * @FragmentScope, one component instance hands out one shared view model.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.core.app.gamecenter.frag.DetailsTab2Fragment;
import com.jalvolia.core.app.gamecenter.viewModel.DetailsTab2FragmentViewModel;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(
        modules = DetailsTab2FragmentComponent.Module.class
)
@FragmentScope
public interface DetailsTab2FragmentComponent extends FragmentComponent<DetailsTab2Fragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<DetailsTab2Fragment> {

        public Module(DetailsTab2Fragment fragment) {
            super(fragment);
        }

        /**
         * Takes no dependencies, so the view model needs nothing else from the graph; returning
         * null here would fail the factory's null check.
         */
        @Provides
        @FragmentScope
        protected DetailsTab2FragmentViewModel providesDetailsTab2FragmentViewModel() {
            return new DetailsTab2FragmentViewModel();
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, DetailsTab2FragmentComponent> {
    }
}
