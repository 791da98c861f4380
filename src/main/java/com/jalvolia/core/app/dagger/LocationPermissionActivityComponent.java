/*
 * Declares the Dagger subcomponent for LocationPermissionActivity, which draws bindings from its
 * own Module, AppActivityServicesModule and FragmentBindingsModule. Module supplies a
 * DkBackRestrictionManager built with a location-permission back message and a callback that sends
 * the task to the background. FragmentBindingsModule puts the web view fragment's component
 * builder into the map of FragmentComponentBuilder.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.R;
import com.jalvolia.core.app.LocationPermissionActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.permissions.user.corrective.DkBackRestrictionManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

import kotlin.Unit;

@Subcomponent(
        modules = {
                LocationPermissionActivityComponent.Module.class,
                AppActivityServicesModule.class,
                LocationPermissionActivityComponent.FragmentBindingsModule.class
        }
)
public interface LocationPermissionActivityComponent extends ActivityComponent<LocationPermissionActivity> {

    @dagger.Module(subcomponents = {
            WebViewFragmentComponent.class
    })
    abstract class FragmentBindingsModule {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder webViewFragmentFragmentComponentBuilder(WebViewFragmentComponent.Builder viewSiblings);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LocationPermissionActivity> {

        public Module(LocationPermissionActivity activity) {
            super(activity);
        }

        /**
         * Both the message string and the callback are fixed when the manager is built. Because
         * the method has no scope, each request builds a new DkBackRestrictionManager and looks
         * the string up again.
         */
        @Provides
        public BackRestrictionManager providesBackRestrictionManager(
                DialogFactory dialogFactory,
                ResourceLookup resourceLookup) {
            return new DkBackRestrictionManager(dialogFactory,
                    resourceLookup,
                    resourceLookup.getString(R.string.location_permissions_back_message),
                    () -> {
                        // mActivity is the activity field inherited from DkBaseActivityModule.
                        // moveTaskToBack(true) moves the whole task behind other tasks even when
                        // this activity is not the task's root.
                        mActivity.moveTaskToBack(true);
                        // The callback returns Kotlin's Unit, so the Java lambda has to return
                        // Unit.INSTANCE explicitly.
                        return Unit.INSTANCE;
                    });
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LocationPermissionActivityComponent> {
    }
}
