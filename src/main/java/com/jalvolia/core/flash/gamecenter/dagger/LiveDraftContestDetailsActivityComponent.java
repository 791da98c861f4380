/*
 * Wires the contest-details activity into the dependency graph. Its Module wraps the activity, and
 * FragmentBindings registers the builder for the standalone details-tab fragment component, which
 * the details fragment looks up by its own class when it injects itself.
 */
package com.jalvolia.core.flash.gamecenter.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.flash.gamecenter.LiveDraftContestDetailsActivity;
import com.jalvolia.core.flash.gamecenter.details.dagger.LiveDraftContestDetailsTabFragmentComponent;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
        LiveDraftContestDetailsActivityComponent.Module.class,
        LiveDraftContestDetailsActivityComponent.FragmentBindings.class
})
public interface LiveDraftContestDetailsActivityComponent extends ActivityComponent<LiveDraftContestDetailsActivity> {
    // The Builder is typed on the activity Module, so callers hand in a Module made from the
    // activity before they build the component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LiveDraftContestDetailsActivityComponent> {
    }

    // LiveDraftContestDetailsTabFragmentComponent is declared as a child here so that its Builder
    // can be bound below.
    @dagger.Module(subcomponents = LiveDraftContestDetailsTabFragmentComponent.class)
    abstract class FragmentBindings {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder detailsTabFragmentComponentBuilder(LiveDraftContestDetailsTabFragmentComponent.Builder builder);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LiveDraftContestDetailsActivity> {

        public Module(LiveDraftContestDetailsActivity activity) {
            super(activity);
        }
    }
}
