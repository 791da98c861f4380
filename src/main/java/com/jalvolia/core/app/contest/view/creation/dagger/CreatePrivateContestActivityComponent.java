/*
 * Declares the Dagger subcomponent that injects a CreateContestActivity, installing its own nested
 * Module together with ActivityGeolocationModule. A caller gets the Builder, hands it a Module
 * built around the activity, and builds the component. The module then supplies a DialogManager
 * made from two dialog factories and a CreateContestPresenter made from six dependencies that this
 * module does not provide itself. Neither provider method carries a scope annotation, so each
 * request constructs a fresh object.
 */
package com.jalvolia.core.app.contest.view.creation.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.app.contest.view.creation.CreateContestActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {CreatePrivateContestActivityComponent.Module.class, ActivityGeolocationModule.class})
public interface CreatePrivateContestActivityComponent extends ActivityComponent<CreateContestActivity> {

    // The builder is typed on this component's nested Module, so the activity module handed to it
    // must be that class.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, CreatePrivateContestActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<CreateContestActivity> {

        /**
         * Passes the activity on to DkBaseActivityModule; the module cannot be built without an
         * activity instance.
         */
        public Module(CreateContestActivity activity) {
            super(activity);
        }

        @Provides
        public DialogManager providesDialogManager(DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
            // Binds the DialogManager interface to DialogManagerImpl, and every injection point in
            // this subcomponent that asks for DialogManager gets a new instance.
            return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
        }

        @Provides
        protected CreateContestPresenter provideCreateContestPresenter(MVCService mvcService, ContestsService contestsService,
                                                                       CurrentUserProvider currentUserProvider,
                                                                       EventTracker appTracker, DialogFactory dialogFactory,
                                                                       SchedulerProvider schedulerProvider) {
            // The argument order must match the CreateContestPresenter constructor, because all
            // six parameters are passed positionally.
            return new CreateContestPresenter(mvcService, contestsService, currentUserProvider, appTracker, dialogFactory, schedulerProvider);
        }

    }
}
