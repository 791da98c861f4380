/*
 * Wires the dependency-injection subcomponent for CreateContestActivity. One module supplies a
 * CreateContestPresenter built from six dependencies. A second module declares two fragment
 * subcomponents as children of this one and contributes each of their builders to a map of
 * FragmentComponentBuilder values. That map lets each fragment's component builder be reached
 * through the common FragmentComponentBuilder type.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.CreateContestActivity;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.frag.contest.dagger.CreateContestH2HPublicFragmentComponent;
import com.jalvolia.core.frag.contest.dagger.CreateContestLeagueFragmentComponent;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {CreateContestActivityComponent.Module.class, CreateContestActivityComponent.FragmentBindingsModule.class})
public interface CreateContestActivityComponent extends ActivityComponent<CreateContestActivity> {
    // Listing both fragment subcomponents here makes their Builder types injectable inside this
    // component, which the two @Binds methods below depend on.
    @dagger.Module(subcomponents = {CreateContestH2HPublicFragmentComponent.class, CreateContestLeagueFragmentComponent.class})
    public static abstract class FragmentBindingsModule {
        // A @Binds method has no body; Dagger uses its parameter as the object contributed to the
        // map under the FragmentComponentBuilder type.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder createContestH2HPublicFragmentComponentBuilder(CreateContestH2HPublicFragmentComponent.Builder bind);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder createContestLeagueFragmentComponentBuilder(CreateContestLeagueFragmentComponent.Builder bind);
    }

    @dagger.Module
    public static class Module extends DkBaseActivityModule<CreateContestActivity> {
        /**
         * Passes the activity to DkBaseActivityModule, which the provides method below builds on.
         */
        public Module(CreateContestActivity context) {
            super(context);
        }

        /**
         * Carries no scope annotation, so each injection request calls this method again and gets
         * a new presenter.
         */
        @Provides
        protected CreateContestPresenter provideCreateContestPresenter(MVCService mvcService, ContestsService contestsService, CurrentUserProvider currentUserProvider,
                                                                       EventTracker eventTracker, DialogFactory dialogFactory, SchedulerProvider schedulerProvider) {
            return new CreateContestPresenter(mvcService, contestsService, currentUserProvider, eventTracker, dialogFactory, schedulerProvider);
        }
    }

    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<Module, CreateContestActivityComponent> {
    }
}
