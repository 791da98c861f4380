/*
 * Declares the Dagger subcomponent for LocationSpoofingActivity and the module that supplies its
 * view model, plus two helpers built from the activity context. Dagger builds GoogleAddressParser
 * and GooglePlacesSdkWrapper through this module from ActivityContextProvider. It then passes
 * them, together with the other bindings, into providesLocationSpoofingViewModel. All three
 * provides methods are unscoped, so each request creates new objects.
 */
package com.jalvolia.core.util.location.dagger;

import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.location.LocationSpoofingActivity;
import com.jalvolia.core.util.location.rx.NativeLocationStrategy;
import com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = LocationSpoofingActivityComponent.Module.class)
public interface LocationSpoofingActivityComponent extends ActivityComponent<LocationSpoofingActivity> {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LocationSpoofingActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LocationSpoofingActivity> {

        /**
         * Binds this module to a single activity through the base-class constructor.
         */
        public Module(LocationSpoofingActivity activity) {
            super(activity);
        }

        @Provides
        LocationSpoofingViewModel providesLocationSpoofingViewModel(ActivityContextProvider contextProvider,
                                                                    NativeLocationStrategy nativeLocationStrategy,
                                                                    DialogFactory dialogFactory,
                                                                    Toaster toaster,
                                                                    GoogleAddressParser googleAddressParser,
                                                                    GooglePlacesSdkWrapper placesSdkWrapper) {
            // toaster and dialogFactory are passed in the reverse of this method's parameter
            // order. Any edit must follow the view-model constructor's signature, not the list
            // above.
            return new LocationSpoofingViewModel(contextProvider, nativeLocationStrategy, toaster, dialogFactory, googleAddressParser, placesSdkWrapper);
        }

        @Provides
        protected GoogleAddressParser providesGoogleAddressParser(ActivityContextProvider activityContextProvider) {
            // The parser receives the Context read from the provider once, when the parser is
            // created.
            return new GoogleAddressParser(activityContextProvider.getContext());
        }

        @Provides
        protected GooglePlacesSdkWrapper providesPlacesSdkWrapper(ActivityContextProvider activityContextProvider) {
            // Unlike the parser, the wrapper is given the provider object itself rather than a
            // Context read now.
            return new GooglePlacesSdkWrapper(activityContextProvider);
        }
    }
}
